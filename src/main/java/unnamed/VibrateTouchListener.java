/*
 * Plays the car animation while a finger is down on or moving over the car icon, and schedules its
 * stop when the finger lifts.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

class VibrateTouchListener implements View.OnTouchListener {

	private final OrderCommentFragment fragment;

	VibrateTouchListener(OrderCommentFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			fragment.startVibrate();
			break;
		case MotionEvent.ACTION_MOVE:
			fragment.startVibrate();
			break;
		case MotionEvent.ACTION_UP:
			fragment.stopVibrate();
			break;
		default:
			break;
		}
		// Returning true consumes the whole gesture; without it, the icon would not keep receiving
		// MOVE and UP after DOWN.
		return true;
	}

}
