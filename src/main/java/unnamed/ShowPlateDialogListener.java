/*
 * Opens the plate prefix dialog, which showAddCarDialog creates before binding this listener.
 */
package unnamed;

import android.view.View;

class ShowPlateDialogListener implements View.OnClickListener {
    final MemberCardPackageFragment fragment;

    ShowPlateDialogListener(MemberCardPackageFragment fragment2) {
        this.fragment = fragment2;
    }

    public void onClick(View v) {
        fragment.carPlateDialog.show();
    }
}
