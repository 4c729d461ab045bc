/*
 * Cancel button of the mileage edit dialog; it closes whichever dialog homeFragment.editDialog
 * holds at click time.
 */
package unnamed;

import android.view.View;

class DismissDialogListener2 implements View.OnClickListener {
    final HomeFragment homeFragment;

    DismissDialogListener2(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onClick(View v) {
        homeFragment.editDialog.dismiss();
    }
}
