/*
 * Closes the detail dialog from PackageListFragment.showDetailDialog, which registers this as its
 * confirm listener.
 */
package unnamed;

import android.view.View;

class DetailCloseClickListener implements View.OnClickListener {
	
	final PackageListFragment owner;

	DetailCloseClickListener(PackageListFragment owner) {
		this.owner = owner;
	}
	
	@Override
	public void onClick(View v) {
		owner.detailDialog.dismiss();	
	}
	
}
