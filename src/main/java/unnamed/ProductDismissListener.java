/*
 * Cancel-button handler for the prompt from ProductDetailFragment.callSeller. It only dismisses
 * the dialog and places no call.
 */
package unnamed;

import android.view.View;

class ProductDismissListener implements android.view.View.OnClickListener {
    final ProductDetailFragment owner;
    final InputDialog dialog;

    ProductDismissListener(ProductDetailFragment productdetailfragment,
            InputDialog inputdialog) {
        owner = productdetailfragment;
        dialog = inputdialog;
    }

    public void onClick(View view) {
        dialog.dismiss();
    }
}
