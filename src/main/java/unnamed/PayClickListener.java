/*
 * Starts payment for the chosen method when the pay button is clicked, or asks the user to choose
 * one first.
 */
package unnamed;

import android.view.View;

class PayClickListener implements View.OnClickListener {
	
	final PaymentFragment fragment;
	
	PayClickListener(PaymentFragment fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public void onClick(View arg0) {
		// Only 0, 1 and 2 are handled; values 3 to 6, which the fragment's checkboxes can set, do
		// nothing here. pendingAction is set before execute because the step sends it to the
		// server and reads it again afterwards: 1 gives 23 and step 3 (WeChat prepay, then
		// sendWxPay), 2 gives 22 and step 6 (Alipay order, then the pay thread).
		switch (fragment.selectedMethod) {
		case 0:
			PaymentFragment.showToastFor(fragment, "请选择一种支付方式！");
			break;
		case 1:
			fragment.pendingAction = 23;
			new PaymentTask(fragment).execute(3);
			break;
		case 2:
			fragment.pendingAction = 22;
			new PaymentTask(fragment).execute(6);
			break;
		}
	}

}
