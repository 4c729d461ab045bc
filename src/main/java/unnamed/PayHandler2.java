/*
 * Handler that reacts to one message code by calling WXPayEntryActivity.verifyPayStatus and
 * ignores all other codes.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.galtevel.hcclient.wxapi.WXPayEntryActivity;

/**
 * Brings a WeChat payment query's answer back to the main thread, where the pay result screen
 * judges it (paid, failed, or query again).
 */
public class PayHandler2 extends Handler {

	/** A query has stored its answer in the activity. */
	static final int RESULT_QUERIED = 1;

	final WXPayEntryActivity activity;

	public PayHandler2(WXPayEntryActivity activity) {
		// The no-argument Handler binds to the creating thread's looper, so it must be built on
		// the main thread for verification to run there.
		super();
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		if (msg.what == RESULT_QUERIED) {
			WXPayEntryActivity.verifyPayStatus(activity);
		}
	}
}
