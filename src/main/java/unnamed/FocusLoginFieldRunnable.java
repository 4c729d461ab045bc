/*
 * This is the last step after a province is chosen: it sets the login mode to 1, which
 * ScrollFocusRunnable treats as the plate-input case, and opens the keyboard on that input.
 */
package unnamed;

import com.galtevel.hcclient.Login_v2;

class FocusLoginFieldRunnable implements Runnable {

	final PostDelayTask timerTask;

	FocusLoginFieldRunnable(PostDelayTask postDelayTask) {
		this.timerTask = postDelayTask;
	}

	@Override
	public void run() {
		Login_v2.setMode(timerTask.listener.activity, 1);
		CommonUtils.showKeyboard(Login_v2.getPlateInput(timerTask.listener.activity));
	}

}
