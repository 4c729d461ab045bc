/*
 * Handles the "more packages" button: flags it clicked on the adapter, then has the dialog
 * refresh, passing the coupon flag along.
 */
package unnamed;

import android.view.View;

class PkgMoreClickListener implements View.OnClickListener {

    final WashChoiceAdapter adapter;

    PkgMoreClickListener(WashChoiceAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        adapter.pkgMoreClicked = true;
        adapter.listener.refreshItems(adapter.couponMoreClicked);
    }
}
