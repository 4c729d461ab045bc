/*
 * Positive button of the mileage input dialog, labelled cancel; it only dismisses the fragment's
 * mileageDialog.
 */
package unnamed;

import android.view.View;

class MileageCancelListener implements View.OnClickListener {

	final CarInfoFragment fragment;
	
	MileageCancelListener(CarInfoFragment fragment)
	{
		this.fragment = fragment;
	}
	
	@Override
	public void onClick(View v)
	{
		fragment.mileageDialog.dismiss();
	}
}
