/*
 * Avatar dialog option that starts the camera capture through the fragment's takePhoto, then
 * closes the dialog it was created for.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

class CameraOptionListener implements View.OnClickListener {
    final PersonalInfoFragment fragment;
	final Dialog dialog;

	CameraOptionListener(PersonalInfoFragment fragment,Dialog dialog) {
	    this.fragment=fragment;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		fragment.takePhoto();
		dialog.dismiss();
	}
}
