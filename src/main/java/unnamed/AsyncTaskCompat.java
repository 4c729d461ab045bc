/*
 * Reports, from the running platform's SDK level, whether AsyncTask2 may use its SerialExecutor.
 */
package unnamed;

import android.os.Build;

/**
 * Platform checks of AsyncTask2.
 */
class AsyncTaskCompat {

	/**
	 * SerialExecutor needs ArrayDeque, which Android has from Honeycomb (API 11) on.
	 */
	static boolean canUseSerialExecutor() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
	}
}
