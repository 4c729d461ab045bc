/*
 * Shows a spinner-only date picker that starts from the date captured when the fragment was
 * created. The OK button hands the picker to ForceDatePickConfirmListener, which writes
 * forceDateInput and forceDateText; Cancel only closes the dialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;
import android.widget.DatePicker;

class ForceDateClickListener implements View.OnClickListener {
    final ProfileFragment fragment;

    ForceDateClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        DatePicker datePicker = new DatePicker(fragment.activity);
        datePicker.init(fragment.calYear, fragment.calMonth, fragment.calDay, null);
        datePicker.setCalendarViewShown(false);
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.activity);
        builder.setIcon(null);
        builder.setView(datePicker);
        builder.setPositiveButton("确定", new ForceDatePickConfirmListener(this, datePicker));
        builder.setNegativeButton("取消", null).create();
        builder.show();
    }
}
