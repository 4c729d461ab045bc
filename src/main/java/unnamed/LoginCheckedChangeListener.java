/*
 * Copies a checkbox into Login's state flag, 1 when checked and 0 when not; LoginTask2 saves the
 * autologin preference after a successful login only when this state is 1.
 */
package unnamed;

import android.widget.CompoundButton;

import com.galtevel.hcclient.Login;

public class LoginCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final Login activity;

    public LoginCheckedChangeListener(Login activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            Login.setState(activity, 1);
        } else {
            Login.setState(activity, 0);
        }
    }
}
