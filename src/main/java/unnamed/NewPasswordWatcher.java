/*
 * Updates ChangePasswordFragment's new-password icon on each text change.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Shows the filled icon beside the new password while it holds text (trimmed), the empty icon
 * otherwise.
 */
class NewPasswordWatcher implements TextWatcher {

	final ChangePasswordFragment fragment;

	NewPasswordWatcher(ChangePasswordFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Whitespace alone counts as empty. The submit button is left as it is, unlike in the
		// old-password watcher.
		fragment.newPasswordIcon.setImageResource(StringUtils.isEmpty(s.toString().trim())
				? R.drawable.icon_password_empty : R.drawable.icon_password_match);
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void afterTextChanged(Editable s) {
	}
}
