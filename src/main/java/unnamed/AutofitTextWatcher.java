/*
 * TextWatcher that forwards every text change to its AutofitHelper, so the text size is recomputed
 * as the user types.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Refits the helper's TextView each time its text changes.
 */
class AutofitTextWatcher implements TextWatcher {
    private final AutofitHelper helper;

    AutofitTextWatcher(AutofitHelper helper) {
        this.helper = helper;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Refits during the change rather than after it; the two other callbacks are left empty.
        helper.refitText();
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
