/*
 * Starts the consumption query with argument 2, or shows a toast saying the end date cannot be
 * earlier than the start date.
 */
package unnamed;

import android.view.View;

class ConsumeQueryClickListener
        implements View.OnClickListener {
    public void onClick(View v) {
        // Both strings are year, month, day digits, so comparing them as integers orders them by
        // date.
        if (CommonUtils.parseIntegerSafe(this.fragment.consumeStartDate).intValue() <= CommonUtils.parseIntegerSafe(this.fragment.consumeEndDate).intValue())
            new ServiceHistoryLoadTask(this.fragment).execute(new Integer[]{Integer.valueOf(2)});
        else
            UiUtils.showToast(this.fragment.activity, "结束日期不能早于开始日期");
    }

    ConsumeQueryClickListener(ServiceHistoryFragment fragment) {
        this.fragment = fragment;
    }


    final ServiceHistoryFragment fragment;
}
