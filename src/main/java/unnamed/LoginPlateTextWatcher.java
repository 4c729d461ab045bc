/*
 * Watches Login_v2's plate field and rewrites it in upper case from inside onTextChanged.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.galtevel.hcclient.Login_v2;

/**
 * Keeps the login plate in upper case: text with lower-case letters is written back upper-cased,
 * with the cursor at the end.
 */
public class LoginPlateTextWatcher implements TextWatcher {

	final Login_v2 activity;

	public LoginPlateTextWatcher(Login_v2 activity) {
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		String text = s.toString();
		String upper = text.toUpperCase();
		// The second pass, started by setText, finds nothing to change and stops.
		if (StringUtils.isEmpty(text) || upper.equals(text)) {
			return;
		}
		// Example: "ab12" is set back as "AB12" and the cursor moves to 4. Digits and text already
		// in upper case pass the check above and are left alone.
		Login_v2.getPlateInput(activity).setText(upper);
		Login_v2.getPlateInput(activity).setSelection(upper.length());
	}

	@Override
	public void afterTextChanged(Editable s) {
	}
}
