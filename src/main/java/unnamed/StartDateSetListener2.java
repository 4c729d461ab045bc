/*
 * Receives the chosen start date for ConsumeRecordFragment2 and stores it both in compact query
 * form and as a dashed label.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.DecimalFormat;

class StartDateSetListener2 implements DatePickerDialog.OnDateSetListener {
	final ConsumeRecordFragment2 fragment;
	StartDateSetListener2(ConsumeRecordFragment2 fragment) {
		this.fragment = fragment;
	}

	@Override public void onDateSet(DatePicker datePicker, int yearValue,
			int monthOfyear, int dayOfmonth) {
		DecimalFormat decimalFormat = new DecimalFormat("00");
		// DatePicker months are zero-based, hence the +1; the "00" pattern pads to two digits, so
		// month index 2 and day 5 become "03" and "05" after the year.
		fragment.startDate = yearValue + decimalFormat.format(monthOfyear + 1)
				+ decimalFormat.format(dayOfmonth);
		fragment.startDateText.setText(yearValue + "-"
				+ decimalFormat.format(monthOfyear + 1) + "-"
				+ decimalFormat.format(dayOfmonth));
	}
}
