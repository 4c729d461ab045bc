/*
 * Sets the fragment's confirm icon on every change to the confirmation field, comparing it in
 * onTextChanged with the fragment's newPassword field. The new-password field is read only at that
 * moment, so editing it later does not update the icon until the confirmation changes again.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Shows the match icon once the trimmed confirmation equals the trimmed new password. A non-empty
 * mismatch or emptying the field shows the empty icon.
 */
class ConfirmPasswordMatchWatcher implements TextWatcher {

	final ChangePasswordFragment fragment;
	
	ConfirmPasswordMatchWatcher(ChangePasswordFragment fragment) {
		this.fragment = fragment;

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Both sides are trimmed, so "abc " confirms "abc"; leading or trailing spaces never
		// decide a match.
		String text = s.toString().trim();
		if (!StringUtils.isEmpty(text)) {
			if (text.equals(fragment.newPassword.getText().toString().trim())) {
				fragment.confirmIcon.setImageResource(R.drawable.icon_password_match);
			} else {
				fragment.confirmIcon.setImageResource(R.drawable.icon_password_empty);
			}
		} else {
			fragment.confirmIcon.setImageResource(R.drawable.icon_password_empty);
		}
	}
	
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}
	
	@Override
	public void afterTextChanged(Editable s) {
	}
	
}
