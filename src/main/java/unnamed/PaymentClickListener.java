/*
 * Opens the payment screen from the order confirmation screen. It copies the package details and
 * the generated order's number and id into the arguments of a new PaymentFragment.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.galtevel.hcclient.ui.BaseFragmentActivity;

class PaymentClickListener implements View.OnClickListener {
  final OrderConfirmFragment owner;
  
  PaymentClickListener(OrderConfirmFragment fragment) { this.owner = fragment; }

  public void onClick(View arg0) {
    PaymentFragment f = new PaymentFragment();

    Bundle args = new Bundle();
    // Package info is added before the order check, but the arguments are used only when an order
    // exists.
    args.putSerializable("mClientPackageInfoValue", owner.packageInfo);
    if(owner.order!= null){
      args.putString("mCono", owner.order.getCono());
      args.putInt("mCoid", owner.order.getCoid());
      args.putString("mPkgnam", owner.packageName);
      args.putFloat("mSaleprice", owner.salePrice);
      args.putInt("mPkgid", owner.packageId);
      args.putInt("mMembercardid", owner.memberCardId);
      args.putInt("mMemberpackageiscarflg", owner.memberPackageIsCar);
    }else{
      // Without an order, the payment screen is not opened.
      Toast.makeText(owner.activity,"订单生成失败！", Toast.LENGTH_SHORT).show();
      return;
    }
    // Only the order path gets this far; the host then swaps in the new fragment under the tag
    // "PaymentOptionFragment", so owner.activity must be a BaseFragmentActivity.
    f.setArguments(args);
    
    ((BaseFragmentActivity) owner.activity).replaceFragment(f, "PaymentOptionFragment");
  }
}
