/*
 * Opens the detail dialog for one coupon row. It copies the coupon's price, field, relation type,
 * name and item list into a new PackageC, the type the fragment's detail dialog displays, and
 * passes it to showDetail.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.model.PackageC;
import com.galtevel.hcclient.model.PackageDiscount;

class ItemDetailListener implements View.OnClickListener {
  final DiscountAdapter adapter;
  final PackageDiscount discount;
  
  ItemDetailListener(DiscountAdapter adapter,PackageDiscount discount) {
    this.adapter = adapter;
    this.discount = discount;
  }

  public void onClick(View v){
    PackageC packageInfo = new PackageC();
    packageInfo.setDcprice(discount.getCouponsprice());
    packageInfo.setMdcfield(discount.getMdcfield());
    packageInfo.setMdcrelationtype(discount.getMdcrelationtype());
    packageInfo.setDcname(discount.getName());
    packageInfo.setItemlist(discount.getItemlist());
    adapter.owner.showDetail(packageInfo);
  }
}
