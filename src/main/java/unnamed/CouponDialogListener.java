/*
 * Opens a modal text-input dialog over the payment screen and wires its two buttons.
 * ConfirmCouponListener turns the text into the order's cancel reason and cancels the order, while
 * CancelCouponListener only closes the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

class CouponDialogListener implements View.OnClickListener {

	final PaymentFragment fragment;
	
	CouponDialogListener(PaymentFragment fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public void onClick(View arg0) {
		RelativeLayout layout = (RelativeLayout) LayoutInflater.from(fragment.activity).inflate(R.layout.custom_plate_number_edit, null);
		final Dialog numberDialog = new Dialog(fragment.activity, R.style.my_dialog_style);
		// Not cancellable, so the back key cannot close it; only the two buttons below dismiss it.
		numberDialog.setCancelable(false);
		numberDialog.show();
		// The views below are looked up on the inflated layout object, so they are found no matter
		// when the content is attached.
		numberDialog.setContentView(layout);
		final EditText plateNumberInput = (EditText) layout.findViewById(R.id.plate_number_input);
		plateNumberInput.setFocusable(true);
		plateNumberInput.setFocusableInTouchMode(true);
		plateNumberInput.requestFocus();
		// 将字符串中的所有小写字母改成大写字母
		plateNumberInput.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
		TextView confirmButton = (TextView) layout.findViewById(R.id.plate_number_confirm_button);
		// Both listeners get this same dialog instance, so either button closes exactly this
		// dialog.
		confirmButton.setOnClickListener(new ConfirmCouponListener(this,plateNumberInput,numberDialog));
		TextView cancelButton = (TextView) layout.findViewById(R.id.plate_number_cancel_button);
		cancelButton.setOnClickListener(new CancelCouponListener(this,numberDialog));
	}

}
