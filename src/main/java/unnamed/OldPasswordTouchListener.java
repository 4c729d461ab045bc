/*
 * Marks the old-password field as last touched (focusIndex 1); returning false leaves the touch to
 * the field's normal handling.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

class OldPasswordTouchListener implements View.OnTouchListener {

	final ChangePasswordFragment fragment;
	
	OldPasswordTouchListener(ChangePasswordFragment fragment) {
		this.fragment = fragment;

	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		fragment.focusIndex = 1;
		return false;
	}
	
}
