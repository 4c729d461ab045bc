/*
 * Saves the picked day as the owner's check start date, both as a digits-only string and as
 * hyphenated text on screen; it starts no loading.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.DecimalFormat;

class DateSetListener implements DatePickerDialog.OnDateSetListener {

	final DatePickerClickListener owner;
	
	DateSetListener(DatePickerClickListener datePickerClickListener) {
		owner = datePickerClickListener;
	}

	@Override
	public void onDateSet(DatePicker datePicker, int vehicleYear, int month, int dayOfMonth){
		// DatePicker months count from 0, hence month+1; the "00" pattern pads to two digits, so
		// month index 0 gives "01" and day 7 gives "07".
		DecimalFormat decimalFormat=new DecimalFormat("00");
		// 记住时间
		owner.owner.checkStartDate = vehicleYear+""+decimalFormat.format(month+1)+""+decimalFormat.format(dayOfMonth);
		// 显示时间
		owner.owner.checkStartText.setText(vehicleYear+"-"+decimalFormat.format(month+1)+"-"+decimalFormat.format(dayOfMonth));
	}

}
