/*
 * Keeps the third plate box to one upper-case character and moves the cursor on to the fourth. A
 * two-character entry drops the stored character, a non-empty result is stored as part three, and
 * an empty box clears it. registerWithPlateParts runs after every change.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.galtevel.hcclient.Register;

public class PlatePart3Watcher implements TextWatcher {
    final Register activity;

    public PlatePart3Watcher(Register register) {
        this.activity = register;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        String replace = charSequence.toString().toUpperCase();
        if (replace.length() == 2) {
            replace = replace.replace(Register.getPartThree(this.activity), "");
            if (!replace.equals(charSequence.toString())) {
                Register.getPlatePartThreeEdit(this.activity).setText("" + replace);
            }
        }
        if (!StringUtils.isEmpty(replace)) {
            Register.getPlatePartFourEdit(this.activity).requestFocus();
            Register.setPartThree(this.activity, replace);
            // A lower-case entry such as "c" is stored as "C" but differs from the raw text, so
            // setText rewrites the box in upper case and re-enters this watcher.
            if (!charSequence.toString().trim().equals(Register.getPartThree(this.activity))) {
                Register.getPlatePartThreeEdit(this.activity).setText("" + replace);
            }
        } else {
            Register.setPartThree(this.activity, "");
        }
        this.activity.registerWithPlateParts();
    }
}
