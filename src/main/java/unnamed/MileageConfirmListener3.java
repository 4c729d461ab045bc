/*
 * Confirm handler for the mileage dialog. It stores the typed value in the owner's mileage in both
 * branches and closes the input dialog afterwards.
 */
package unnamed;

import android.view.View;

class MileageConfirmListener3 implements View.OnClickListener {

    final EditMileageClickListener2 owner;

    MileageConfirmListener3(EditMileageClickListener2 owner) {
        this.owner = owner;
    }

    public void onClick(View view) {
        // A value lower than the current mileage goes to showEditDialog; an equal or higher value
        // saves at once. For example, a current "50000" with input "48000" takes the first branch.
        if (CommonUtils.parseIntSafe(owner.owner.mileage) > CommonUtils.parseIntSafe(InputDialog.getInputText())) {
            owner.owner.mileage = InputDialog.getInputText();
            owner.owner.showEditDialog();
        }else {
            owner.owner.mileage = InputDialog.getInputText();
            owner.owner.updateMileage();

        }
        owner.owner.inputDialog.dismiss();
    }
}
