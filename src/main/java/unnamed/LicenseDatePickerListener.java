/*
 * Turns the picker's chosen date into a "year-MM-dd" string for a DateSelectListener when a dialog
 * button is pressed, then closes the dialog.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.DatePicker;

import java.text.DecimalFormat;

class LicenseDatePickerListener implements android.content.DialogInterface.OnClickListener
{
    final LicenseInfoFragment owner;
    final DatePicker picker;
    final DateSelectListener listener;

    LicenseDatePickerListener(LicenseInfoFragment fragment, DatePicker datePicker, DateSelectListener dateSelectListener)
    {
        owner = fragment;
        picker = datePicker;
        listener = dateSelectListener;
    }

    /**
     * which is not checked, so every button wired to this listener reports the date.
     */
    public void onClick(DialogInterface dialog, int which)
    {
        DecimalFormat df = new DecimalFormat("00");
        int year = picker.getYear();
        // DatePicker months run from 0 to 11, so 1 is added. The "00" format pads single digits,
        // so month index 2 and day 5 become "03" and "05".
        int month = 1 + picker.getMonth();
        int day = picker.getDayOfMonth();
        // The year is appended unpadded. The listener is called before dismiss and must not be
        // null.
        listener.onDateSelected((new StringBuilder()).append(year).append("-").append(df.format(month)).append("-").append(df.format(day)).toString());
        dialog.dismiss();
    }
}
