/*
 * Click handler for the share button that PackageDetailFragment2.initViews wires up. It delegates
 * to shareOrder, which does nothing until detail has loaded.
 */
package unnamed;

import android.view.View;

class PackageShareListener implements android.view.View.OnClickListener {
    final PackageDetailFragment2 owner;

    PackageShareListener(
            PackageDetailFragment2 packagedetailfragment2) {
        owner = packagedetailfragment2;
    }

    public void onClick(View view) {
        owner.shareOrder();
    }
}
