/*
 * Forces the plate input to upper case: on each change with lower-case letters, it rewrites the
 * text in upper case and moves the cursor to the end.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.galtevel.hcclient.Login;

public class LoginUpperCaseWatcher implements TextWatcher {
    final Login activity;

    public LoginUpperCaseWatcher(Login activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String text = s.toString();
        // setText below fires onTextChanged again; that call returns here because the text now has
        // no lower case, which stops the recursion.
        if (StringUtils.isEmpty(text) || Login.hasNoLowerCase(text)) {
            return;
        }
        text = text.toUpperCase();
        Login.getPlateInput(activity).setText("" + text);
        Login.getPlateInput(activity).setSelection(text.length());
    }
}
