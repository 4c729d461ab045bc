/*
 * Menu click handler that opens MyOrderTicket, or only closes the open drawer when that screen is
 * already current.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.galtevel.hcclient.BuyInsuranceActivity;
import com.galtevel.hcclient.MyOrderTicket;
import com.galtevel.hcclient.ui.BaseFragmentActivity;

public class OrderTicketClickListener implements View.OnClickListener {
	final BaseFragmentActivity activity;

	public OrderTicketClickListener(BaseFragmentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View paramView) {
		// When redirectIfGuest returns true, the click ends here, and nothing is opened or closed.
		if (!this.activity.redirectIfGuest("com.galtevel.hcclient.MyOrderTicket")) {
			if ((this.activity instanceof MyOrderTicket)) {
				LogUtil.info("info_out", "我的订单");
				if (this.activity.menuDrawer.isShown()) {
					this.activity.menuDrawer.toggle();
				}
			} else {
				LogUtil.info("info_out", "开启我的订单");
				Intent localIntent = new Intent(this.activity,
						MyOrderTicket.class);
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
