/*
 * Back-bar click handler for the order confirmation screen, and the listener left on that bar
 * after bindClicks; it navigates back with a null intent.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.ui.BaseFragmentActivity;

class CloseOrderListener implements View.OnClickListener {
  final OrderConfirmFragment owner;
  
  CloseOrderListener(OrderConfirmFragment owner) {
    super();
    this.owner = owner;
  }

  public void onClick(View v) {
    ((BaseFragmentActivity) owner.activity).navigateBack(null);
  }
}
