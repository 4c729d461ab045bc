/*
 * Menu click handler for the member centre. After the redirectIfGuest check, it sends a guest
 * member to MemCenterAct with the extra "from"="tourist" and always finishes the current screen.
 * Any other member gets the usual pattern: close the drawer when already there, otherwise open the
 * screen.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.galtevel.hcclient.BuyInsuranceActivity;
import com.galtevel.hcclient.MemCenterAct;
import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.ui.BaseFragmentActivity;

public class MemberClickListener implements View.OnClickListener {
	final BaseFragmentActivity activity;

	public MemberClickListener(BaseFragmentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View paramView) {
		// When redirectIfGuest returns true, the click ends here.
		if (!this.activity.redirectIfGuest("com.galtevel.hcclient.MemCenterAct")) {
			// -99 marks a guest member
			if (HCApplication.getInstance().getMemberInfo().getMemberid() == -99) {
				// The guest path finishes even the insurance screen, unlike the branch below.
				Intent localIntent3 = new Intent(activity, MemCenterAct.class);
				localIntent3.putExtra("from", "tourist");
				this.activity.startActivity(localIntent3);
				this.activity.finish();
			} else {
				// Already on the member screen: only close the drawer if it is showing.
				if ((activity instanceof MemCenterAct)) {
					LogUtil.info("info_out", "个人信息");
					if (this.activity.menuDrawer.isShown()) {
						this.activity.menuDrawer.toggle();
					}
				} else {
					LogUtil.info("info_out", "开启新个人信息");
					Intent localIntent1 = new Intent(activity, MemCenterAct.class);
					activity.startActivity(localIntent1);

					if (!(activity instanceof BuyInsuranceActivity)) {
						this.activity.finish();
					}
				}				
			}

		}
	}
}
