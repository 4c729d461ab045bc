/*
 * Makes a tap on the second option's row select that option: its box is checked, every other box
 * is cleared, and selectedMethod becomes 2.
 */
package unnamed;

import android.view.View;

class SelectOption2Listener implements View.OnClickListener {
	
	final PaymentFragment fragment;

	SelectOption2Listener(PaymentFragment fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public void onClick(View buttonView) {
		fragment.option1CheckBox.setChecked(false);
		fragment.option3CheckBox.setChecked(false);
		fragment.option2CheckBox.setChecked(true);
		fragment.option4CheckBox.setChecked(false);
		fragment.option5CheckBox.setChecked(false);
		fragment.option6CheckBox.setChecked(false);
		// Assigned last, because clearing boxes that were on runs the fragment's checked-change
		// handler, which writes 0.
		fragment.selectedMethod = 2;
	}

}
