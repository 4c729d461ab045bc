/*
 * Confirm button of the mileage edit dialog: empty input is ignored and the dialog stays open;
 * otherwise the typed value replaces mileageText and the dialog closes.
 */
package unnamed;

import android.view.View;

class MileageConfirmListener2 implements View.OnClickListener {
    final HomeFragment homeFragment;

    MileageConfirmListener2(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onClick(View v) {
        if (!InputDialog.getInputText().equals("")) {
            // A value lower than the current one, such as 12000 changed to 9000, needs a second
            // confirmation; an equal or higher value submits at once.
            if (CommonUtils.parseIntSafe(homeFragment.mileageText) > CommonUtils.parseIntSafe(InputDialog.getInputText())) {
                homeFragment.mileageText = InputDialog.getInputText();
                homeFragment.showConfirmDialog();
            } else {
                homeFragment.mileageText = InputDialog.getInputText();
                homeFragment.submitMileage();
            }
            homeFragment.editDialog.dismiss();
        }
    }
}
