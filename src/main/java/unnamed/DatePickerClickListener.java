/*
 * Opens a date picker for the check start date, starting at the owner's year, month and day
 * fields, and sends the chosen date to a DateSetListener.
 */
package unnamed;

import android.view.View;

class DatePickerClickListener implements View.OnClickListener {

	final ServiceHistoryFragment owner;
	
	DatePickerClickListener(ServiceHistoryFragment serviceHistoryFragment) {
		owner = serviceHistoryFragment;
	}

	@Override
	public void onClick(View v)
	{

		new SilentDatePickerDialog(this.owner.activity, new DateSetListener(this), this.owner.year, this.owner.month, this.owner.day).show();
	}
	
}
