/*
 * Menu click handler that opens PackageApp, or only closes the open drawer when that screen is
 * already current.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.galtevel.hcclient.BuyInsuranceActivity;
import com.galtevel.hcclient.PackageApp;
import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.ui.BaseFragmentActivity;

public class PackageClickListener2 implements View.OnClickListener {
	final BaseFragmentActivity activity;

	public PackageClickListener2(BaseFragmentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View paramView) {
		// When redirectIfGuest returns true, the click ends here.
		if (!activity.redirectIfGuest("com.galtevel.hcclient.PackageApp")) {
			if ((this.activity instanceof PackageApp)) {
				LogUtil.info("info_out", "套餐优惠");
				if (this.activity.menuDrawer.isShown()) {
					this.activity.menuDrawer.toggle();
				}
			} else {
				LogUtil.info("info_out", "开启新套餐优惠");
				Intent localIntent = new Intent(activity, PackageApp.class);
				// The refresh flag is raised only when a new PackageApp is started, not when the
				// drawer is merely closed.
				HCApplication.getInstance().setRefreshFlag(true);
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
