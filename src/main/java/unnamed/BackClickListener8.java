/*
 * Click handler for the order confirmation screen's back control: it asks the hosting
 * BaseFragmentActivity to navigate back with no result intent.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.ui.BaseFragmentActivity;

class BackClickListener8 implements View.OnClickListener {
  final OrderConfirmFragment owner;
  
  BackClickListener8(OrderConfirmFragment fragment) { this.owner = fragment; }

  public void onClick(View arg0) {
    ((BaseFragmentActivity)this.owner.activity).navigateBack(null);
  }
}
