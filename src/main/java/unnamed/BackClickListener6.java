/*
 * Back-button handler for the station screen: it casts the fragment's host activity to
 * BaseFragmentActivity and asks it to navigate back with no result intent, so the host must be
 * that type.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.galtevel.hcclient.ui.BaseFragmentActivity;

class BackClickListener6 implements View.OnClickListener {
	final GasStationFragment fragment;

	BackClickListener6(GasStationFragment fragment) {
		this.fragment = fragment;
	}

	@Override public void onClick(View v) {
		((BaseFragmentActivity) fragment.hostActivity)
				.navigateBack((Intent) null);
	}
}
