/*
 * Click handler that calls toggle on the activity's menu drawer on every click, with none of the
 * guest or current-screen checks the other menu listeners make.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.ui.BaseFragmentActivity;

public class ToggleClickListener implements View.OnClickListener {
	final BaseFragmentActivity activity;

	public ToggleClickListener(BaseFragmentActivity baseFragmentActivity) {
		this.activity = baseFragmentActivity;
	}

	@Override
	public void onClick(View paramView) {
		this.activity.menuDrawer.toggle();
	}
}
