/*
 * Applies a chosen province to the login screen and schedules PostDelayTask to move focus to the
 * plate input 200 ms later.
 */
package unnamed;

import com.galtevel.hcclient.Login_v2;

import java.util.Timer;

public class LoginStatusCallback implements PlateSelectCallback {

	final Login_v2 activity;

	public LoginStatusCallback(Login_v2 activity2) {
		this.activity = activity2;
	}

	@Override
	public void onResult(String province) {
		Login_v2.getProvinceView(activity).setText(province);
		Login_v2.setProvince(activity, province);
		// A Timer runs its task on a background thread, so PostDelayTask posts its view work back
		// through the activity's handler.
		Timer timer = new Timer();
		timer.schedule(new PostDelayTask(this), 200);
	}
}
