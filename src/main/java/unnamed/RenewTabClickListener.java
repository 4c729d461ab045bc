/*
 * Switches the list to every package (type 2 in showPackages) and sets the two tabs' checked
 * states by hand so only renew is checked.
 */
package unnamed;

import android.view.View;

class RenewTabClickListener implements View.OnClickListener {
    final MemberCardPackageFragment fragment;

    RenewTabClickListener(MemberCardPackageFragment fragment2) {
        this.fragment = fragment2;
    }

    public void onClick(View v) {
        fragment.showPackages(2);
        fragment.buyTab.setChecked(false);
        fragment.renewTab.setChecked(true);
    }
}
