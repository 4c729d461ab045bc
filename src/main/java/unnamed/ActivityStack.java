/*
 * Keeps one process-wide stack of activities. Screens push themselves onto it so they can later be
 * closed all together, closed by class, or read back as the most recent one. The list is static
 * and is created lazily by push, so peek returns null and the other methods find no list until the
 * first push. The object returned by getInstance holds no state of its own.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences.Editor;
import android.preference.PreferenceManager;

import com.galtevel.hcclient.Logo;

import java.util.ArrayList;
import java.util.Stack;

public class ActivityStack {

	/**
	 * Shared by every caller of the singleton, and null until the first push creates it.
	 */
	private static Stack<Activity> activities = null;

	private static ActivityStack instance = null;

	private ActivityStack() {}

	public static ActivityStack getInstance() {
		if (instance == null) {
			instance = new ActivityStack();
		}
		return instance;
	}

	public void push(Activity activity) {
		if (activities == null) {
			activities = new Stack<Activity>();
		}
		activities.add(activity);
	}

	/**
	 * 退出登录并返回登录界面重新登录
	 */
	public void logout(Context context) {
		try {
			LocalDb.getInstance(context, "handlecar", null).recreateClientAndCompanyTables();
			Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
			editor.putBoolean("autologin", false);
			editor.commit();
			context.startActivity(new Intent(context, Logo.class));
			// Any exception in these steps is swallowed, so a throw from the database call also
			// skips the preference update, the navigation and the closing of activities.
			finishAll();
		} catch (Exception e) {
		}
	}

	/**
	 * 关闭栈中所有指定类的Activity
	 */
	public void finishAllOf(Class<?> cls) {
		try {
			// 遍历副本，避免移除时的并发修改
			for (final Activity activity : new ArrayList<Activity>(activities)) {
				if (activity.getClass().equals(cls)) {
					finishActivity(activity);
				}
			}
		} catch (Exception ex) {
			LogUtil.debug("AppmamagerError", "class:+" + cls);
		}
	}

	/**
	 * 返回当前Activity栈中最后一个Activity
	 * 
	 * @return
	 */
	public Activity peek() {
		if (activities != null && !activities.isEmpty()) {
			// lastElement is the most recently pushed activity, because push appends to the end.
			return activities.lastElement();
		}
		return null;
	}

	public void finishActivity(Activity activity) {
		if (activity != null) {
			activities.remove(activity);
			activity.finish();
		}
	}

	public void finishAll() {
		try {
			int j = activities.size();
			for (int i = 0; i < j; i++) {
				// Null entries are skipped here, and clear then drops every entry, null or not, in
				// one step.
				if (activities.get(i) != null) {
					activities.get(i).finish();
				}
			}
			activities.clear();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}
