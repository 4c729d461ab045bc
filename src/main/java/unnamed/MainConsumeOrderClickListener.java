/*
 * Opens the order comment screen for the first order in a consume row. It passes that order's
 * orderid and, only when the owner's consumeInfos is not null, its chainstoreid, along with
 * constant page, carplate and "from" values.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.galtevel.hcclient.ui.BaseFragmentActivity;

class MainConsumeOrderClickListener implements View.OnClickListener {

	final ClientConsumeAdapter adapter ;
	final int position;
	
	MainConsumeOrderClickListener(ClientConsumeAdapter clientConsumeAdapter,
			int i) {
		adapter = clientConsumeAdapter;
		position = i;
	}

	@Override
	public void onClick(View v) {
		// Nothing happens unless switchModelOne or switchModelTwo holds a value other than "0"; a
		// null value throws, because equals is called on it.
		if (!this.adapter.owner.switchModelOne.getFunctionvalue().equals("0") || !this.adapter.owner.switchModelTwo.getFunctionvalue().equals("0")) {
			// 跳转到评星操作
			OrderCommentFragment frag = new OrderCommentFragment();
			Bundle bundle = new Bundle();
			// The first order is read from consumeList at click time, so position must still be in
			// range.
			bundle.putInt("orderid", adapter.consumeList.get(position).getConsumeinfo1().getOrderid());
			if (adapter.owner.consumeInfos != null) {
				bundle.putInt("chainstoreid", adapter.consumeList.get(position).getConsumeinfo1().getChainstoreid());
			}
			bundle.putInt("showPageNumber", 0);
			bundle.putString("carplate", "123"); // 标识
			bundle.putString("from", "ClientPackageInfo");
			frag.setArguments(bundle);

			BaseFragmentActivity fragActivity = (BaseFragmentActivity) adapter.owner.activity;
			
			fragActivity.replaceFragment(frag, "ClientPackageInfo");
		}
	}

}
