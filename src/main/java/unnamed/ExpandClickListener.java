/*
 * Coupon row click handler: asks the adapter's owning fragment to call showPanel with the row's
 * right-hand panel and the clicked row view.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

class ExpandClickListener implements View.OnClickListener {
  final PackageDiscountAdapter adapter;
  final RelativeLayout layout;

  ExpandClickListener(PackageDiscountAdapter adapter, RelativeLayout layout) {
    this.adapter = adapter;
    this.layout = layout;
  }

  public void onClick(View v) {
    adapter.owner.showPanel(layout, v);
  }
}
