/*
 * Handles monthRadio: clears monthMode, so LoadDiscountsTask sends 1 as the query's last argument,
 * reloads, and leaves monthRadio checked alone.
 */
package unnamed;

import android.view.View;

class FirstRadioClickListener implements View.OnClickListener {

	final PackageListFragment owner;
	
	FirstRadioClickListener(PackageListFragment owner) {
		this.owner = owner;
	}
	@Override
	public void onClick(View v) {
		owner.monthMode = false;
		new LoadDiscountsTask(owner).execute(1);
		owner.monthRadio.setChecked(true);
		owner.yearRadio.setChecked(false);
	}

}
