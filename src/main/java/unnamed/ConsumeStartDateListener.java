/*
 * Stores the picked start of the consumption range on the fragment, as a compact digit string and
 * as dashed label text, then reloads consumption records with argument 2.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.DecimalFormat;

class ConsumeStartDateListener
        implements DatePickerDialog.OnDateSetListener {
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        DecimalFormat nf = new DecimalFormat("00");
        // DatePicker months start at 0, so one is added, and "00" pads to two digits: month index
        // 0 and day 9 give "01" and "09".
        this.clickListener.fragment.consumeStartDate = year + nf.format(monthOfYear + 1) + nf.format(dayOfMonth);
        this.clickListener.fragment.consumeStartText.setText(year + "-" + nf.format(monthOfYear + 1) + "-"
                + nf.format(dayOfMonth));

        new ServiceHistoryLoadTask(this.clickListener.fragment).execute(new Integer[]{Integer.valueOf(2)});
    }

    ConsumeStartDateListener(ConsumeStartPickerClick clickListener) {
        this.clickListener = clickListener;
    }

    final ConsumeStartPickerClick clickListener;
}
