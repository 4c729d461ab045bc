/*
 * TimerTask that LoginStatusCallback schedules with a 200 ms delay. It runs on the timer's thread
 * and posts FocusLoginFieldRunnable to the activity's handler.
 */
package unnamed;

import java.util.TimerTask;

class PostDelayTask extends TimerTask {

	final LoginStatusCallback listener;

	PostDelayTask(LoginStatusCallback loginStatusCallback) {
		this.listener = loginStatusCallback;
	}

	@Override
	public void run() {
		listener.activity.handler.post(new FocusLoginFieldRunnable(this));
	}

}
