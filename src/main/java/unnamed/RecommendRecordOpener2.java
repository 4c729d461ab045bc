/*
 * Click listener for one paired row. It builds the appointment detail fragment from the row's
 * second record, giving its roid and status and the fixed "from" tag, and swaps it into the host
 * activity under the tag "YuyueDetail".
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.galtevel.hcclient.ui.BaseFragmentActivity;

/**
 * Opens the appointment detail of the second record of a ConsumeRecordAdapter row.
 */
class RecommendRecordOpener2 implements View.OnClickListener {
	final ConsumeRecordAdapter adapter;
	final int position;

	RecommendRecordOpener2(ConsumeRecordAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		YuYueDetailFragment fragment = new YuYueDetailFragment();
		Bundle bundle = new Bundle();
		// position is captured when the listener is made, so infoPairs must still hold that row
		// when the click arrives.
		bundle.putInt("roid", adapter.infoPairs.get(position).getConsumeinfo2().getRoid());
		bundle.putString("from", "ClientConsumeRecordFrag");
		bundle.putString("checkflag", adapter.infoPairs.get(position).getConsumeinfo2().getRorstatus());
		fragment.setArguments(bundle);
		((BaseFragmentActivity) adapter.fragment.hostActivity).replaceFragment(fragment, "YuyueDetail");
	}
}
