/*
 * Waits for an animation to end and then calls performClick on the stored view, ignoring start and
 * repeat events. SlideClickListener attaches it when a click arrives while the row is still
 * animating.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

class SlideAnimationListener implements Animation.AnimationListener {
	final SlideClickListener parentListener;
	final View view;

	SlideAnimationListener(final SlideClickListener parent, final View view) {
		this.parentListener = parent;
		this.view = view;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		view.performClick();
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}
}
