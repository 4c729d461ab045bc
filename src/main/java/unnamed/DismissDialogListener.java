/*
 * Cancel button of the lower-mileage confirmation. It only dismisses the dialog; the fragment
 * reference is stored but not read.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener implements View.OnClickListener {

	final CarInfoFragment fragment;
	final Dialog dialog;
	
	DismissDialogListener(CarInfoFragment fragment, Dialog dialog)
	{
		this.fragment = fragment;
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View v)
	{
		dialog.dismiss();
	}
}
