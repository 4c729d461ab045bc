/*
 * Saves the picked day as the owner's check end date, both as digits and as hyphenated text, then
 * starts a new ServiceHistoryLoadTask for the owner.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.DecimalFormat;

class SecondDateSetListener implements DatePickerDialog.OnDateSetListener {

	final SecondDatePickerClickListener owner;
	
	SecondDateSetListener(SecondDatePickerClickListener secondDatePickerClickListener) {
		owner = secondDatePickerClickListener;
	}

	@Override
	public void onDateSet(DatePicker datePicker, int vehicleYear, int month, int dayOfMonth){
		// Picker months start at 0, so month+1 padded with "00" turns index 11 into "12".
		DecimalFormat decimalFormat=new DecimalFormat("00");
		owner.owner.checkEndDate = vehicleYear+""+decimalFormat.format(month+1)+""+decimalFormat.format(dayOfMonth);
		owner.owner.checkEndText.setText(vehicleYear+"-"+decimalFormat.format(month+1)+"-"+decimalFormat.format(dayOfMonth));						
		// A fresh task is built for each pick, only after both end-date fields have been written,
		// and is run with argument 3.
		ServiceHistoryLoadTask task = new ServiceHistoryLoadTask(owner.owner);
		task.execute(3);
		
	}

}
