/*
 * Runs the car animation while the rating bar is pressed or dragged, and schedules its stop on
 * release. The masked action strips pointer bits, so DOWN, MOVE and UP are matched cleanly.
 */
package unnamed;

import android.support.v4.view.MotionEventCompat;
import android.view.MotionEvent;
import android.view.View;

class RatingTouchListener implements View.OnTouchListener {
	
	final OrderCommentFragment fragment;
	
	
	RatingTouchListener(OrderCommentFragment orderCommentFragment) {
		this.fragment = orderCommentFragment;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch (MotionEventCompat.getActionMasked(event)) {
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
		// Returning false leaves each event to the RatingBar itself, so the stars still follow the
		// finger.
		return false;
	}

}
