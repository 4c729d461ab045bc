/*
 * Bind icon handler: stores the row's mdcid as the owning fragment's deleteId and asks for a
 * delete confirmation.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.model.PackageDiscount;

class MdcBindClickListener implements View.OnClickListener {
  final PackageDiscountAdapter adapter;
  final PackageDiscount discount;

  MdcBindClickListener(PackageDiscountAdapter adapter, PackageDiscount discount) {
    this.adapter = adapter;
    this.discount = discount;
  }

  public void onClick(View v) {
    // A blank id still replaces the previous deleteId, but then no dialog opens.
    adapter.owner.deleteId = discount.getMdcid();
    if (!StringUtils.isBlank(adapter.owner.deleteId)) {
      adapter.owner.showDeleteDialog();
    }
  }

}
