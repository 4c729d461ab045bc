/*
 * Builds and shows a new single-field input dialog for editing the mileage, prefilled with the
 * current mileage label's text. The positive slot carries the cancel label and closes the dialog;
 * the negative slot carries the confirm label and goes to MileageConfirmListener3.
 */
package unnamed;

import android.view.View;

class EditMileageClickListener2 implements View.OnClickListener {
    final ProfileFragment owner;

    EditMileageClickListener2(ProfileFragment owner) {
        this.owner = owner;
    }

    public void onClick(View view) {
        owner.inputDialog = new InputDialog(owner.activity, R.style.dialog_untran, DialogType.DIALOG_SINGLE_EDITTEXT);
        owner.inputDialog.setHeaderText("修改公里数")
                .setAnimationDelay(0)
                .setPositiveText("取消")
                .setNegativeText("确定")
                .setBottomText(owner.mileageText.getText().toString())
                .setInputMaxLength(6)
                .setInputType(2)
                .setCancelableOption(true)
                .setPositiveClickListener(new DismissDialogListener4(this))
                .setNegativeClickListener(new MileageConfirmListener3(this))
                .show();
    }
}
