/*
 * Opens the password-recovery screen when the attached view is clicked, by starting ForgetPsdAct
 * from the login activity given to the constructor.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.galtevel.hcclient.ForgetPsdAct;
import com.galtevel.hcclient.Login_v2;

public class ForgetPasswordClickListener implements View.OnClickListener {
	final Login_v2 loginActivity;

	public ForgetPasswordClickListener(Login_v2 loginActivity) {
		this.loginActivity = loginActivity;
	}

	@Override
	public void onClick(View position) {
		Intent intent = new Intent(loginActivity, ForgetPsdAct.class);
		loginActivity.startActivity(intent);
	}
}
