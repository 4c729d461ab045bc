/*
 * Forwards each callback of an AnimatedFragment's animation to every listener in the fragment's
 * list. On end it also submits the fragment's task to the fragment's executor.
 */
package unnamed;

import android.view.animation.Animation;

import java.util.Iterator;

class AnimationListenerDispatcher implements Animation.AnimationListener {
	final AnimatedFragment fragment;

	AnimationListenerDispatcher(AnimatedFragment animatedFragment) {
		this.fragment = animatedFragment;
	}

	@Override
	public void onAnimationEnd(Animation paramAnimation) {
		// The listeners are notified first, in list order.
		Iterator localIterator = this.fragment.animationListeners.iterator();

		while (localIterator.hasNext())
			((Animation.AnimationListener) localIterator.next())
					.onAnimationEnd(paramAnimation);
		// The task is submitted only after every end listener has returned. This is the only place
		// the task starts when an animation was loaded.
		fragment.executor.execute(this.fragment.task);
	}

	@Override
	public void onAnimationRepeat(Animation paramAnimation) {
		Iterator localIterator = this.fragment.animationListeners.iterator();
		while (localIterator.hasNext()) {
			((Animation.AnimationListener) localIterator.next())
					.onAnimationRepeat(paramAnimation);
		}
	}

	@Override
	public void onAnimationStart(Animation paramAnimation) {
		Iterator localIterator = fragment.animationListeners.iterator();
		while (localIterator.hasNext()) {
			((Animation.AnimationListener) localIterator.next())
					.onAnimationStart(paramAnimation);
		}
	}
}
