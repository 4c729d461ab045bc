/*
 * Switches the owner fragment to tab index 1 when clicked.
 */
package unnamed;

import android.view.View;

class TabOneClickListener implements View.OnClickListener {

	final ServiceHistoryFragment owner;
	
	TabOneClickListener(ServiceHistoryFragment serviceHistoryFragment) {
		owner = serviceHistoryFragment;
	}

	@Override
	public void onClick(View v) {

		this.owner.selectTab(1);
	}

}
