/*
 * Base fragment that runs a one-shot task on a single-thread executor once its enter animation
 * ends, or at once when there is no animation. It also passes animation callbacks on to the
 * listeners it holds. onCreateAnimation either returns the default animation and submits the task
 * itself, or loads the given animation and attaches an AnimationListenerDispatcher, which submits
 * the task from onAnimationEnd.
 */
package unnamed;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

public abstract class AnimatedFragment extends Fragment {
	List<Animation.AnimationListener> animationListeners = new ArrayList<Animation.AnimationListener>();
	ExecutorService executor = Executors.newSingleThreadExecutor();

	/**
	 * A FutureTask runs its callable at most once, so a later submission of the same task does not
	 * call it again.
	 */
	final FutureTask<Boolean> task = new FutureTask<Boolean>(
			new TaskResultCallable(this));

	public abstract void loadData();

	public abstract void handleIntent(Intent paramIntent);

	@Override
	public Animation onCreateAnimation(int paramInt1, boolean paramBoolean,
			int paramInt2) {
		// An exit transition or a zero animation resource takes the default path, and no
		// dispatcher is attached.
		if ((!paramBoolean) || (paramInt2 == 0)) {
			Animation localAnimation2 = super.onCreateAnimation(paramInt1,
					paramBoolean, paramInt2);
			this.executor.execute(this.task);
			return localAnimation2;
		}
		Animation localAnimation1 = AnimationUtils.loadAnimation(getActivity(),
				paramInt2);
		if (localAnimation1 != null) {
			localAnimation1
                    .setAnimationListener(new AnimationListenerDispatcher(this));
		}

		return localAnimation1;
	}

	@Override
	public void onDestroy() {
		// Emptying the list stops the dispatcher from forwarding further callbacks to listeners
		// once the fragment is destroyed.
		this.animationListeners.clear();
		super.onDestroy();
	}
}
