/*
 * Closes the coupon list screen: it navigates back with no result when the host is a
 * BaseFragmentActivity, and otherwise finishes the host activity.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.ui.BaseFragmentActivity;

class CloseClickListener5 implements View.OnClickListener {
  final DiscountListFragment owner;
  
  CloseClickListener5(DiscountListFragment fragment) { this.owner = fragment; }

  public void onClick(View arg0) {
    if (this.owner.activity instanceof BaseFragmentActivity) {
      ((BaseFragmentActivity) this.owner.activity).navigateBack(null);
    } else {
      this.owner.activity.finish();
    }
  }
}
