/*
 * Opens a dialog with a spinner-only date picker for the registration date. The OK button hands
 * the picker to CarDatePickConfirmListener, which writes the choice into startDate and dateText;
 * Cancel has no listener, so it only closes the dialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;
import android.widget.DatePicker;

class CarDateClickListener implements View.OnClickListener{
    final ProfileFragment fragment;

    CarDateClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        DatePicker datePicker = new DatePicker(fragment.activity);
        
        // The picker starts from calYear, calMonth and calDay, which were captured when the
        // fragment was constructed, not from the last chosen date.
        datePicker.init(fragment.calYear, fragment.calMonth, fragment.calDay, null);
        datePicker.setCalendarViewShown(false);
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.activity);
        builder.setIcon(null);//设置图标，图片id即可
        builder.setView(datePicker);//设置包含的组件
        builder.setPositiveButton("确定", new CarDatePickConfirmListener(this, datePicker));
        builder.setNegativeButton("取消", null).create();
        builder.show();
        
    }
}
