/*
 * Opens a ProfileFragment in place of OrderCommentFragment's screen, tagged "MemberCenterFrag". It
 * passes "from" set to "ClientConsumeRecordFrag" in the arguments.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.galtevel.hcclient.ui.BaseFragmentActivity;

class MemberCenterClickListener2 implements View.OnClickListener {

    final OrderCommentFragment fragment;

    MemberCenterClickListener2(OrderCommentFragment owner) {
        fragment = owner;
    }

    @Override
    public void onClick(View v) {
        ProfileFragment profileFragment = new ProfileFragment();
        Bundle bundle = new Bundle();
        bundle.putString("from", "ClientConsumeRecordFrag");
        profileFragment.setArguments(bundle);
        ((BaseFragmentActivity) fragment.activity)
                .replaceFragment(profileFragment, "MemberCenterFrag");
    }

}
