/*
 * Any touch, down, move or up, sets mode 2. Returning false leaves the event unconsumed, so the
 * password field still handles it.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.galtevel.hcclient.Login;

public class LoginPasswordTouchListener implements View.OnTouchListener {
    final Login activity;

    public LoginPasswordTouchListener(Login activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        Login.setMode(activity, 2);
        return false;
    }
}
