/*
 * Opens the member profile when the header's member area is tapped. It builds a ProfileFragment
 * tagged with where it came from and asks the hosting activity to swap it in.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.galtevel.hcclient.ui.BaseFragmentActivity;

class MemberCenterClickListener implements View.OnClickListener {

	final OrderCommentFragment fragment;

	MemberCenterClickListener(OrderCommentFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
			ProfileFragment profile = new ProfileFragment();
			Bundle bundle = new Bundle();
			bundle.putString("from", "ClientConsumeRecordFrag");
			profile.setArguments(bundle);
			((BaseFragmentActivity) fragment.activity).replaceFragment(profile, "MemberCenterFrag");
	}

}
