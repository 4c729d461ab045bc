/*
 * Confirms a delete: dismisses the dialog, then runs LoadDiscountsTask code 2, which deletes
 * owner.deleteId and updates the list.
 */
package unnamed;

import android.view.View;

class DeleteConfirmClickListener implements View.OnClickListener {

	final PackageListFragment owner;

	DeleteConfirmClickListener(PackageListFragment owner) {
		this.owner = owner;
	}
	@Override
	public void onClick(View v) {
		owner.deleteDialog.dismiss();
		new LoadDiscountsTask(owner).execute(2);
	}

}
