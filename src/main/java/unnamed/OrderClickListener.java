/*
 * Order icon click: opens OrderFragActivity on index 0 and finishes the host, marking guests with
 * a from=tourist extra.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.galtevel.hcclient.OrderFragActivity;
import com.galtevel.hcclient.application.HCApplication;

/**
 * 首页点击 监听
 */
class OrderClickListener implements View.OnClickListener {
    final HomeFragment homeFragment;

    OrderClickListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(homeFragment.hostActivity,
                OrderFragActivity.class);
        intent.putExtra("index", 0);
        HCApplication.getInstance();
        // Guests are not sent through redirectIfGuest here; they only get the extra.
        if (HCApplication.isGuest()) {
            intent.putExtra("from", "tourist");
        }
        homeFragment.startActivity(intent);
        homeFragment.hostActivity.finish();
    }
}
