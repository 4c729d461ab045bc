/*
 * Menu click handler that opens OrderFragActivity, or only closes the open drawer when that screen
 * is already current. It makes no redirectIfGuest check.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.galtevel.hcclient.BuyInsuranceActivity;
import com.galtevel.hcclient.OrderFragActivity;
import com.galtevel.hcclient.ui.BaseFragmentActivity;

public class OrderClickListener2 implements View.OnClickListener {
	final BaseFragmentActivity activity;

	public OrderClickListener2(BaseFragmentActivity paramBaseFragmentActivity) {
		this.activity = paramBaseFragmentActivity;
	}

	@Override
	public void onClick(View paramView) {
		if ((this.activity instanceof OrderFragActivity)) {
			LogUtil.info("info_out", "预约服务");
			if (this.activity.menuDrawer.isShown()) {
				this.activity.menuDrawer.toggle();
			}
		} else {
			LogUtil.info("info_out", "开启新预约服务");
			Intent localIntent = new Intent(this.activity,
					OrderFragActivity.class);
			// Extra "index"=1 goes to OrderFragActivity, and it is set on this path only.
			localIntent.putExtra("index", 1);
			this.activity.startActivity(localIntent);
			// The insurance screen stays open underneath, while other screens finish and are
			// replaced.
			if (!(activity instanceof BuyInsuranceActivity)) {
				this.activity.finish();
			}
		}
	}
}
