package unnamed;

import android.widget.DatePicker;

class YearPickedListener implements DateSetCallback {

	final YearPickerClickListener owner;

	YearPickedListener(YearPickerClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void onDateSet(DatePicker view, int year, int monthOfYear,
			int dayOfMonth) {
		owner.owner.year = year + "";
		owner.owner.yearText.setText(owner.owner.year + "年");
		owner.owner.selectedYear = year;
		// Reloads only when monthRadio is already checked. Otherwise it just checks monthRadio,
		// which fires no click listener, so no load runs.
		if (owner.owner.monthRadio.isChecked()) {
			new LoadDiscountsTask(owner.owner).execute(1);
		} else {
			owner.owner.monthRadio.setChecked(true);
		}
	}

}
