/*
 * Scrolls the login scroll view to the bottom and logs the current mode. It then gives focus to
 * the field that mode selects.
 */
package unnamed;

import android.widget.ScrollView;

import com.galtevel.hcclient.Login_v2;

public class ScrollFocusRunnable implements Runnable {

	final Login_v2 activity;

	public ScrollFocusRunnable(Login_v2 activity2) {
		this.activity = activity2;
	}

	@Override
	public void run() {
		Login_v2.getScrollView(activity).fullScroll(ScrollView.FOCUS_DOWN);
		LogUtil.info("info_out", "focuseState:" + Login_v2.getMode(activity));
		// Mode 1 focuses the plate input and mode 2 the password input. Any other mode only
		// scrolls, and no field gets focus.
		switch (Login_v2.getMode(activity)) {
		case 1:
			Login_v2.getPlateInput(activity).requestFocus();
			break;
		case 2:
			Login_v2.getPasswordInput(activity).requestFocus();
			break;
		}
	}

}
