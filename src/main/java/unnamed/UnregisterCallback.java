/*
 * Receives the Umeng unregister result and posts UnregisterResultRunnable to the activity's
 * handler. The result string is not used.
 */
package unnamed;

import com.galtevel.hcclient.Login_v2;
import com.umeng.message.IUmengUnregisterCallback;

public class UnregisterCallback implements IUmengUnregisterCallback {

	final Login_v2 activity;

	public UnregisterCallback(Login_v2 activity2) {
		this.activity = activity2;
	}

	@Override
	public void onUnregistered(String result) {
		activity.handler.post(new UnregisterResultRunnable(this));
	}
}
