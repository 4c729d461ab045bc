/*
 * Runs on the activity's handler after unregistration and refreshes the login activity's status
 * through Login_v2.refreshStatus.
 */
package unnamed;

import com.galtevel.hcclient.Login_v2;

class UnregisterResultRunnable implements Runnable {

	final UnregisterCallback callback;

	UnregisterResultRunnable(UnregisterCallback unregisterCallback) {
		this.callback = unregisterCallback;
	}

	@Override
	public void run() {
		Login_v2.refreshStatus(callback.activity);
	}

}
