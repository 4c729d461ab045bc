/*
 * Posts itself on a Handler bound to the constructing thread's looper. onActivity and onResume
 * restart the wait, onPause and shutdown remove it, and run ends the activity.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;

/**
 * Closes the capture screen after five minutes without a scan, so the camera is not left running.
 */
public final class InactivityTimer implements Runnable {

	/**
	 * 5 × 60 × 1000 = 300000 ms.
	 */
	private static final long INACTIVITY_DELAY_MS = 5 * 60 * 1000L;

	private final Activity activity;
	private final Handler handler = new Handler();

	public InactivityTimer(Activity activity) {
		this.activity = activity;
	}

	/** Starts the five minutes again. */
	public synchronized void onActivity() {
		// Removing any pending run first keeps only one countdown queued.
		cancel();
		handler.postDelayed(this, INACTIVITY_DELAY_MS);
	}

	public synchronized void onPause() {
		cancel();
	}

	public synchronized void onResume() {
		onActivity();
	}

	public void shutdown() {
		cancel();
	}

	private void cancel() {
		handler.removeCallbacks(this);
	}

	@Override
	public void run() {
		activity.finish();
	}
}
