/*
 * Turns a coupon row's PackageDiscount into a PackageC detail model when the row's action icon is
 * clicked, and hands it to the owning list fragment's detail dialog.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.model.PackageC;
import com.galtevel.hcclient.model.PackageDiscount;

class BuyCouponClickListener implements View.OnClickListener {
  final PackageDiscountAdapter adapter;
  final PackageDiscount discount;

  BuyCouponClickListener(PackageDiscountAdapter adapter, PackageDiscount discount) {
    this.adapter = adapter;
    this.discount = discount;
  }

  public void onClick(View v) {
    // A fresh PackageC is built on each click; the item list is passed by reference, not copied.
    PackageC c = new PackageC();
    c.setDcprice(discount.getCouponsprice());
    c.setMdcfield(discount.getMdcfield());
    c.setMdcrelationtype(discount.getMdcrelationtype());
    c.setDcname(discount.getName());
    c.setItemlist(discount.getItemlist());
    c.setMdcremark(discount.getMdcremark());
    adapter.owner.showDetailDialog(c);
  }

}
