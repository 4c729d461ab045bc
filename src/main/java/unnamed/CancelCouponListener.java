/*
 * Closes the input dialog opened by CouponDialogListener without reading its text or starting a
 * request. That dialog is not cancellable, so this button is one of only two ways out.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

class CancelCouponListener implements View.OnClickListener {
	
	final CouponDialogListener dialogListener;
	final Dialog dialog;
	
	CancelCouponListener(CouponDialogListener couponDialogListener,
			Dialog numberDialog) {
		this.dialogListener = couponDialogListener;
		this.dialog= numberDialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}

}
