/*
 * Handler for the negative button; it does nothing itself, and the AlertDialog closes on its own
 * after the button click.
 */
package unnamed;

import android.content.DialogInterface;

class NegativeClickListener implements DialogInterface.OnClickListener {
	final CardNumberDialog owner;

	NegativeClickListener(CardNumberDialog paramCardNumberDialog) {
		this.owner = paramCardNumberDialog;
	}

	@Override
	public void onClick(DialogInterface paramDialogInterface, int paramInt) {
	}
}
