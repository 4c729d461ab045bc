/*
 * Focus listener for the plate field: gaining focus switches its background to the focused box,
 * and losing focus switches it back to the normal box and then calls registerWithPlateInput.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.Register;

public class PlateFocusListener implements View.OnFocusChangeListener {
    final Register activity;

    public PlateFocusListener(Register register) {
        this.activity = register;
    }

    @Override
    public void onFocusChange(View view, boolean z) {
        if (z) {
            Register.getPlateInput(this.activity).setBackgroundResource(R.drawable.edit_box_focused);
        } else {
            Register.getPlateInput(this.activity).setBackgroundResource(R.drawable.edit_box_normal);
            this.activity.registerWithPlateInput();
        }
    }
}
