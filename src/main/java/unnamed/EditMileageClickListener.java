/*
 * Tapping the mileage area opens a freshly built mileage edit dialog through
 * showMileageEditDialog.
 */
package unnamed;

import android.view.View;

class EditMileageClickListener implements View.OnClickListener {
    final HomeFragment homeFragment;

    EditMileageClickListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onClick(View v) {
        homeFragment.showMileageEditDialog();
    }
}
