/*
 * Opens the package detail screen for a card row: builds a PackageDetailFragment carrying the card
 * and package ids and swaps it in through the owner's activity.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.galtevel.hcclient.model.PackageDiscount;
import com.galtevel.hcclient.ui.BaseFragmentActivity;

class PackageDetailClickListener2 implements View.OnClickListener {
  final PackageDiscountAdapter adapter;
  final PackageDiscount discount;
  
  PackageDetailClickListener2(PackageDiscountAdapter adapter, PackageDiscount discount) {
    this.adapter = adapter;
    this.discount = discount;
  }

  public void onClick(View v)
  {
    PackageDetailFragment fragment = new PackageDetailFragment();
    Bundle bundle = new Bundle();

    // packageid is filled from getMemberpkgid rather than from a separate package field, and isbuy
    // is always 1 from this entry point.
    bundle.putString("from", "ClientPackageDiscount");
      bundle.putInt("isbuy",1);
      bundle.putInt("membercardid", discount.getMembercardid());
      bundle.putInt("packageid", discount.getMemberpkgid());
      fragment.setArguments(bundle);
      ((BaseFragmentActivity) adapter.owner.activity).replaceFragment(fragment, "ClientPackageDetailInfo");
  }
}
