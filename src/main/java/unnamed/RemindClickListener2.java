/*
 * Opens the reminder screen from the station fragment, unless the host BaseFragmentActivity's
 * redirectIfGuest returns true.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.galtevel.hcclient.fragment.ClientRemindActivity;
import com.galtevel.hcclient.ui.BaseFragmentActivity;

class RemindClickListener2 implements View.OnClickListener {
	final GasStationFragment fragment;

	RemindClickListener2(GasStationFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		if (!((BaseFragmentActivity) fragment.hostActivity)
				.redirectIfGuest(ClientRemindActivity.class
						.getCanonicalName())) {
			Intent intent = new Intent(fragment.hostActivity,
					ClientRemindActivity.class);
			// Started from the fragment for result with request code 1, which
			// GasStationFragment.onActivityResult checks before redrawing the reminder badge.
			fragment.startActivityForResult(intent, 1);
		}
	}
}
