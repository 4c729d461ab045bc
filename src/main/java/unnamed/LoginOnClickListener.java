/*
 * Click listener that leaves the login screen by passing the activity it was built with to
 * Login_v2.exitToHome.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.Login_v2;

public class LoginOnClickListener implements View.OnClickListener {

	final Login_v2 activity;

	public LoginOnClickListener(Login_v2 login_v2) {
		this.activity = login_v2;
	}

	@Override
	public void onClick(View v) {
		Login_v2.exitToHome(activity);
	}

}
