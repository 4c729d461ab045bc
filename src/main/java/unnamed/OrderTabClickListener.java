/*
 * Order area click: opens OrderFragActivity on index 1, unlike OrderClickListener's index 0, and
 * finishes the host; no guest check or extra is applied.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.galtevel.hcclient.OrderFragActivity;

/**
 * 首页 点击 监听
 */
class OrderTabClickListener implements View.OnClickListener {
    final HomeFragment homeFragment;

    OrderTabClickListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(homeFragment.hostActivity,
                OrderFragActivity.class);
        intent.putExtra("index", 1);
        homeFragment.startActivity(intent);
        homeFragment.hostActivity.finish();
    }
}
