/*
 * Copies each hour and minute change from the time picker into the activity's pending values,
 * which ConfirmDateTimeClickListener later formats into the date view.
 */
package unnamed;

import android.widget.TimePicker;

import com.galtevel.hcclient.fragment.ClientYuYueDetilActivity;

class TimeChangedListener implements TimePicker.OnTimeChangedListener {
    final ShowDateTimePickerListener parent;

    TimeChangedListener(ShowDateTimePickerListener parent) {
        this.parent = parent;
    }

    @Override
    public void onTimeChanged(TimePicker view, int mHour, int mMinute) {
        // The hour arrives in 24-hour form because ShowDateTimePickerListener sets the picker to
        // 24-hour view.
        ClientYuYueDetilActivity.setFilterIndex(this.parent.activity, mHour);
        ClientYuYueDetilActivity.setViewIndex(this.parent.activity, mMinute);
    }
}
