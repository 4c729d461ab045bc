/*
 * Opens the order comment screen for the second record of the tapped row, unless both the star and
 * click switches hold "0". The record's order id goes into the fragment's arguments along with
 * fixed page, plate and source values. The adapter's context, which must be a
 * BaseFragmentActivity, then swaps in the fragment.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.galtevel.hcclient.ui.BaseFragmentActivity;

class ConsumeInfo2ClickListener implements View.OnClickListener {
    final int position;
    final ConsumeAdapter adapter;

    ConsumeInfo2ClickListener(ConsumeAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The record is read from the adapter's list at click time, using the position captured
        // when the row was bound.
        if (adapter.starSwitch.getFunctionvalue().equals("0") && adapter.clickSwitch.getFunctionvalue().equals("0")) {
            return;
        }
        OrderCommentFragment fragment = new OrderCommentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("orderid", adapter.consumeList.get(position).getConsumeinfo2().getOrderid());
        bundle.putInt("showPageNumber", 0);
        bundle.putString("carplate", "123");
        bundle.putString("from", "ClientPackageInfo");
        fragment.setArguments(bundle);
        ((BaseFragmentActivity) adapter.context).replaceFragment(fragment, "ClientPackageInfo");
    }
}
