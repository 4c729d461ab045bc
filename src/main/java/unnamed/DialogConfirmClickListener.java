/*
 * Confirm button of a BuyInsuranceActivity dialog: asks the activity to open the camera first,
 * then dismisses the dialog, so the camera is requested while the dialog still shows.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.galtevel.hcclient.BuyInsuranceActivity;

public class DialogConfirmClickListener implements View.OnClickListener {
    final BuyInsuranceActivity activity;
    final Dialog dialog;

    public DialogConfirmClickListener(BuyInsuranceActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        BuyInsuranceActivity.triggerOpenCamera(activity);
        dialog.dismiss();
    }
}
