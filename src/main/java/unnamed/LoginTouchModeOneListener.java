/*
 * Sets the login activity's mode to 1 on any touch of the attached view, returning false so the
 * view still handles the event.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.galtevel.hcclient.Login_v2;

public class LoginTouchModeOneListener implements View.OnTouchListener{
	final Login_v2 loginActivity;
	
	public LoginTouchModeOneListener(Login_v2 loginActivity){
		this.loginActivity=loginActivity;
	}
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		Login_v2.setMode(loginActivity, 1);
		return false;
	}

}
