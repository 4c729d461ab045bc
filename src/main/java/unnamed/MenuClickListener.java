package unnamed;

import android.view.View;

import com.galtevel.hcclient.ui.BaseFragmentActivity;

public class MenuClickListener implements View.OnClickListener {
	final BaseFragmentActivity activity;

	public MenuClickListener(BaseFragmentActivity activity) {
		this.activity = activity;
	}

	/**
	 * A click only asks the activity to confirm logout.
	 */
	@Override
	public void onClick(View paramView) {
		BaseFragmentActivity.showLogoutDialog(activity);
	}
}
