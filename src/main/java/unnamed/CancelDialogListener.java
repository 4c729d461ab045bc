/*
 * Negative-button handler for the dialog that ConfirmClickListener shows; it keeps the parent
 * reference, but its onClick does nothing.
 */
package unnamed;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener {

	final ConfirmClickListener parent;

	CancelDialogListener(final ConfirmClickListener parent) {
		this.parent = parent;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
	}

}
