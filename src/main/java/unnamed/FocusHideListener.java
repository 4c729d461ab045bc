/*
 * Focus listener that calls the activity's registerWithPlateInput each time the watched view loses
 * focus; gaining focus does nothing.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.Register_V2;

public class FocusHideListener implements View.OnFocusChangeListener {
    final Register_V2 activity;

    public FocusHideListener(Register_V2 register_V2) {
        this.activity = register_V2;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            this.activity.registerWithPlateInput();
        }
    }
}
