/*
 * Confirm-button handler for the expiry date dialog. It reads the chosen date and keeps it on the
 * activity as compact year-month-day text in pendingText. The insurance date view then shows that
 * text formatted through CommonUtils.formatDateWithDash.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.DatePicker;

import com.galtevel.hcclient.fragment.ClientJiaoQiangActivity;

import java.text.DecimalFormat;

 class DatePickerConfirmListener implements android.content.DialogInterface.OnClickListener {

     final JiaoQiangExpiryDateListener parent;
     final DatePicker picker;

     DatePickerConfirmListener(JiaoQiangExpiryDateListener listener, DatePicker datepicker) {
         super();
         parent = listener;
         picker = datepicker;
     }

     @Override
     public void onClick(DialogInterface dialogInterface, int i) {
         DecimalFormat decimalformat = new DecimalFormat("00");
         int j = picker.getYear();
         // DatePicker months are zero-based, so 1 is added. For example, getMonth 2 becomes k = 3,
         // which DecimalFormat("00") writes as "03", and day 5 becomes "05".
         int k = 1 + picker.getMonth();
         int l = picker.getDayOfMonth();
         // The year is followed by the two-digit month and day, so the text is always the year
         // plus four digits. pendingText keeps this compact form while the view gets the dashed
         // one.
         parent.activity.pendingText = (new StringBuilder(String.valueOf(j))).append(decimalformat.format(k)).append(decimalformat.format(l)).toString();
         ClientJiaoQiangActivity.getInsuranceDateView(parent.activity).setText((new StringBuilder(String.valueOf(CommonUtils.formatDateWithDash(parent.activity.pendingText)))).toString());
         dialogInterface.dismiss();
     }
 }
