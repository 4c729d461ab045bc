/*
 * Resets ChangePasswordFragment's old-password state when the field is emptied.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Emptying the old-password field clears its check: the empty icon is shown and submit is disabled
 * until the old password is checked again (ChangePasswordTask 1).
 */
class OldPasswordWatcher implements TextWatcher {

	final ChangePasswordFragment fragment;

	OldPasswordWatcher(ChangePasswordFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Non-empty text changes nothing here, so typing alone does not re-enable submit.
		// Whitespace alone counts as empty.
		if (StringUtils.isEmpty(s.toString().trim())) {
			fragment.oldPasswordIcon.setImageResource(R.drawable.icon_password_empty);
			fragment.submitButton.setEnabled(false);
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void afterTextChanged(Editable s) {
	}
}
