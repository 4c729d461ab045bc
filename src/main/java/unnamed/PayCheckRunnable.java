/*
 * Runs a PayClient existence check on the calling thread and posts the boolean result as a message
 * with what 2 to the activity's handler, so the result is shown from the handler's thread.
 */
package unnamed;

import android.os.Message;

import com.galtevel.hcclient.PayDemoActivity;

public class PayCheckRunnable implements Runnable {

	private final PayDemoActivity activity;

	public PayCheckRunnable(PayDemoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		PayClient payTask = new PayClient(activity);
		boolean isExist = payTask.checkExists();

		Message msg = new Message();
		msg.what = 2;
		msg.obj = isExist;
		PayDemoActivity.getHandler(activity).sendMessage(msg);
	}
}
