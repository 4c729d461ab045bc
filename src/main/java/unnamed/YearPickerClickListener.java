/*
 * Opens a year-picking date dialog whose result goes to YearPickedListener. The calendar is read
 * once at construction, so the dialog always opens on that date, not the last pick.
 */
package unnamed;

import android.view.View;

import java.util.Calendar;

class YearPickerClickListener implements View.OnClickListener {

	final PackageListFragment owner;
	Calendar calendar;

	YearPickerClickListener(PackageListFragment owner) {
		this.owner = owner;
		calendar = Calendar.getInstance();
	}

	@Override
	public void onClick(View v) {
		new SpinnerHidingDateDialog(owner.activity,
				0,
				new YearPickedListener(this), calendar
						.get(Calendar.YEAR), calendar
						.get(Calendar.MONTH), calendar
						.get(Calendar.DAY_OF_MONTH),
				1).show();
	}

}
