/*
 * Switches the list to unbought packages (type 1 in showPackages) and sets the two tabs' checked
 * states by hand so only buy is checked.
 */
package unnamed;

import android.view.View;

class BuyTabClickListener implements View.OnClickListener {
    final MemberCardPackageFragment fragment;

    BuyTabClickListener(MemberCardPackageFragment fragment2) {
        this.fragment = fragment2;
    }

    public void onClick(View v) {
        fragment.showPackages(1);
        fragment.buyTab.setChecked(true);
        fragment.renewTab.setChecked(false);
    }
}
