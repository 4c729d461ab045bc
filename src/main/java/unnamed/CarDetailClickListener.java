/*
 * Menu click handler that opens the car detail screen, or only closes the open menu drawer when
 * the current activity already is that screen.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.galtevel.hcclient.BuyInsuranceActivity;
import com.galtevel.hcclient.CarDetailActivity;
import com.galtevel.hcclient.ui.BaseFragmentActivity;

public class CarDetailClickListener implements View.OnClickListener {
	final BaseFragmentActivity activity;

	public CarDetailClickListener(BaseFragmentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View paramView) {
		// When redirectIfGuest returns true, the click ends here.
		if (!activity.redirectIfGuest("com.galtevel.hcclient.PackageApp")) {
			if ((this.activity instanceof CarDetailActivity)) {
				LogUtil.info("info_out", "车辆信息");
				if (this.activity.menuDrawer.isShown()) {
					this.activity.menuDrawer.toggle();
				}
			} else {
				LogUtil.info("info_out", "开启新车辆信息");
				Intent localIntent = new Intent(activity,
						CarDetailActivity.class);
				activity.startActivity(localIntent);

				// The insurance screen stays open underneath, while any other screen finishes and
				// is replaced by the new one.
				if (!(activity instanceof BuyInsuranceActivity)) {
					this.activity.finish();
				}
			}
		}
	}
}
