/*
 * Opens a SilentDatePickerDialog preset to the fragment's stored year, month and day. The chosen
 * date goes to ConsumeStartDateListener.
 */
package unnamed;

import android.view.View;

class ConsumeStartPickerClick
        implements View.OnClickListener {
    public void onClick(View v) {
        new SilentDatePickerDialog(this.fragment.activity, new ConsumeStartDateListener(this), this.fragment.year, this.fragment.month, this.fragment.day).show();
    }

    ConsumeStartPickerClick(ServiceHistoryFragment fragment) {
        this.fragment = fragment;
    }


    final ServiceHistoryFragment fragment;
}
