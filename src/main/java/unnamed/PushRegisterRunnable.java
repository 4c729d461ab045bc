/*
 * Posted by PushRegisterCallback; when run, it asks the Logo activity to show its push status.
 */
package unnamed;

import com.galtevel.hcclient.Logo;

class PushRegisterRunnable implements Runnable {
	final PushRegisterCallback callback;

    PushRegisterRunnable(PushRegisterCallback r) {
	    callback=r;
	}

	@Override
	public void run() {
		Logo.showPushStatus(callback.logo);
	}
}
