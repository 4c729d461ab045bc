/*
 * Opens the compulsory insurance editor in the same way as the commercial one. The working values
 * are reset from the saved ones, the date text opens a picker through DatePickerClickListener2,
 * and the cancel and confirm buttons act on the fragment's inputDialog.
 */
package unnamed;

import android.text.InputType;
import android.view.View;

import com.galtevel.hcclient.R;

class ForceInsuranceClickListener implements View.OnClickListener
{
    final ProfileFragment fragment;

    ForceInsuranceClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        // Starting from savedForceAmount and savedForceDate discards values left by a dialog that
        // was closed without saving.
        fragment.forceAmount = fragment.savedForceAmount;
        fragment.forceDate = fragment.savedForceDate;
        fragment.inputDialog = new InputDialog(fragment.activity, R.style.ActionDialog, DialogType.DIALOG_INSURENCE_EDITTEXT);
                // forceAmount + "" renders a float, so an amount of zero appears as "0.0" in the
                // input field.
                fragment.inputDialog.setHeaderText("交强险").setAnimationDelay(0)
                        .setPositiveText("取消").setNegativeText("确定")
                        .setFirstText("到期日:")
                        .setSecondText("保单金额:")
                        .setCenterText(CommonUtils.formatDateWithDash(fragment.forceDate))
                        .setInputText(fragment.forceAmount + "")
                        .setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL)
                        .setCancelableOption(true)
                        .setCenterClickListener(new DatePickerClickListener2(this))
                        .setPositiveClickListener(new ForceInsuranceCancelListener(this))
                        .setNegativeClickListener(new ForceInsuranceConfirmListener(this))
                        .show();
    }
}
