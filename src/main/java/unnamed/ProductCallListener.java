/*
 * Confirm-button handler for the prompt from ProductDetailFragment.callSeller. It closes the
 * dialog, then dials the product's phone through an ACTION_CALL "tel:" intent, or shows a toast
 * when the number is empty.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class ProductCallListener implements android.view.View.OnClickListener {
    final ProductDetailFragment owner;
    final InputDialog dialog;

    ProductCallListener(ProductDetailFragment productdetailfragment,
            InputDialog inputdialog) {
        owner = productdetailfragment;
        dialog = inputdialog;
    }

    public void onClick(View view) {
        dialog.dismiss();
        // The number is read again at click time, since LoadProductTask may have replaced
        // owner.product after the prompt opened.
        if (!StringUtils.isEmpty(owner.product.getHcphone())) {
            Intent intent = new Intent("android.intent.action.CALL",
                    Uri.parse((new StringBuilder("tel:")).append(
                            owner.product.getHcphone()).toString()));
            owner.startActivity(intent);
        } else {
            UiUtils.showToast(owner.activity, "无号码信息");
        }
    }
}
