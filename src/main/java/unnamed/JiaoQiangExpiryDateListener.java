/*
 * Click handler that opens an AlertDialog holding a DatePicker seeded with the activity's current
 * year, month and day. Confirming passes this listener and the picker to
 * DatePickerConfirmListener, which writes the chosen date back to the activity. The negative
 * button just closes the dialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;
import android.widget.DatePicker;

import com.galtevel.hcclient.fragment.ClientJiaoQiangActivity;

public class JiaoQiangExpiryDateListener implements android.view.View.OnClickListener {
    final ClientJiaoQiangActivity activity;

    public JiaoQiangExpiryDateListener(ClientJiaoQiangActivity clientjiaoqiangactivity) {
        activity = clientjiaoqiangactivity;
    }

    @Override
    public void onClick(View view) {
        DatePicker datepicker = new DatePicker(activity);
        // DatePicker.init expects a zero-based month, so getCurrentMonth must return 0 to 11. The
        // null change listener means the picker's value is read only on confirm.
        datepicker.init(ClientJiaoQiangActivity.getCurrentYear(activity), ClientJiaoQiangActivity.getCurrentMonth(activity), ClientJiaoQiangActivity.getCurrentDay(activity), null);
        // Hides the calendar pane so only the spinner fields appear inside the dialog.
        datepicker.setCalendarViewShown(false);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("\u8BF7\u9009\u62E9\u4FDD\u5355\u5230\u671F\u65E5");
        builder.setIcon(null);
        builder.setView(datepicker);
        builder.setPositiveButton("\u786E\u5B9A", new DatePickerConfirmListener(this, datepicker));
        builder.setNegativeButton("\u53D6\u6D88", null).create();
        builder.show();
    }
}
