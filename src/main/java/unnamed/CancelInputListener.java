/*
 * Positive button of the edit dialog, labelled cancel: it closes the fragment's current input
 * dialog without saving anything.
 */
package unnamed;

import android.view.View;

class CancelInputListener implements android.view.View.OnClickListener {
    final PersonalInfoFragment fragment;

	CancelInputListener(PersonalInfoFragment fragment) {
	    this.fragment=fragment;
	}

	@Override
	public void onClick(View v) {
		fragment.inputDialog.dismiss();
	}
}
