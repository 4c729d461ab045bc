/*
 * Handles the "more coupons" button: marks it clicked on the adapter, then asks the dialog to
 * refresh, passing the package flag along.
 */
package unnamed;

import android.view.View;

class CouponMoreClickListener implements View.OnClickListener {

    final WashChoiceAdapter adapter;

    CouponMoreClickListener(WashChoiceAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        adapter.couponMoreClicked = true;
        adapter.listener.refreshItemsFirstPkg(adapter.pkgMoreClicked);
    }
}
