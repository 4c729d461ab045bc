/*
 * Close button handler for the map chooser dialog; like the cancel handler, it only dismisses the
 * dialog it was given.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

class CloseDialogListener implements View.OnClickListener {
	final MapChooserClickListener chooser;
	final Dialog dialog;

	CloseDialogListener(MapChooserClickListener chooser, Dialog dialog) {
		this.chooser = chooser;
		this.dialog = dialog;
	}

	@Override public void onClick(View v) {
		dialog.dismiss();
	}
}
