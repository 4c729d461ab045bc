/*
 * Turns the pay runnables' messages into short toasts on this handler's thread. what 1 carries the
 * pay result string from PayRunnable, and what 2 carries the boolean from PayCheckRunnable.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.galtevel.hcclient.PayDemoActivity;
import com.galtevel.hcclient.model.PayResult;

public class PayDemoHandler extends Handler {


	private final PayDemoActivity activity;

	public PayDemoHandler(PayDemoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 1:
			PayResult payResult = new PayResult((String) msg.obj);
			payResult.getResult();
			String resultStatus = payResult.getResultStatus();
			// 判断resultStatus 为9000则代表支付成功
			if (TextUtils.equals(resultStatus, "9000")) {
				Toast.makeText(activity, "支付成功", Toast.LENGTH_SHORT).show();

			} else if (TextUtils.equals(resultStatus, "8000")) {
				// A status of 8000 shows that the result is still being confirmed; any other
				// status, null included, shows payment failed.
				Toast.makeText(activity, "支付结果确认中", Toast.LENGTH_SHORT).show();

			} else {
				Toast.makeText(activity, "支付失败", Toast.LENGTH_SHORT).show();

			}
			break;
		case 2:
			// The boolean from the check is appended as "true" or "false".
			Toast.makeText(activity, "检查结果为：" + msg.obj, Toast.LENGTH_SHORT).show();
			break;
		default:
			break;
		}
	}
};
