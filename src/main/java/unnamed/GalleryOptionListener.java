/*
 * Avatar dialog option that opens the system image picker through the fragment's pickImage, then
 * closes the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

class GalleryOptionListener implements View.OnClickListener {
    final PersonalInfoFragment fragment;
	final Dialog dialog;

	GalleryOptionListener(PersonalInfoFragment fragment,Dialog dialog) {
	    this.fragment=fragment;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		fragment.pickImage();
		dialog.dismiss();
	}
}
