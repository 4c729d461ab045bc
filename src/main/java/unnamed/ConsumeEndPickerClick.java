/*
 * Opens a SilentDatePickerDialog preset to the fragment's stored year, month and day. The chosen
 * date goes to ConsumeEndDateListener.
 */
package unnamed;

import android.view.View;

class ConsumeEndPickerClick
        implements View.OnClickListener {
    public void onClick(View v) {
        new SilentDatePickerDialog(this.fragment.activity, new ConsumeEndDateListener(this), this.fragment.year, this.fragment.month, this.fragment.day).show();
    }

    ConsumeEndPickerClick(ServiceHistoryFragment fragment) {
        this.fragment = fragment;
    }


    final ServiceHistoryFragment fragment;
}
