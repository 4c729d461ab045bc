/*
 * Blocks its thread for the delay, bumps the activity's retry count, then runs a
 * PayResultQueryTask on that same thread.
 */
package unnamed;

import com.galtevel.hcclient.wxapi.WXPayEntryActivity;

/**
 * Queries the order's payment state once more after 3 s, counting the try; the pay result screen
 * gives up after the third.
 */
public class PayPollTask implements Runnable {

	final WXPayEntryActivity activity;

	public PayPollTask(WXPayEntryActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		try {
			// Sleeping blocks the running thread, so this must not run on the main thread. An
			// interrupt is logged and the query still runs.
			Thread.sleep(3000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		WXPayEntryActivity.incrementRetryCount(activity);
		new PayResultQueryTask(activity).run();
	}
}
