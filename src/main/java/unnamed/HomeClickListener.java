/*
 * Menu click handler for the home screen. Unlike several sibling listeners, it makes no
 * redirectIfGuest check.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.galtevel.hcclient.BuyInsuranceActivity;
import com.galtevel.hcclient.HomePageFragActivity;
import com.galtevel.hcclient.ui.BaseFragmentActivity;

public class HomeClickListener implements View.OnClickListener {
	final BaseFragmentActivity activity;

	public HomeClickListener(BaseFragmentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View paramView) {
		// Already on the home screen: only close the drawer if it is showing, and start no new
		// activity.
		if ((activity instanceof HomePageFragActivity)) {
			LogUtil.info("info_out", "首页");
			if (this.activity.menuDrawer.isShown()) {
				this.activity.menuDrawer.toggle();
			}
		} else {
			LogUtil.info("info_out", "开启新首页");
			Intent localIntent2 = new Intent(activity, HomePageFragActivity.class);
			activity.startActivity(localIntent2);

			// The insurance screen stays open underneath, while other screens finish and are
			// replaced.
			if (!(activity instanceof BuyInsuranceActivity)) {
				activity.finish();
			}
		}
	}
}
