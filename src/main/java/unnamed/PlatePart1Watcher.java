package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.galtevel.hcclient.Register;

public class PlatePart1Watcher implements TextWatcher {
    final Register activity;

    public PlatePart1Watcher(Register register) {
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
        // Uppercases each change; a non-empty part is stored and focus jumps to part 2, while an
        // empty one clears the stored part; the full plate is resubmitted either way.
        String replace = charSequence.toString().toUpperCase();
        // A second character was typed: keep only the new one
        if (replace.length() == 2) {
            // Stripping one copy of the stored character leaves only the newly typed one (or the
            // last character when the stored part is absent); setText re-enters this watcher with
            // the shorter text.
            String partOne = Register.getPartOne(this.activity);
            int idx = StringUtils.isEmpty(partOne) ? -1 : replace.indexOf(partOne);
            if (idx >= 0) {
                replace = replace.substring(0, idx) + replace.substring(idx + partOne.length());
            } else {
                replace = replace.substring(replace.length() - 1);
            }
            Register.getPlatePartOneEdit(this.activity).setText("" + replace);
        }
        if (!StringUtils.isEmpty(replace)) {
            Register.getPlatePartTwoEdit(this.activity).requestFocus();
            Register.setPartOne(this.activity, replace);
            // Rewrites only when the field differs from the stored value, so the re-entrant call
            // stops after one pass.
            if (!charSequence.toString().trim().equals(Register.getPartOne(this.activity))) {
                Register.getPlatePartOneEdit(this.activity).setText("" + replace);
            }
        } else {
            Register.setPartOne(this.activity, "");
        }
        this.activity.registerWithPlateParts();
    }
}
