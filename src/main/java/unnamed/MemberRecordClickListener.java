/*
 * Shows the profile screen when clicked: a fresh ProfileFragment is given "from" set to the
 * consume-record screen name, then swapped in by the owner's activity under "MemberCenterFrag";
 * that activity must be a BaseFragmentActivity.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.galtevel.hcclient.ui.BaseFragmentActivity;

class MemberRecordClickListener implements View.OnClickListener {

	final ServiceHistoryFragment owner;
	
	MemberRecordClickListener(ServiceHistoryFragment serviceHistoryFragment) {
		owner = serviceHistoryFragment;
	}

	@Override
	public void onClick(View arg0) {
		// 显示个人资料界面
		ProfileFragment frag = new ProfileFragment();
		Bundle bundle = new Bundle();
		bundle.putString("from", "ClientConsumeRecordFrag");
		frag.setArguments(bundle);

		BaseFragmentActivity fragActivity = (BaseFragmentActivity) this.owner.activity;
		
		fragActivity.replaceFragment(frag, "MemberCenterFrag");
	}

}
