/*
 * Switches the owner fragment to tab index 0 when clicked.
 */
package unnamed;

import android.view.View;

class TabZeroClickListener implements View.OnClickListener {

	final ServiceHistoryFragment owner;
	
	TabZeroClickListener(ServiceHistoryFragment serviceHistoryFragment) {
		owner = serviceHistoryFragment;
	}

	@Override
	public void onClick(View v) {
		
		this.owner.selectTab(0);
	}

}
