/*
 * Scrolls the login ScrollView to the bottom and logs the current mode. It then focuses the plate
 * input for mode 1 or the password input for mode 2; any other mode only scrolls.
 */
package unnamed;

import android.widget.ScrollView;

import com.galtevel.hcclient.Login;

public class LoginFocusRunnable implements Runnable {
    final Login activity;

    public LoginFocusRunnable(Login activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
    	Login.getScrollView(activity).fullScroll(ScrollView.FOCUS_DOWN);
        LogUtil.info("info_out", "focuseState:" + Login.getMode(activity));
        switch (Login.getMode(activity)) {
        case 1:
            Login.getPlateInput(activity).requestFocus();
            break;
        case 2:
            Login.getPasswordInput(activity).requestFocus();
            break;
        }
    }
}
