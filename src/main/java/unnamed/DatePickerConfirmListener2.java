/*
 * Turns the confirmed picker date into an eight-digit year-month-day string in fragment.forceDate,
 * and shows that date with dashes as the input dialog's hint.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.DatePicker;

import java.text.DecimalFormat;

class DatePickerConfirmListener2 implements DialogInterface.OnClickListener {
    final DatePickerClickListener2 listener;
    final DatePicker picker;

    DatePickerConfirmListener2(DatePickerClickListener2 listener, DatePicker picker) {
        this.listener = listener;
        this.picker = picker;
    }

    public void onClick(DialogInterface dialog, int which) {
        DecimalFormat format = new DecimalFormat("00");
        int sYear = picker.getYear();
        // DatePicker months run 0–11, so one is added. The "00" pattern then pads each part, so
        // month index 2 becomes "03" and day 5 becomes "05".
        int sMonth = picker.getMonth() + 1;
        int sDay = picker.getDayOfMonth();
        // The leading "" makes this string concatenation; without it, the three ints would be
        // added together.
        listener.host.fragment.forceDate = "" + sYear + format.format(sMonth) + format.format(sDay);
        InputDialog.setHintText(CommonUtils.formatDateWithDash(listener.host.fragment.forceDate));
        dialog.dismiss();
    }
}
