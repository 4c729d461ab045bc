/*
 * Closes the delete dialog built by PackageListFragment.showDeleteDialog, deleting nothing and
 * leaving deleteId set.
 */
package unnamed;

import android.view.View;

class DeleteCancelClickListener implements View.OnClickListener {

	final PackageListFragment owner;

	DeleteCancelClickListener(PackageListFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		owner.deleteDialog.dismiss();
	}

}
