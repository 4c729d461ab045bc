/*
 * Marks the new-password field as last touched (focusIndex 2); returning false leaves the touch to
 * the field's normal handling.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

class NewPasswordTouchListener implements View.OnTouchListener{

	final ChangePasswordFragment fragment;
	
	NewPasswordTouchListener(ChangePasswordFragment fragment) {
		this.fragment = fragment;

	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		fragment.focusIndex = 2;
		return false;
	}
	
}
