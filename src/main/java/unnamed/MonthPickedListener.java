/*
 * Applies a month picked in MonthPickerClickListener's dialog to the list fragment and reloads its
 * discounts.
 */
package unnamed;

import android.widget.DatePicker;

class MonthPickedListener implements DateSetCallback {

	final MonthPickerClickListener owner;

	MonthPickedListener(MonthPickerClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void onDateSet(DatePicker view, int year, int monthOfYear,
			int dayOfMonth) {
		// DatePicker months run 0 to 11, so March arrives as 2 and is stored as 3.
		owner.owner.month = (monthOfYear + 1) + "";
		owner.owner.monthText.setText(owner.owner.month + "月");
		owner.owner.selectedMonth = monthOfYear + 1;
		if (owner.owner.monthRadio.isChecked()) {
			new LoadDiscountsTask(owner.owner).execute(1);
		} else {
			// A click on monthRadio switches to 按月 and loads the picked month.
			owner.owner.monthRadio.performClick();
		}
	}

}
