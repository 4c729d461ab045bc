/*
 * Shows a spinner-style date picker inside an alert dialog, starting at the host fragment's
 * calYear, calMonth and calDay. Confirming passes the picker to DatePickerConfirmListener2, which
 * writes the chosen date back; cancel only closes the dialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;
import android.widget.DatePicker;

class DatePickerClickListener2 implements View.OnClickListener {
    final ForceInsuranceClickListener host;

    DatePickerClickListener2(ForceInsuranceClickListener host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        DatePicker datePicker = new DatePicker(host.fragment.activity);
        // DatePicker.init takes a zero-based month, so calMonth must use 0–11. No change listener
        // is needed because the value is read only on confirm.
        datePicker.init(host.fragment.calYear, host.fragment.calMonth, host.fragment.calDay, null);
        datePicker.setCalendarViewShown(false);

        AlertDialog.Builder dialog = new AlertDialog.Builder(host.fragment.activity);
        dialog.setTitle("请选择保单到期日");
        dialog.setIcon(null);
        dialog.setView(datePicker);
        dialog.setPositiveButton("确定", new DatePickerConfirmListener2(this, datePicker));
        dialog.setNegativeButton("取消", null).create();
        dialog.show();
    }
}
