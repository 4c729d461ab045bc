/*
 * Ok button of the mileage-decrease confirm dialog: it dismisses the dialog, then calls
 * submitMileage, which reads the mileageText already set to the typed value.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

class ConfirmDialogListener2 implements View.OnClickListener {
    final HomeFragment homeFragment;
    final Dialog dialog;

    ConfirmDialogListener2(HomeFragment homeFragment, Dialog dialog) {
        this.homeFragment = homeFragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        homeFragment.submitMileage();
    }
}
