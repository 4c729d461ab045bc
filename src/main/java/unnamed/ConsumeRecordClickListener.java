/*
 * Opens the profile screen on click: it builds a new ProfileFragment whose "from" argument names
 * the consume-record screen, then has the owner's activity, which must be a BaseFragmentActivity,
 * replace the current fragment under the tag "MemberCenterFrag".
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.galtevel.hcclient.ui.BaseFragmentActivity;

class ConsumeRecordClickListener implements View.OnClickListener {

	final ServiceHistoryFragment owner;
	
	ConsumeRecordClickListener(ServiceHistoryFragment serviceHistoryFragment) {
		owner = serviceHistoryFragment;
	}

	@Override
	public void onClick(View view) {
		// 显示个人资料界面
		ProfileFragment frag = new ProfileFragment();
		Bundle bundle = new Bundle();
		bundle.putString("from", "ClientConsumeRecordFrag");
		frag.setArguments(bundle);

		BaseFragmentActivity fragActivity = (BaseFragmentActivity) this.owner.activity;
		
		fragActivity.replaceFragment(frag, "MemberCenterFrag");
	}

}
