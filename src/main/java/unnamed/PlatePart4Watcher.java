/*
 * Keeps the fourth plate box to one upper-case character. Every change is upper-cased, and a
 * non-empty result is stored as part four and sends focus to the fifth box. An emptied box clears
 * part four. Rewrites through setText call this watcher again with the shortened or upper-cased
 * text.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.galtevel.hcclient.Register;

public class PlatePart4Watcher implements TextWatcher {
    final Register activity;

    public PlatePart4Watcher(Register register) {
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
            // With two characters, removing the stored one keeps only the new character; setText,
            // done only when the text changes, re-enters this watcher.
            replace = replace.replace(Register.getPartFour(this.activity), "");
            if (!replace.equals(charSequence.toString())) {
                Register.getPlatePartFourEdit(this.activity).setText("" + replace);
            }
        }
        if (!StringUtils.isEmpty(replace)) {
            Register.getPlatePartFiveEdit(this.activity).requestFocus();
            Register.setPartFour(this.activity, replace);
            if (!charSequence.toString().trim().equals(Register.getPartFour(this.activity))) {
                Register.getPlatePartFourEdit(this.activity).setText("" + replace);
            }
        } else {
            Register.setPartFour(this.activity, "");
        }
        // Runs on every call, including the nested ones that setText triggers, so the combined
        // plate is rebuilt again after each rewrite of the box.
        this.activity.registerWithPlateParts();
    }
}
