/*
 * Keeps the fifth plate box to one upper-case character and hands focus to the sixth. A non-empty
 * result becomes part five, and an empty box clears it. Unlike the other part boxes, this one
 * rewrites a two-character entry only when the removal actually shortened it.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.galtevel.hcclient.Register;

public class PlatePart5Watcher implements TextWatcher {
    final Register activity;

    public PlatePart5Watcher(Register register) {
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
            // With two characters, removing the stored one keeps only the new character; setText
            // re-enters this watcher, so it runs only when the text actually got shorter.
            replace = replace.replace(Register.getPartFive(this.activity), "");
            if (replace.length() != 2) {
                Register.getPlatePartFiveEdit(this.activity).setText("" + replace);
            }
        }
        if (!StringUtils.isEmpty(replace)) {
            Register.getPlatePartSixEdit(this.activity).requestFocus();
            Register.setPartFive(this.activity, replace);
            // A one-character lower-case entry such as "e" is stored as "E" and rewritten here,
            // because the two-character branch never sees it.
            if (!charSequence.toString().trim().equals(Register.getPartFive(this.activity))) {
                Register.getPlatePartFiveEdit(this.activity).setText("" + replace);
            }
        } else {
            Register.setPartFive(this.activity, "");
        }
        this.activity.registerWithPlateParts();
    }
}
