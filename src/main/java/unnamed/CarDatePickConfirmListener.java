/*
 * Turns the picker's selection into an eight-digit yyyyMMdd string in the fragment's startDate and
 * shows it as yyyy-MM-dd in dateText.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.DatePicker;

import java.text.DecimalFormat;

class CarDatePickConfirmListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int which) {
        DecimalFormat df = new DecimalFormat("00");
        int tempYYYY = picker.getYear();
        int tempMM = picker.getMonth()+1;//月份是从0开始
        int tempDD = picker.getDayOfMonth();
        // DecimalFormat "00" pads to two digits, so month index 0 becomes "01" and day 5 becomes
        // "05". The substring cuts on the next line assume a four-digit year, which gives exactly
        // eight characters.
        listener.fragment.startDate = tempYYYY + df.format(tempMM) + df.format(tempDD);//格式化月份，并在月份前补0
        listener.fragment.dateText.setText(listener.fragment.startDate.substring(0, 4) + "-" + listener.fragment.startDate.substring(4, 6) + "-" + listener.fragment.startDate.substring(6));
        dialog.dismiss();
    }
    
    final CarDateClickListener listener;
    final DatePicker picker;
    CarDatePickConfirmListener(CarDateClickListener listener, DatePicker picker)
    {
        this.listener = listener;
        this.picker = picker;
    }
}
