/*
 * Keeps the sixth and final plate box to one upper-case character. A two-character entry drops the
 * stored character, and a non-empty result is stored as part six. An empty box clears part six,
 * and registerWithPlateParts runs after each change.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.galtevel.hcclient.Register;

public class PlatePart6Watcher implements TextWatcher {
    final Register activity;

    public PlatePart6Watcher(Register register) {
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
            // Example: stored "F" and the box now reads "FG", which leaves "G". When nothing is
            // stored yet, removing the empty string changes nothing, so both characters stay.
            replace = replace.replace(Register.getPartSix(this.activity), "");
            if (!replace.equals(charSequence.toString())) {
                Register.getPlatePartSixEdit(this.activity).setText("" + replace);
            }
        }
        // Last part: no further field to focus
        if (!StringUtils.isEmpty(replace)) {
            Register.setPartSix(this.activity, replace);
            if (!charSequence.toString().trim().equals(Register.getPartSix(this.activity))) {
                Register.getPlatePartSixEdit(this.activity).setText("" + replace);
            }
        } else {
            Register.setPartSix(this.activity, "");
        }
        this.activity.registerWithPlateParts();
    }
}
