/*
 * Confirm-button listener of the edit dialog: runs the field's callback, if any, with the
 * fragment's current dialog, then dismisses it even when the callback rejected empty input.
 */
package unnamed;

import android.view.View;

class InputConfirmListener implements android.view.View.OnClickListener {
    final PersonalInfoFragment fragment;
	final InputCallback callback;

	InputConfirmListener(PersonalInfoFragment fragment,InputCallback callback) {
	    this.fragment=fragment;
		this.callback = callback;
	}

	@Override
	public void onClick(View v) {
		if (callback != null) {
			callback.onConfirm(fragment.inputDialog);
		}
		fragment.inputDialog.dismiss();
	}
}
