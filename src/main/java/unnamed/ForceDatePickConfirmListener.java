/*
 * Formats the picked date as yyyyMMdd into forceDateInput and shows it as yyyy-MM-dd in
 * forceDateText; forceDate, which the insurance dialog edits, is left unchanged.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.DatePicker;

import java.text.DecimalFormat;

class ForceDatePickConfirmListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int which) {
        DecimalFormat df = new DecimalFormat("00");
        int tempYYYY = picker.getYear();
        int tempMM = picker.getMonth()+1;//月份是从0开始
        int tempDD = picker.getDayOfMonth();
        // Padding keeps the string at eight characters for a four-digit year, so month index 8 and
        // day 3 give "0903" after the year.
        listener.fragment.forceDateInput = tempYYYY + df.format(tempMM) + df.format(tempDD);//格式化月份，并在月份前补0
        listener.fragment.forceDateText.setText(listener.fragment.forceDateInput.substring(0, 4) + "-" + listener.fragment.forceDateInput.substring(4, 6) + "-" + listener.fragment.forceDateInput.substring(6));
        dialog.dismiss();
    }
    
    final ForceDateClickListener listener;
    final DatePicker picker;
    ForceDatePickConfirmListener(ForceDateClickListener listener, DatePicker picker)
    {
        this.listener = listener;
        this.picker = picker;
    }
}
