/*
 * Stores the picked end of the consumption range on the fragment, as a compact digit string and as
 * dashed label text, then reloads consumption records with argument 2.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.DecimalFormat;

class ConsumeEndDateListener
        implements DatePickerDialog.OnDateSetListener {
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        DecimalFormat nf = new DecimalFormat("00");
        // DatePicker months start at 0, so one is added, and "00" pads to two digits: month index
        // 2 and day 5 give "03" and "05".
        this.clickListener.fragment.consumeEndDate = year + nf.format(monthOfYear + 1) + nf.format(dayOfMonth);
        this.clickListener.fragment.consumeEndText.setText(year + "-" + nf.format(monthOfYear + 1) + "-"
                + nf.format(dayOfMonth));

        new ServiceHistoryLoadTask(this.clickListener.fragment).execute(new Integer[]{Integer.valueOf(2)});
    }

    ConsumeEndDateListener(ConsumeEndPickerClick clickListener) {
        this.clickListener = clickListener;
    }

    final ConsumeEndPickerClick clickListener;
}
