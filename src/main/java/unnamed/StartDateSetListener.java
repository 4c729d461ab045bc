/*
 * Writes the date chosen in the start-date picker back to CheckHistoryFragment in two forms: the
 * startDate string that the history query reads, and dashed text in the start-date view.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.DecimalFormat;

class StartDateSetListener implements DatePickerDialog.OnDateSetListener {
    final CheckHistoryFragment fragment;

    StartDateSetListener(CheckHistoryFragment parent) {
        this.fragment = parent;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        DecimalFormat decimalFormat = new DecimalFormat("00");
        // monthOfYear is 0-based and DecimalFormat("00") pads to two digits. Month index 0 with
        // day 9 appends "0109" to the year, and the view shows year-01-09.
        fragment.startDate = year + decimalFormat.format((monthOfYear + 1)) + decimalFormat.format(dayOfMonth);
        fragment.startDateView.setText(year + "-" + decimalFormat.format((monthOfYear + 1)) + "-" + decimalFormat.format(dayOfMonth));
    }
}
