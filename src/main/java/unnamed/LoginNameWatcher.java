/*
 * Updates Register's clear-name icon on every change to the login name text.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.galtevel.hcclient.Register;

/**
 * Shows the clear icon beside the login name field while it holds text, and hides it when it is empty.
 */
public class LoginNameWatcher implements TextWatcher {

	final Register activity;

	public LoginNameWatcher(Register activity) {
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// The text is trimmed, so spaces alone count as empty. INVISIBLE rather than GONE keeps
		// the icon's space, so the field does not shift.
		activity.clearNameImage.setVisibility(StringUtils.isEmpty(s.toString().trim()) ? View.INVISIBLE : View.VISIBLE);
	}

	@Override
	public void afterTextChanged(Editable s) {
	}
}
