/*
 * Clicking the "more coupons" row swaps in a new DiscountListFragment, marked as coming from the
 * package discount list, under the tag PackageDiscountTake.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.galtevel.hcclient.ui.BaseFragmentActivity;

class PackageDiscountTakeClickListener implements View.OnClickListener {
  final PackageDiscountAdapter adapter;

  PackageDiscountTakeClickListener(PackageDiscountAdapter adapter) {
    this.adapter = adapter;
  }

  public void onClick(View v) {
    DiscountListFragment fragment = new DiscountListFragment();
    Bundle bundle = new Bundle();
    bundle.putString("from", "ClientPackageDiscount");
    fragment.setArguments(bundle);
    ((BaseFragmentActivity) adapter.owner.activity).replaceFragment(fragment,"PackageDiscountTake");
  }
}
