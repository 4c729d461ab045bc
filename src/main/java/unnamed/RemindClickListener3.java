/*
 * Remind area click: when the host's redirectIfGuest returns false, it opens ClientRemindActivity
 * on top of the host.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.galtevel.hcclient.fragment.ClientRemindActivity;
import com.galtevel.hcclient.ui.BaseFragmentActivity;

/**
 * 提醒中心
 */
class RemindClickListener3 implements View.OnClickListener {
    final HomeFragment homeFragment;

    RemindClickListener3(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onClick(View v) {
        if (!((BaseFragmentActivity) homeFragment.hostActivity)
                .redirectIfGuest("com.galtevel.hcclient.fragment.ClientRemindActivity")) {
            Intent intent = new Intent(homeFragment.hostActivity,
                    ClientRemindActivity.class);
            // The host is not finished here, unlike the order, member and service progress
            // listeners, so it stays in the back stack.
            homeFragment.startActivity(intent);
        }
    }
}
