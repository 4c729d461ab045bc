/*
 * Makes a tap on the first option's row select that option: its box is checked, every other box is
 * cleared, and selectedMethod becomes 1.
 */
package unnamed;

import android.view.View;

class SelectOption1Listener implements View.OnClickListener {

	final PaymentFragment fragment;
	
	SelectOption1Listener(PaymentFragment fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public void onClick(View buttonView) {
		fragment.option1CheckBox.setChecked(true);
		fragment.option2CheckBox.setChecked(false);
		fragment.option3CheckBox.setChecked(false);
		fragment.option4CheckBox.setChecked(false);
		fragment.option5CheckBox.setChecked(false);
		fragment.option6CheckBox.setChecked(false);
		// Assigned after the clears, because each cleared box that was on triggers the fragment's
		// checked-change handler, which writes 0.
		fragment.selectedMethod = 1;
	}

}
