/*
 * Fluent animator: setDuration and setDelay return this so they can be chained before start, which
 * runs both animations together over the same duration.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Plays a dialog's entry animation on its root view: a slide down from above with a fade in.
 */
public class DialogAnimator {

	private long duration = 700;

	private long delay = 0;

	public DialogAnimator setDuration(long duration) {
		this.duration = duration;
		return this;
	}

	public DialogAnimator setDelay(long delay) {
		this.delay = delay;
		return this;
	}

	public void start(View view) {
		AnimatorSet set = new AnimatorSet();
		// The view starts 300 pixels above its final position, fully transparent, and ends in
		// place, fully opaque.
		set.playTogether(ObjectAnimator.ofFloat(view, "translationY", -300, 0),
				ObjectAnimator.ofFloat(view, "alpha", 0, 1));
		set.setDuration(duration);
		set.setStartDelay(delay);
		set.start();
	}
}
