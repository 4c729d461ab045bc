/*
 * Handles yearRadio: sets monthMode, so LoadDiscountsTask sends 0 as the query's last argument,
 * reloads, and leaves yearRadio checked alone.
 */
package unnamed;

import android.view.View;

class SecondRadioClickListener implements View.OnClickListener {

	final PackageListFragment owner;
	
	SecondRadioClickListener(PackageListFragment owner) {
		this.owner = owner;
	}
	
	@Override
	public void onClick(View v) {
		owner.monthMode = true;
		LogUtil.info("info_out","rb2");
		new LoadDiscountsTask(owner).execute(1);
		owner.monthRadio.setChecked(false);
		owner.yearRadio.setChecked(true);
	}

}
