/*
 * Opens a dialog with a date picker and a 24-hour time picker, both starting at the current
 * moment. The pending year, month, day, hour and minute live on the activity and are set through
 * its static setters. DateChangedListener and TimeChangedListener update them as the pickers
 * change. ConfirmDateTimeClickListener reads them to rewrite the date view, and the cancel handler
 * does nothing.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.galtevel.hcclient.fragment.ClientYuYueDetilActivity;

import java.util.Calendar;
import java.util.Locale;

public class ShowDateTimePickerListener implements View.OnClickListener {
    public ShowDateTimePickerListener(ClientYuYueDetilActivity clientYuYueDetilActivity) {
        this.activity = clientYuYueDetilActivity;
    }

    final ClientYuYueDetilActivity activity;

    @Override
    public void onClick(View view) {
        String mTime = ClientYuYueDetilActivity.getDateView(activity).getText().toString();

        LayoutInflater inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dView = inflater.inflate(R.layout.time_setting, null);
        DatePicker datePicker = (DatePicker) dView.findViewById(R.id.date_picker);
        // Hides the calendar view so only the spinner-style date fields show.
        datePicker.setCalendarViewShown(false);
        TimePicker timePicker = (TimePicker) dView.findViewById(R.id.time_picker);
        timePicker.setIs24HourView(true);
        // 初始化时间
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        // Each opening resets the pending values to now, so a previous choice is never reused. The
        // month is stored 1-based.
        ClientYuYueDetilActivity.setSelectedIndex(activity, calendar.get(Calendar.YEAR));
        ClientYuYueDetilActivity.setPageIndex(activity, calendar.get(Calendar.MONTH) + 1);
        ClientYuYueDetilActivity.setSortIndex(activity, calendar.get(Calendar.DAY_OF_MONTH));
        ClientYuYueDetilActivity.setFilterIndex(activity, calendar.get(Calendar.HOUR_OF_DAY));
        ClientYuYueDetilActivity.setViewIndex(activity, calendar.get(Calendar.MINUTE));
        // The stored month is 1-based, so 1 is subtracted to give DatePicker its 0-based month.
        // The listener adds it back on each change.
        datePicker.init(ClientYuYueDetilActivity.getSelectedIndex(activity), ClientYuYueDetilActivity.getPageIndex(activity) - 1, ClientYuYueDetilActivity.getSortIndex(activity), new DateChangedListener(this));
        timePicker.setCurrentHour(ClientYuYueDetilActivity.getFilterIndex(activity));
        timePicker.setCurrentMinute(ClientYuYueDetilActivity.getViewIndex(activity));
        // Hour and minute changes go through TimeChangedListener into the same activity state the
        // confirm handler reads.
        timePicker.setOnTimeChangedListener(new TimeChangedListener(this));
        new AlertDialog.Builder(activity).setTitle("修改退货时间").setView(dView)
                .setPositiveButton("确定", new ConfirmDateTimeClickListener(this))
                .setNegativeButton("取消", new CancelDateTimeClickListener(this)).create().show();
    }
}
