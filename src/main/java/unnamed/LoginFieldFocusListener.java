/*
 * Swaps the password input between the focused and normal backgrounds as focus changes. It always
 * styles Login's password input, not the view passed in.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.Login;

public class LoginFieldFocusListener implements View.OnFocusChangeListener {
    final Login activity;

    public LoginFieldFocusListener(Login activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            Login.getPasswordInput(activity).setBackgroundResource(R.drawable.edit_box_focused);
        } else {
            Login.getPasswordInput(activity).setBackgroundResource(R.drawable.edit_box_normal);
        }
    }
}
