/*
 * Closes the car type confirmation dialog when its cancel button is tapped, leaving the fragment's
 * car type data as it was.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.view.View.OnClickListener;

class CarTypeCancelListener implements OnClickListener {
	
	final VinInputDialog owner;
	final Dialog dialog;

	CarTypeCancelListener(VinInputDialog dialog, Dialog d) {
		owner = dialog;
		this.dialog = d;
	}

	@Override
	public void onClick(View v) {
		this.dialog.dismiss();
	}
}
