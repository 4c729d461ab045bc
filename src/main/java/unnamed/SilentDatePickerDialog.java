/*
 * DatePickerDialog whose onStop is overridden with an empty body, so the superclass's stop
 * handling never runs when the dialog stops.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.content.Context;

public class SilentDatePickerDialog extends DatePickerDialog {
	public SilentDatePickerDialog(Context context,
			DatePickerDialog.OnDateSetListener callback, int year, int month,
			int day) {
		super(context, callback, year, month, day);
	}

	@Override
	protected void onStop() {
	}
}
