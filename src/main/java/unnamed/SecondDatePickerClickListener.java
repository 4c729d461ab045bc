/*
 * Opens a date picker for the check end date, starting at the owner's year, month and day fields,
 * and sends the chosen date to a SecondDateSetListener.
 */
package unnamed;

import android.view.View;

class SecondDatePickerClickListener implements View.OnClickListener {
	
	final ServiceHistoryFragment owner;
	
	SecondDatePickerClickListener(ServiceHistoryFragment serviceHistoryFragment) {
		owner = serviceHistoryFragment;
	}

	@Override
	public void onClick(View v)
	{

		new SilentDatePickerDialog(this.owner.activity, new SecondDateSetListener(this), this.owner.year, this.owner.month, this.owner.day).show();
	}

}
