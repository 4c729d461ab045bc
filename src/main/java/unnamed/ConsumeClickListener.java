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
        // Set before switching, so the flag holds whether an existing activity is resumed or a new
        // one started.
        HCApplication.getInstance().setFromHome(true);
        // When switchToActivity returns false, starts ConsumFragActivity and finishes the host.
        if (!((BaseFragmentActivity) homeFragment.hostActivity)
                .switchToActivity("com.galtevel.hcclient.ConsumeFragActivity")) {
            Intent intent = new Intent(homeFragment.hostActivity,
                    ConsumFragActivity.class);
            homeFragment.startActivity(intent);
            homeFragment.hostActivity.finish();
        }
    }
}
