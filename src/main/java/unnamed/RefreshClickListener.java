/*
 * Bound to the refresh layout; asks the host BaseFragmentActivity to navigate back, passing no
 * result intent.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.galtevel.hcclient.ui.BaseFragmentActivity;

class RefreshClickListener implements View.OnClickListener {

	final PackageListFragment owner;

	RefreshClickListener(PackageListFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {		
		((BaseFragmentActivity) owner.activity).navigateBack((Intent) null);
	}
	
}
