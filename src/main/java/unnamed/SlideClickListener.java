/*
 * Click handler that toggles the expandable view of one list row and keeps at most one row open,
 * using the adapter's expandStates, lastOpen and lastOpenView. A click during a running animation
 * is deferred until the animation ends.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

import com.galtevel.hcclient.view.ActionSlideExpandableListView.AbstractSlideExpandableListAdapter;

public class SlideClickListener implements View.OnClickListener {
	public SlideClickListener(
			AbstractSlideExpandableListAdapter abstractSlideExpandableListAdapter,
			View currentitemview, int position) {
		this.adapter = abstractSlideExpandableListAdapter;
		this.view= currentitemview;
		this.position = position;
	}

	final AbstractSlideExpandableListAdapter adapter;
	final View view;
	final int position;

	@Override
	public void onClick(View v) {
		Animation animation = view.getAnimation();
		boolean animationRunning = animation != null
				&& animation.hasStarted() && !animation.hasEnded();

		// The current visibility sets the direction: a visible view collapses, and any other state
		// expands.
		if (!animationRunning) {
			view.setAnimation(null);
			final int visibility = view.getVisibility();
			final boolean expanded = visibility == View.VISIBLE;

			if (expanded) {
				adapter.expandStates.set(position, false);
			} else {
				adapter.expandStates.set(position, true);
			}

			if (!expanded) {
				// Opening a different row first collapses the one open before and clears its flag.
				// A lastOpen of -1 means no row is open.
				if (adapter.lastOpen != -1 && adapter.lastOpen != position) {
					if (adapter.lastOpenView != null) {
						adapter.animateView(adapter.lastOpenView, 1);
					}
					adapter.expandStates.set(adapter.lastOpen, false);
				}
				adapter.lastOpenView = view;
				adapter.lastOpen = position;
			} else if (adapter.lastOpen == position) {
				adapter.lastOpen = -1;
			}

			// 1: 当前可见，0: 当前不可见
			adapter.animateView(view, expanded ? 1 : 0);
		} else {
			// Nothing toggles now; when the running animation ends, SlideAnimationListener clicks
			// the view.
			animation.setAnimationListener(new SlideAnimationListener(
					this, view));
		}
	}
}
