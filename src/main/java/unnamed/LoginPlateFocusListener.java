/*
 * Swaps the plate input between the focused and normal backgrounds as focus changes. It always
 * styles Login's plate input, not the view passed in.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.Login;

public class LoginPlateFocusListener implements View.OnFocusChangeListener {
    final Login activity;

    public LoginPlateFocusListener(Login activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            Login.getPlateInput(activity).setBackgroundResource(R.drawable.edit_box_focused);
        } else {
            Login.getPlateInput(activity).setBackgroundResource(R.drawable.edit_box_normal);
        }
    }
}
