/*
 * Handles the second button of the logout confirmation dialog; onClick does nothing, so stored
 * data and preferences stay untouched.
 */
package unnamed;

import android.content.DialogInterface;

class CancelDialogListener6 implements DialogInterface.OnClickListener {
	final SettingsFragment fragment;

	CancelDialogListener6(SettingsFragment settingsFragment) {
		this.fragment = settingsFragment;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
	}

}
