package unnamed;

import android.content.Intent;
import android.view.View;

import com.galtevel.hcclient.ConsumFragActivity;
import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.ui.BaseFragmentActivity;

/**
 * 跳转到消费记录界面
 */
class ConsumeClickListener implements View.OnClickListener {
    final HomeFragment homeFragment;

    ConsumeClickListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onClick(View v) {
        // Set before the guest check, so the flag is raised whether or not a guest is sent to
        // login.
        HCApplication.getInstance().setRefreshFlag(true);
        // When redirectIfGuest returns false, starts ConsumFragActivity and finishes the host.
        if (!((BaseFragmentActivity) homeFragment.hostActivity)
                .redirectIfGuest("com.galtevel.hcclient.ConsumFragActivity")) {
            Intent intent = new Intent(homeFragment.hostActivity,
                    ConsumFragActivity.class);
            homeFragment.startActivity(intent);
            homeFragment.hostActivity.finish();
        }
    }
}
