/*
 * Leaves the shop home page by asking the host BaseFragmentActivity to navigate back; it is
 * attached to the fragment's back layout.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.ui.BaseFragmentActivity;

class ShopBackClickListener implements View.OnClickListener {
    final MyShopFragment fragment;

    ShopBackClickListener(MyShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ((BaseFragmentActivity) this.fragment.activity).navigateBack(null);
    }
}
