/*
 * Any click on the view this listener is attached to closes the slide layout, passing the same
 * fixed offset and -1 position the handler uses when no grid cell is known.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.YuYueTimeActivity;

/**
 * A tap beside the time slots slides the slot panel back down to the calendar.
 */
public class YuYueScrollListener implements View.OnClickListener {

	final YuYueTimeActivity activity;

	public YuYueScrollListener(YuYueTimeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		YuYueTimeActivity.getSlideLayout(activity).close(-10000, -1);
	}
}
