/*
 * Member panel click: it consults the host's guest redirect for MemCenterAct before opening the
 * member center.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.galtevel.hcclient.MemCenterAct;
import com.galtevel.hcclient.ui.BaseFragmentActivity;

/**
 * 跳转到会员中心
 */
class MemberCenterClickListener3 implements View.OnClickListener {
    final HomeFragment homeFragment;

    MemberCenterClickListener3(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onClick(View v) {
        // Falls back to starting MemCenterAct and finishing the host when redirectIfGuest returns
        // false.
        if (!((BaseFragmentActivity) homeFragment.hostActivity)
                .redirectIfGuest("com.galtevel.hcclient.MemCenterAct")) {
            Intent intent = new Intent(homeFragment.hostActivity,
                    MemCenterAct.class);
            homeFragment.startActivity(intent);
            // Finishing the host means MemCenterAct replaces it rather than sitting above it in
            // the back stack.
            homeFragment.hostActivity.finish();
        }
    }
}
