/*
 * Date picker callback that stores the chosen end date on the fragment in two forms: compact
 * yyyyMMdd in endDate and a dashed form in endDateText.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.DecimalFormat;

class ConsumeEndDateSetListener implements DatePickerDialog.OnDateSetListener {
	final ConsumeRecordFragment2 fragment;
	ConsumeEndDateSetListener(ConsumeRecordFragment2 fragment) {
		this.fragment = fragment;
	}

	@Override public void onDateSet(DatePicker datePicker, int yearValue,
			int monthOfyear, int dayOfmonth) {

		// Zero-pads month and day to two digits; the picker's month is 0-based, hence the +1.
		DecimalFormat decimalFormat = new DecimalFormat("00");
		// Same format as the start date: month index 11 and day 9 give "1209" after the year. No
		// check against the start date.
		fragment.endDate = yearValue + decimalFormat.format(monthOfyear + 1)
				+ decimalFormat.format(dayOfmonth);
		fragment.endDateText.setText(yearValue + "-"
				+ decimalFormat.format(monthOfyear + 1) + "-"
				+ decimalFormat.format(dayOfmonth));
	}
}
