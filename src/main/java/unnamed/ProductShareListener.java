/*
 * Share-button handler that ProductDetailFragment.initViews wires up. It calls shareProduct, which
 * needs a loaded product.
 */
package unnamed;

import android.view.View;

class ProductShareListener implements android.view.View.OnClickListener {
    final ProductDetailFragment owner;

    ProductShareListener(ProductDetailFragment productdetailfragment) {
        owner = productdetailfragment;
    }

    public void onClick(View view) {
        owner.shareProduct();
    }
}
