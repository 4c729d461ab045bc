/*
 * Consumes every touch on the view it is attached to by always returning true, so that view's own
 * touch handling and the views beneath it never receive the event.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.galtevel.hcclient.YuYueTimeActivity;

/**
 * Swallows every touch on the booking time screen's cover view, so nothing under it reacts.
 */
public class YuYueTouchBlocker implements View.OnTouchListener {

	final YuYueTimeActivity activity;

	public YuYueTouchBlocker(YuYueTimeActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// True for every action type, down, move and up alike.
		return true;
	}
}
