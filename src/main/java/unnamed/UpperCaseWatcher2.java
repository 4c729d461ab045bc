/*
 * Text watcher that upper-cases the plate input in place: when the text is non-empty and
 * hasNoLowerCase returns false, it writes back the upper-cased text and moves the cursor to its
 * end.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.galtevel.hcclient.Register_V2;

public class UpperCaseWatcher2 implements TextWatcher {
    final Register_V2 activity;

    public UpperCaseWatcher2(Register_V2 register_V2) {
        this.activity = register_V2;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        String charSequence2 = charSequence.toString();
        if (!StringUtils.isEmpty(charSequence2) && !Register_V2.hasNoLowerCase(charSequence2)) {
            String upperCase = charSequence2.toUpperCase();
            // setText re-enters this watcher with the upper-cased text, and the loop ends once
            // hasNoLowerCase returns true for it.
            Register_V2.getPlateInput(this.activity).setText("" + upperCase);
            // setText puts the cursor at the start, so this moves it back to the end after each
            // rewrite.
            Register_V2.getPlateInput(this.activity).setSelection(upperCase.length());
        }
    }
}
