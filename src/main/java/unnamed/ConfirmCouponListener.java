/*
 * Handles the confirm button of the dialog built by CouponDialogListener. It stores the trimmed
 * text on the payment fragment as the cancel reason, then either warns that the text is empty or
 * starts the cancel-order step and closes the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

class ConfirmCouponListener implements View.OnClickListener {

	final CouponDialogListener dialogListener;
	final EditText couponInput;
	final Dialog dialog;
	
	ConfirmCouponListener(CouponDialogListener couponDialogListener,
			EditText plateNumberInput, Dialog numberDialog) {
		super();
		this.dialogListener = couponDialogListener;
		this.couponInput = plateNumberInput;
		this.dialog = numberDialog;
	}

	@Override
	public void onClick(View arg0) {
		// Trimmed first, so input of only spaces counts as empty; in that case the toast shows and
		// the dialog stays open.
		dialogListener.fragment.cancelReason= couponInput.getText().toString().trim();
		if (dialogListener.fragment.cancelReason
				 == null||(dialogListener.fragment.cancelReason.length() < 0)
				|| dialogListener.fragment.cancelReason
				.equals("")) {
			Toast.makeText(dialogListener.fragment.activity, "请输入支付取消原因",
					Toast.LENGTH_SHORT).show();
		} else {

			// PaymentTask step 4 sends cancelReason with the fragment's coid and then returns to
			// the options screen.
			new PaymentTask(dialogListener.fragment).execute(4);
			dialog.dismiss();
		}
	}
}
