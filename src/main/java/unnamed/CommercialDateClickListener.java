/*
 * Handles a tap on the date text of the commercial insurance dialog. It shows a titled expiry-date
 * picker, and CommercialDatePickConfirmListener stores the choice in commercialDate while that
 * insurance dialog stays open.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;
import android.widget.DatePicker;

class CommercialDateClickListener implements View.OnClickListener{
    final CommercialInsuranceClickListener listener;

    CommercialDateClickListener(CommercialInsuranceClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        DatePicker datePicker = new DatePicker(listener.fragment.activity);
        // Reaches the fragment through the owning CommercialInsuranceClickListener and starts at
        // the date captured when the fragment was created.
        datePicker.init(listener.fragment.calYear, listener.fragment.calMonth, listener.fragment.calDay, null);
        datePicker.setCalendarViewShown(false);
        
        
        AlertDialog.Builder builder = new AlertDialog.Builder(listener.fragment.activity);
        builder.setTitle("请选择保单到期日");
        builder.setIcon(null);//设置图标，图片id即可
        builder.setView(datePicker);//设置包含的组件
        builder.setPositiveButton("确定", new CommercialDatePickConfirmListener(this, datePicker));
        builder.setNegativeButton("取消", null).create();
        builder.show();
    }
}
