package unnamed;

import android.content.Intent;
import android.view.View;

import com.galtevel.hcclient.PackageApp;
import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.ui.BaseFragmentActivity;

/**
 * 首页点击 监听
 */
class PackageClickListener implements View.OnClickListener {
    final HomeFragment homeFragment;

    PackageClickListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onClick(View v) {
        // Unlike ConsumeClickListener, setRefreshFlag(true) is called only when a new PackageApp is
        // started, not when a guest is sent to login.
        if (!((BaseFragmentActivity) homeFragment.hostActivity)
                .redirectIfGuest("com.galtevel.hcclient.PackageApp")) {
            HCApplication.getInstance().setRefreshFlag(true);
            Intent intent = new Intent(homeFragment.hostActivity,
                    PackageApp.class);
            homeFragment.startActivity(intent);
            homeFragment.hostActivity.finish();
        }
    }
}
