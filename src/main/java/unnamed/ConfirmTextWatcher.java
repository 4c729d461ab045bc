/*
 * Watches the confirmation field on the password reset screen. Each change compares the field with
 * the password input and then refreshes the submit colour.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.galtevel.hcclient.ForgetPsdAct;

/**
 * Shows the match icon once the trimmed confirmation equals the trimmed new password; a non-empty
 * mismatch leaves the icon as it was, and an empty field shows the empty icon. The submit colour
 * is refreshed after every change.
 */
public class ConfirmTextWatcher implements TextWatcher {

	final ForgetPsdAct activity;

	public ConfirmTextWatcher(ForgetPsdAct activity) {
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		String text = s.toString().trim();
		// Only a match sets the ok icon. For example, typing "ab" toward "abc" keeps whichever
		// icon was last shown, and clearing the field shows the wrong icon.
		if (!StringUtil.isEmpty(text)) {
			if (text.equals(ForgetPsdAct.getPasswordInput(activity).getText().toString().trim())) {
				ForgetPsdAct.getClearIcon(activity).setImageResource(R.drawable.pwd_state_ok);
			}
		} else {
			ForgetPsdAct.getClearIcon(activity).setImageResource(R.drawable.pwd_state_wrong);
		}
		ForgetPsdAct.refreshSubmitColor(activity);
	}

	@Override
	public void afterTextChanged(Editable s) {
	}
}
