/*
 * Calls PayClient.pay with the order text on the calling thread and waits for its result string.
 * It posts that string to the activity's handler as a message with what 1, where it becomes a
 * status toast.
 */
package unnamed;

import android.os.Message;

import com.galtevel.hcclient.PayDemoActivity;

public class PayRunnable implements Runnable {

	final PayDemoActivity activity;
	private final String payText;

	public PayRunnable(PayDemoActivity activity, String orderInfo) {
		this.activity = activity;
		this.payText = orderInfo;
	}

	@Override
	public void run() {
		PayClient alipay = new PayClient(activity);
		String result = alipay.pay(payText);

		Message msg = new Message();
		msg.what = 1;
		msg.obj = result;
		PayDemoActivity.getHandler(activity).sendMessage(msg);
	}
}
