/*
 * Collects a single coupon: it replaces the fragment's id string with this coupon's id, then
 * starts the load task in collect mode (2).
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.model.PackageDiscount;

class ItemSelectListener implements View.OnClickListener {
  final DiscountAdapter adapter;
  final PackageDiscount discount;
  
  ItemSelectListener(DiscountAdapter adapter,PackageDiscount discount) {
    this.adapter = adapter;
    this.discount = discount;
  }

  public void onClick(View v) {
    adapter.owner.mdcIds = ""+discount.getMdcid();
    DiscountLoadTask task = new DiscountLoadTask(adapter.owner);
    task.execute(2);
  }
}
