/*
 * Menu click handler that opens JiFenActivity, or only closes the open drawer when that screen is
 * already current. It makes no redirectIfGuest check.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.galtevel.hcclient.BuyInsuranceActivity;
import com.galtevel.hcclient.JiFenActivity;
import com.galtevel.hcclient.ui.BaseFragmentActivity;

public class JiFenClickListener implements View.OnClickListener {
	final BaseFragmentActivity activity;

	public JiFenClickListener(BaseFragmentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View paramView) {
		// Already on the target screen: only close the drawer if it is showing.
		if ((this.activity instanceof JiFenActivity)) {
			LogUtil.info("info_out", "积分商城");
			if (this.activity.menuDrawer.isShown()) {
				this.activity.menuDrawer.toggle();
			}
		} else {
			LogUtil.info("info_out", "开启积分商城");
			Intent localIntent = new Intent(activity, JiFenActivity.class);
			activity.startActivity(localIntent);

			// The insurance screen stays open underneath, while other screens finish and are
			// replaced.
			if (!(activity instanceof BuyInsuranceActivity)) {
				this.activity.finish();
			}
		}
	}
}
