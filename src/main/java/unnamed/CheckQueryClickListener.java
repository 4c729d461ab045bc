/*
 * Starts the check-record query with argument 3, or shows a toast saying the end date cannot be
 * earlier than the start date.
 */
package unnamed;

import android.view.View;

class CheckQueryClickListener
        implements View.OnClickListener {
    public void onClick(View v) {
        // Both strings are year, month, day digits, so comparing them as integers orders them by
        // date.
        if (CommonUtils.parseIntegerSafe(this.fragment.checkStartDate).intValue() <= CommonUtils.parseIntegerSafe(this.fragment.checkEndDate).intValue())
            new ServiceHistoryLoadTask(this.fragment).execute(new Integer[]{Integer.valueOf(3)});
        else
            UiUtils.showToast(this.fragment.activity, "结束日期不能早于开始日期");
    }

    CheckQueryClickListener(ServiceHistoryFragment fragment) {
        this.fragment = fragment;
    }


    final ServiceHistoryFragment fragment;
}
