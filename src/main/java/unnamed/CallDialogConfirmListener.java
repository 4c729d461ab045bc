/*
 * Confirm button of the call confirmation dialog: dismisses the dialog, then dials the number held
 * by the owning CallPhoneRunnable, or shows a toast when that number is empty.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class CallDialogConfirmListener implements View.OnClickListener {
    final CallPhoneRunnable owner;
    final InputDialog dialog;

    CallDialogConfirmListener(CallPhoneRunnable callPhoneRunnable, InputDialog confirmDialog) {
        this.owner = callPhoneRunnable;
        this.dialog = confirmDialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (!StringUtils.isEmpty(this.owner.phoneNumber)) {
            // ACTION_CALL starts the call without a dialer step and needs the CALL_PHONE
            // permission.
            Intent intent_call = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + this.owner.phoneNumber));
            this.owner.bridge.activity.startActivity(intent_call);
        } else {
            UiUtils.showToast(this.owner.bridge.activity, "无号码信息");
        }
    }
}
