/*
 * Cancel-button handler for the call prompt from PackageDetailFragment2.callPhone. It only
 * dismisses the dialog and places no call.
 */
package unnamed;

import android.view.View;

class PackageDismissListener implements android.view.View.OnClickListener {
    final PackageDetailFragment2 owner;

    PackageDismissListener(PackageDetailFragment2 packagedetailfragment2,
            InputDialog inputdialog) {
        owner = packagedetailfragment2;
        dialog = inputdialog;
    }

    public void onClick(View view) {
        dialog.dismiss();
    }

    final InputDialog dialog;
}
