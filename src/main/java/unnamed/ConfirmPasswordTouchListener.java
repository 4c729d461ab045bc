/*
 * Marks the confirmation field as last touched (focusIndex 3); returning false leaves the touch to
 * the field's normal handling.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

class ConfirmPasswordTouchListener implements View.OnTouchListener{

	final ChangePasswordFragment fragment;
	
	ConfirmPasswordTouchListener(ChangePasswordFragment fragment) {
		this.fragment = fragment;

	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		fragment.focusIndex = 3;
		return false;
	}
	
}
