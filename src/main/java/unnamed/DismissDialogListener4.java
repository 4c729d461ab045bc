/*
 * Cancel handler for the mileage dialog. It closes the ProfileFragment's input dialog, reached
 * through the EditMileageClickListener2 that built it, without changing the mileage.
 */
package unnamed;

import android.view.View;

class DismissDialogListener4 implements View.OnClickListener {
    final EditMileageClickListener2 owner;

    DismissDialogListener4(EditMileageClickListener2 owner) {
        this.owner = owner;
    }

    public void onClick(View view) {
        owner.owner.inputDialog.dismiss();
    }
}
