/*
 * Confirms the date/time dialog by reading the five pending values that ShowDateTimePickerListener
 * and its change listeners stored on the activity: year, 1-based month, day, hour and minute. It
 * builds two strings from them. One is the compact digit string given to setRoDateText. The other
 * is a labelled string, which convertChineseDateTime turns into the text of the date view.
 */
package unnamed;

import android.content.DialogInterface;

import com.galtevel.hcclient.fragment.ClientYuYueDetilActivity;

class ConfirmDateTimeClickListener implements DialogInterface.OnClickListener {
    final ShowDateTimePickerListener parent;

    ConfirmDateTimeClickListener(ShowDateTimePickerListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface arg0, int arg1) {
        // Builds year, month, day, hour and minute, each followed by its Chinese unit character.
        // Every value below 10 gets a leading zero: month 3 becomes "03" while 11 stays "11", and
        // hour 9 with minute 7 gives "09时07分".
        String time = String.valueOf(ClientYuYueDetilActivity.getSelectedIndex(this.parent.activity)) + "年"
                + (ClientYuYueDetilActivity.getPageIndex(this.parent.activity) < 10 ? "0" + ClientYuYueDetilActivity.getPageIndex(this.parent.activity) : ClientYuYueDetilActivity.getPageIndex(this.parent.activity)) + "月"
                + (ClientYuYueDetilActivity.getSortIndex(this.parent.activity) < 10 ? "0" + ClientYuYueDetilActivity.getSortIndex(this.parent.activity) : ClientYuYueDetilActivity.getSortIndex(this.parent.activity)) + "日"
                + (ClientYuYueDetilActivity.getFilterIndex(this.parent.activity) < 10 ? "0" + ClientYuYueDetilActivity.getFilterIndex(this.parent.activity) : ClientYuYueDetilActivity.getFilterIndex(this.parent.activity)) + "时"
                + (ClientYuYueDetilActivity.getViewIndex(this.parent.activity) < 10 ? "0" + ClientYuYueDetilActivity.getViewIndex(this.parent.activity) : ClientYuYueDetilActivity.getViewIndex(this.parent.activity)) + "分";
        // Builds the same fields with no separators and ends with "00" as seconds. A four-digit
        // year plus four two-digit fields plus "00" gives a 14-character digit string.
        ClientYuYueDetilActivity.setRoDateText(this.parent.activity, ClientYuYueDetilActivity.getSelectedIndex(this.parent.activity) + "" + (ClientYuYueDetilActivity.getPageIndex(this.parent.activity) < 10 ? "0" + ClientYuYueDetilActivity.getPageIndex(this.parent.activity) : ClientYuYueDetilActivity.getPageIndex(this.parent.activity)) + "" + (ClientYuYueDetilActivity.getSortIndex(this.parent.activity) < 10 ? "0" + ClientYuYueDetilActivity.getSortIndex(this.parent.activity) : ClientYuYueDetilActivity.getSortIndex(this.parent.activity)) + "" + (ClientYuYueDetilActivity.getFilterIndex(this.parent.activity) < 10 ? "0" + ClientYuYueDetilActivity.getFilterIndex(this.parent.activity) : ClientYuYueDetilActivity.getFilterIndex(this.parent.activity)) + "" + (ClientYuYueDetilActivity.getViewIndex(this.parent.activity) < 10 ? "0" + ClientYuYueDetilActivity.getViewIndex(this.parent.activity) : ClientYuYueDetilActivity.getViewIndex(this.parent.activity)) + "" + "00");
        // The date view shows the converted labelled string, not the compact one.
        ClientYuYueDetilActivity.getDateView(this.parent.activity).setText(CommonUtils.convertChineseDateTime(time));
    }
}
