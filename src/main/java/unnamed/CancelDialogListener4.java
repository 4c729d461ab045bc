/*
 * Cancel button of the mileage-decrease confirm dialog: it only dismisses the dialog, so no
 * mileage is submitted.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

class CancelDialogListener4 implements View.OnClickListener {
    final HomeFragment homeFragment;
    final Dialog dialog;

    CancelDialogListener4(HomeFragment homeFragment, Dialog dialog) {
        this.homeFragment = homeFragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
