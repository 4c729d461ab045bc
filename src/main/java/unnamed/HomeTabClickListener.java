package unnamed;

import android.view.View;

import com.galtevel.hcclient.ui.BaseFragmentActivity;

/**
 * 首页 点击 监听
 */
class HomeTabClickListener implements View.OnClickListener {
    final HomeFragment homeFragment;

    HomeTabClickListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    /**
     * Tourist panel click: a false result from redirectIfGuest is ignored, with no fallback
     * activity.
     */
    @Override
    public void onClick(View v) {
        ((BaseFragmentActivity) homeFragment.hostActivity)
                .redirectIfGuest("com.galtevel.hcclient.HomePageFragActivity");
    }
}
