/*
 * Lets subclasses write only onViewClick: onClick forwards every click to it with the same view,
 * unchanged.
 */
package unnamed;

import android.view.View;

/**
 * Click listener whose subclasses handle the click in onViewClick.
 */
public abstract class ViewClickBase implements View.OnClickListener {

	public abstract void onViewClick(View v);

	@Override
	public void onClick(View v) {
		onViewClick(v);
	}
}
