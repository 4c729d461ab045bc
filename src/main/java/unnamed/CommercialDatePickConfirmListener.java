/*
 * Writes the picked date as yyyyMMdd into the working commercialDate and refreshes the open
 * insurance dialog's hint, so the confirm listener later saves this date.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.DatePicker;

import java.text.DecimalFormat;

class CommercialDatePickConfirmListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int which) {
        DecimalFormat df = new DecimalFormat("00");
        int tempYYYY = picker.getYear();
        int tempMM = picker.getMonth()+1;//月份是从0开始
        int tempDD = picker.getDayOfMonth();
        listener.listener.fragment.commercialDate = tempYYYY + df.format(tempMM) + df.format(tempDD);//格式化月份，并在月份前补0
        // setHintText is a static InputDialog call, so no dialog reference is needed here; the
        // displayed text comes from CommonUtils.formatDateWithDash.
        InputDialog.setHintText(CommonUtils.formatDateWithDash(listener.listener.fragment.commercialDate));
        dialog.dismiss();
    }
    
    final CommercialDateClickListener listener;
    final DatePicker picker;
    CommercialDatePickConfirmListener(CommercialDateClickListener listener, DatePicker picker)
    {
        this.listener = listener;
        this.picker = picker;
    }
}
