/*
 * Callable that always returns true. AnimatedFragment wraps it in the FutureTask it submits after
 * its enter animation.
 */
package unnamed;

import java.util.concurrent.Callable;

class TaskResultCallable implements Callable<Boolean> {
	final AnimatedFragment fragment;

	TaskResultCallable(AnimatedFragment animatedFragment) {
		this.fragment = animatedFragment;
	}

	public Boolean getResult() {
		return Boolean.valueOf(true);
	}

	@Override
	public Boolean call() {
		return getResult();
	}
}
