/*
 * Goes back through the hosting BaseFragmentActivity's navigateBack with a null argument typed as
 * Intent; owner.activity must be a BaseFragmentActivity or the cast throws.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.galtevel.hcclient.ui.BaseFragmentActivity;

class NullIntentClickListener implements View.OnClickListener {

	final ServiceHistoryFragment owner;
	
	NullIntentClickListener(ServiceHistoryFragment serviceHistoryFragment) {
		owner = serviceHistoryFragment;
	}

	@Override
	public void onClick(View v) {
		((BaseFragmentActivity)this.owner.activity).navigateBack((Intent) null);
	}

}
