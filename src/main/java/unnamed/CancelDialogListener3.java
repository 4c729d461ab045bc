/*
 * Cancel button handler for the map chooser dialog; it only dismisses the dialog it was given and
 * never reads the chooser reference.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

class CancelDialogListener3 implements View.OnClickListener {
	final MapChooserClickListener chooser;
	final Dialog dialog;

	CancelDialogListener3(MapChooserClickListener chooser, Dialog dialog) {
		this.chooser = chooser;
		this.dialog = dialog;
	}

	@Override public void onClick(View v) {
		dialog.dismiss();
	}
}
