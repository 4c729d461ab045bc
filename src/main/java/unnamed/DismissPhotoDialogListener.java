/*
 * Closes the avatar dialog from its cancel option; no photo action starts, and the fragment
 * reference is only held.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

class DismissPhotoDialogListener implements View.OnClickListener {
    final PersonalInfoFragment fragment;
	final Dialog dialog;

	DismissPhotoDialogListener(PersonalInfoFragment fragment,Dialog dialog) {
	    this.fragment=fragment;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
