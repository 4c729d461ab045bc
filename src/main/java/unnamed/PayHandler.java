/*
 * Receives payment outcomes on the thread whose looper built it, and turns them into toasts and
 * follow-up work. PayRunnable2 posts what=1 with the raw result string from the pay client. A
 * success status starts PaymentTask step 5, which re-queries the order and leaves the screen once
 * the order is paid.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.galtevel.hcclient.model.PayResult;

class PayHandler extends Handler {

	final PaymentFragment fragment;
	
	PayHandler(PaymentFragment fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 1: {
			PayResult payResult = new PayResult((String) msg.obj);
			msg.getData();
			String resultInfo = payResult.getResult();
			String resultStatus = payResult.getResultStatus();
			// resultStatus 为“9000”表示支付成功
			if (TextUtils.equals(resultStatus, "9000")) {
				Toast.makeText(fragment.activity, "支付成功", Toast.LENGTH_SHORT).show();

				// Step 5 waits, reads the order status from the server, retries once, and returns
				// to the options screen only if the status is 1.
				new PaymentTask(fragment).execute(5);
			} else {
				// "8000"表示支付结果确认中
				if (TextUtils.equals(resultStatus, "8000")) {
					// A pending status only shows a toast; no status query is started.
					Toast.makeText(fragment.activity, "支付结果确认中",
							Toast.LENGTH_SHORT).show();

				} else {
					// 其他值视为支付失败
					Toast.makeText(fragment.activity, "支付失败", Toast.LENGTH_SHORT)
							.show();

				}
			}
			break;
		}
		case 2: {
			// what=2 only shows msg.obj as text in a toast.
			Toast.makeText(fragment.activity, "检查结果为：" + msg.obj,
					Toast.LENGTH_SHORT).show();
			break;
		}
		default:
			break;
		}
	};
};
