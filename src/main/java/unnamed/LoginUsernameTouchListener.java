/*
 * Any touch sets mode 1. Returning false leaves the event unconsumed, so the field still handles
 * it.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.galtevel.hcclient.Login;

public class LoginUsernameTouchListener implements View.OnTouchListener {
    final Login activity;

    public LoginUsernameTouchListener(Login activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        Login.setMode(activity, 1);
        return false;
    }
}
