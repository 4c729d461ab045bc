/*
 * Service progress ring click: it opens ServiceProgressAct in place of the host unless the host's
 * redirectIfGuest returns true.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.galtevel.hcclient.ServiceProgressAct;
import com.galtevel.hcclient.ui.BaseFragmentActivity;

class ServiceProgressClickListener implements View.OnClickListener {
    final HomeFragment homeFragment;

    ServiceProgressClickListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onClick(View v) {

        // When redirectIfGuest returns false, starts ServiceProgressAct and finishes the host.
        if (!((BaseFragmentActivity) homeFragment.hostActivity)
                .redirectIfGuest("com.galtevel.hcclient.ServiceProgressAct")) {
            Intent intent = new Intent(homeFragment.hostActivity,
                    ServiceProgressAct.class);
            // The intent carries no extras; the host activity serves only as context.
            homeFragment.startActivity(intent);
            homeFragment.hostActivity.finish();
        }

    }
}
