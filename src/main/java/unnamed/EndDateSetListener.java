/*
 * Writes the date chosen in the end-date picker back to CheckHistoryFragment in two forms: the
 * endDate string that the history query reads, and dashed text in the end-date view.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.DecimalFormat;

class EndDateSetListener implements DatePickerDialog.OnDateSetListener {
    final CheckHistoryFragment fragment;

    EndDateSetListener(CheckHistoryFragment parent) {
        this.fragment = parent;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        DecimalFormat decimalFormat = new DecimalFormat("00");
        // monthOfYear is 0-based and DecimalFormat("00") pads to two digits. Month index 2 with
        // day 5 therefore appends "0305" to the year, and the view shows year-03-05.
        fragment.endDate = year + decimalFormat.format((monthOfYear + 1)) + decimalFormat.format(dayOfMonth);
        fragment.endDateView.setText(year + "-" + decimalFormat.format((monthOfYear + 1)) + "-" + decimalFormat.format(dayOfMonth));
    }
}
