/*
 * Closes the avatar dialog when its background area is tapped; the fragment reference is kept but
 * not used here.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener5 implements View.OnClickListener {
    final PersonalInfoFragment fragment;
	final Dialog dialog;

	DismissDialogListener5(PersonalInfoFragment fragment,Dialog dialog) {
	    this.fragment=fragment;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
