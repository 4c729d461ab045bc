package unnamed;

import android.view.View;

import com.galtevel.hcclient.ui.BaseFragmentActivity;

/**
 * 首页点击 监听
 */
class HomePageClickListener implements View.OnClickListener {
    final HomeFragment homeFragment;

    HomePageClickListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onClick(View v) {
        // A member (not sent to login as a guest) gets a WashQueueDialog. The dialog
        // is wired to the host's stackListener.
        if (!((BaseFragmentActivity) homeFragment.hostActivity)
                .redirectIfGuest("com.galtevel.hcclient.HomePageFragActivity")) {
            WashQueueDialog wq = new WashQueueDialog(homeFragment.hostActivity);
            wq.checkDialogShowing();
            wq.setQueueListener((((BaseFragmentActivity) homeFragment.hostActivity).stackListener));
        }
    }
}
