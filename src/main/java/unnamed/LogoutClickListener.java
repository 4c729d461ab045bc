/*
 * Counts taps on a view through the activity's retry counter. Until getRetryCount returns more
 * than 5, a tap does nothing else. Once it does, the listener wipes the saved logo and name,
 * rebuilds the cache tables, shows a notice and kills the process.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import com.galtevel.hcclient.Login_v2;

public class LogoutClickListener implements View.OnClickListener {

	final Login_v2 activity;

	public LogoutClickListener(Login_v2 login_v2) {
		this.activity = login_v2;
	}

	@Override
	public void onClick(View v) {
		Login_v2.nextRetry(activity);
		// after more than five taps, clear the stored login data and end the process
		if (Login_v2.getRetryCount(activity) > 5) {
			LogUtil.info("info_out", "clear");
			SharedPreferences sp = activity.getSharedPreferences("MYLOGO", Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = sp.edit();
			editor.putString("logo", "");
			// commit() writes synchronously, so the cleared logo is stored before the process is
			// killed below.
			editor.commit();
			SharedPreferences ssp = PreferenceManager.getDefaultSharedPreferences(activity);
			ssp.edit().putString("sname", "").commit();
			Login_v2.getCacheStore(activity).recreateAllTables();
			UiUtils.showToast(activity, "已解除请重新登录");
			// Killing the process ends the app at once, so the cleared preferences and rebuilt
			// tables must be written before this line.
			android.os.Process.killProcess(android.os.Process.myPid());
		}

	}

}
