/*
 * Runnable that asks the capture handler, if one exists, to restart the preview so scanning
 * continues.
 */
package unnamed;

import com.galtevel.qrcode.CaptureActivity;

/**
 * Posted after a rejected scan: lets the scan loop look for the next code.
 */
public class DelayedRetryRunnable implements Runnable {

	final CaptureActivity activity;

	public DelayedRetryRunnable(CaptureActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		// No handler while the screen is paused; the loop starts again on resume.
		CaptureActivityHandler handler = CaptureActivity.peekCaptureHandler(activity);
		if (handler != null) {
			handler.sendEmptyMessage(R.id.restart_preview);
		}
	}
}
