/*
 * Insurance icon click: opens BuyInsuranceActivity with an "Activity" extra when the default
 * preferences hold insuranceSw equal to 1; otherwise it shows a notice dialog whose two buttons
 * have empty handlers.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import com.galtevel.hcclient.BuyInsuranceActivity;

/**
 * 跳转到保险购购买界面
 */
class InsuranceClickListener implements View.OnClickListener {
    final HomeFragment homeFragment;

    InsuranceClickListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onClick(View v) {
        SharedPreferences sp = PreferenceManager
                .getDefaultSharedPreferences(homeFragment.hostActivity);
        // Any other value, including a missing key read as the default 0, takes the notice branch.
        if (sp.getInt("insuranceSw", 0) == 1) {
            Intent intent = new Intent(homeFragment.hostActivity,
                    BuyInsuranceActivity.class);
            intent.putExtra("Activity", "Activity");
            homeFragment.startActivity(intent);
        } else {
            UiUtils.showConfirmDialog(homeFragment.hostActivity, "该功能尽请期待", "确定",
                    new InsuranceNoticeOkListener(this), "取消",
                    new InsuranceNoticeCancelListener(this));
        }
    }
}
