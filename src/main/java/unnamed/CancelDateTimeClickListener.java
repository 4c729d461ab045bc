/*
 * Handles the negative button of the date/time dialog that ShowDateTimePickerListener builds. It
 * does nothing, so the date view text stays as it was.
 */
package unnamed;

import android.content.DialogInterface;

class CancelDateTimeClickListener implements DialogInterface.OnClickListener {
    final ShowDateTimePickerListener parent;

    CancelDateTimeClickListener(ShowDateTimePickerListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface arg0, int arg1) {
    }
}
