/*
 * Closes the add-car dialog; showAddCarDialog creates that dialog before binding this listener to
 * it.
 */
package unnamed;

import android.view.View;

class DialogDismissListener3 implements View.OnClickListener {
    final MemberCardPackageFragment fragment;

    DialogDismissListener3(MemberCardPackageFragment fragment2) {
        this.fragment = fragment2;
    }

    public void onClick(View v) {
        fragment.addCarDialog.dismiss();
    }
}
