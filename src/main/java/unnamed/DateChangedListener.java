/*
 * Keeps the activity's pending date in step with the date picker in the date/time dialog. Each
 * change stores the year, month and day through the activity's static setters, where
 * ConfirmDateTimeClickListener later reads them.
 */
package unnamed;

import android.widget.DatePicker;

import com.galtevel.hcclient.fragment.ClientYuYueDetilActivity;

class DateChangedListener implements DatePicker.OnDateChangedListener {
    final ShowDateTimePickerListener parent;

    DateChangedListener(ShowDateTimePickerListener parent) {
        this.parent = parent;
    }

    @Override
    public void onDateChanged(DatePicker view, int year, int month, int day) {
        LogUtil.debug("UiDateTimeTest", "set Date to " + year + "." + (month + 1) + "."
                + day);
        ClientYuYueDetilActivity.setSelectedIndex(this.parent.activity, year);
        // DatePicker months are 0-based, so adding 1 stores March as 3. This matches the 1-based
        // month that ShowDateTimePickerListener stores.
        ClientYuYueDetilActivity.setPageIndex(this.parent.activity, month + 1);
        ClientYuYueDetilActivity.setSortIndex(this.parent.activity, day);
    }
}
