/*
 * Runs from the scroll view's queue: it scrolls the form to the bottom, then requests focus on the
 * field named by focusIndex, and leaves focus alone for any other value.
 */
package unnamed;

import android.widget.ScrollView;

class FocusRunnable implements Runnable {

	final ChangePasswordFragment fragment;
	
	FocusRunnable(ChangePasswordFragment fragment) {
		this.fragment = fragment;

	}

	@Override
	public void run() {
		fragment.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
		switch (fragment.focusIndex) {
		case 1:
			fragment.oldPassword.requestFocus();
			break;
		case 2:
			fragment.newPassword.requestFocus();
			break;
		case 3:
			fragment.confirmPassword.requestFocus();
			break;
		default:
			break;
		}
	}
	
}
