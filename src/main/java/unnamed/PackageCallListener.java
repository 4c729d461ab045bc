/*
 * Confirm-button handler for the call prompt built in PackageDetailFragment2.callPhone. It closes
 * that dialog, then starts an ACTION_CALL intent for the detail's phone number, or shows a toast
 * when the number is empty.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class PackageCallListener implements android.view.View.OnClickListener {
    final PackageDetailFragment2 owner;

    PackageCallListener(PackageDetailFragment2 packagedetailfragment2,
            InputDialog inputdialog) {
        owner = packagedetailfragment2;
        dialog = inputdialog;
    }

    public void onClick(View view) {
        dialog.dismiss();
        // The number is checked again at click time because a later LoadPackageTask2 run can
        // replace owner.detail while the prompt is open.
        if (!StringUtils.isEmpty(owner.detail.getHcphone())) {
            // Prefixing "tel:" turns the number into a URI that ACTION_CALL dials directly.
            Intent intent = new Intent("android.intent.action.CALL",
                    Uri.parse((new StringBuilder("tel:")).append(
                            owner.detail.getHcphone()).toString()));
            owner.startActivity(intent);
        } else {
            UiUtils.showToast(owner.activity, "无号码信息");
        }
    }

    final InputDialog dialog;
}
