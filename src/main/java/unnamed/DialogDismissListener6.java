/*
 * Confirm-button handler for the coupon detail dialog; it dismisses the dialog the fragment stored
 * when it opened it.
 */
package unnamed;

import android.view.View;

class DialogDismissListener6 implements View.OnClickListener {
  final DiscountListFragment owner;
  
  DialogDismissListener6(DiscountListFragment fragment) { this.owner = fragment; }

  public void onClick(View v) {
    owner.dialog.dismiss();
  }
}
