/*
 * Receives custom push messages from the Umeng SDK and posts each one to the activity's main
 * looper, where CustomMessageRunnable shows the message text as a toast.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.galtevel.hcclient.Login_v2;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;

public class CustomMessageHandler extends UmengMessageHandler {
	final Login_v2 activity;

	public CustomMessageHandler(Login_v2 activity2) {
		this.activity = activity2;
	}

	@Override
	public void dealWithCustomMessage(final Context context, final UMessage msg) {
		new Handler(activity.getMainLooper()).post(new CustomMessageRunnable(this, msg));
	}
}
