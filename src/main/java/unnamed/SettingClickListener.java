/*
 * Menu click handler that opens SettingFragActivity, or only closes the open drawer when that
 * screen is already current.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.galtevel.hcclient.BuyInsuranceActivity;
import com.galtevel.hcclient.SettingFragActivity;
import com.galtevel.hcclient.ui.BaseFragmentActivity;

public class SettingClickListener implements View.OnClickListener {
	final BaseFragmentActivity activity;

	public SettingClickListener(BaseFragmentActivity baseFragmentActivity) {
		this.activity = baseFragmentActivity;
	}

	@Override
	public void onClick(View paramView) {
		// When redirectIfGuest returns true, the click ends here.
		if (!activity.redirectIfGuest("com.galtevel.hcclient.SettingFragActivity")) {
			if ((this.activity instanceof SettingFragActivity)) {
				LogUtil.info("info_out", "设置");
				if (this.activity.menuDrawer.isShown()) {
					this.activity.menuDrawer.toggle();
				}
			} else {
				LogUtil.info("info_out", "开启设置服务");
				Intent localIntent = new Intent(activity, SettingFragActivity.class);
				activity.startActivity(localIntent);

				// The insurance screen stays open underneath, while other screens finish and are
				// replaced.
				if (!(activity instanceof BuyInsuranceActivity)) {
					this.activity.finish();
				}
			}
		}
	}
}
