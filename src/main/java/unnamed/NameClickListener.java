/*
 * Opens a single-line text dialog for editing the member name and shows the current name as bottom
 * text. NameCancelListener closes it, and NameConfirmListener checks and submits the input.
 */
package unnamed;

import android.text.InputType;
import android.view.View;

import com.galtevel.hcclient.R;

//edit name
class NameClickListener implements View.OnClickListener{
    final ProfileFragment fragment;

    NameClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // This reads memberInfo, so memberInfo must already be loaded when the name row is tapped;
        // the new dialog replaces whatever inputDialog the fragment held.
        fragment.inputDialog = new InputDialog(fragment.activity, R.style.ActionDialog, DialogType.DIALOG_SINGLE_EDITTEXT);
                fragment.inputDialog.setHeaderText("修改姓名").setAnimationDelay(0)
                        .setPositiveText("取消").setNegativeText("确定")
                        .setBottomText(fragment.memberInfo.getMembername())
                        .setInputType(InputType.TYPE_CLASS_TEXT)
                        .setCancelableOption(true)
                        .setPositiveClickListener(new NameCancelListener(this))
                        .setNegativeClickListener(new NameConfirmListener(this))
                        .show();
        //end edit name dialog
    }
}
