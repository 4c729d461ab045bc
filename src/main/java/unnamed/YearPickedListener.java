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
		// Reloads by the checked radio: the picked year, or its selected month.
		new LoadDiscountsTask(owner.owner).execute(1);
	}

}
