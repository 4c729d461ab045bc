/*
 * Second confirm button of a BuyInsuranceActivity dialog: asks the activity to open the gallery,
 * then dismisses the dialog, in the same order as the camera button.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.galtevel.hcclient.BuyInsuranceActivity;

public class DialogOtherConfirmClickListener implements View.OnClickListener {
    final BuyInsuranceActivity activity;
    final Dialog dialog;

    public DialogOtherConfirmClickListener(BuyInsuranceActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        BuyInsuranceActivity.triggerOpenGallery(activity);
        dialog.dismiss();
    }
}
