/*
 * Cancel button of the call confirmation dialog built by CallPhoneRunnable; it dismisses the
 * dialog and places no call.
 */
package unnamed;

import android.view.View;

class CallDialogCancelListener implements View.OnClickListener {
    final CallPhoneRunnable owner;
    final InputDialog dialog;

    CallDialogCancelListener(CallPhoneRunnable callPhoneRunnable, InputDialog confirmDialog) {
        this.owner = callPhoneRunnable;
        this.dialog = confirmDialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
