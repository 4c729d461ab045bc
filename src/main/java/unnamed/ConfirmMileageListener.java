/*
 * Ok button of the lower-mileage confirmation built by CarInfoFragment.showConfirmDialog. It
 * closes that dialog and saves the fragment's current mileage field through SaveMileageTask.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

class ConfirmMileageListener implements View.OnClickListener {

	final CarInfoFragment fragment;
	final Dialog dialog;
	
	ConfirmMileageListener(CarInfoFragment fragment, Dialog dialog)
	{
		this.fragment = fragment;
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View v)
	{
		dialog.dismiss();
		new SaveMileageTask(fragment).execute(SaveMileageTask.TYPE_MILEAGE);
	}
}
