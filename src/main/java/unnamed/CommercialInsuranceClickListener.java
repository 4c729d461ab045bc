/*
 * Opens the commercial insurance editor and wires its three actions: the date text goes to
 * CommercialDateClickListener and the two buttons go to the cancel and confirm listeners. Each of
 * those listeners keeps a reference to this object and reaches the fragment and its inputDialog
 * through it.
 */
package unnamed;

import android.text.InputType;
import android.view.View;

import com.galtevel.hcclient.R;

//edit commercial insurance
class CommercialInsuranceClickListener implements View.OnClickListener{
    final ProfileFragment fragment;

    CommercialInsuranceClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Resetting the working values from the saved ones drops edits left by a dialog that was
        // closed without saving.
        fragment.commercialAmount = fragment.savedCommercialAmount;
        fragment.commercialDate = fragment.savedCommercialDate;
        fragment.inputDialog = new InputDialog(fragment.activity, R.style.ActionDialog, DialogType.DIALOG_INSURENCE_EDITTEXT);
            // The positive button carries the cancel label and the negative button the OK label,
            // and the attached listeners match the labels.
            fragment.inputDialog.setHeaderText("商业险").setAnimationDelay(0)
                    .setPositiveText("取消").setNegativeText("确定")
                    .setFirstText("到期日:")
                    .setSecondText("保单金额:")
                    .setCenterText(CommonUtils.formatDateWithDash(fragment.commercialDate))
                    .setInputText(fragment.commercialAmount + "")
                    .setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL)
                    .setCancelableOption(true)
                    .setCenterClickListener(new CommercialDateClickListener(this))
                    .setPositiveClickListener(new CommercialInsuranceCancelListener(this))
                    .setNegativeClickListener(new CommercialInsuranceConfirmListener(this))
                    .show();
    }
}
