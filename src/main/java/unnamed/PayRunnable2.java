/*
 * Runs the blocking pay call for one order string off the UI thread and hands the raw result to
 * the fragment's PayHandler as a what=1 message.
 */
package unnamed;

import android.os.Message;

class PayRunnable2 implements Runnable {

	final PaymentFragment fragment;
	final String orderString;
	
	PayRunnable2(PaymentFragment fragment, String orderString) {
		super();
		this.fragment = fragment;
		this.orderString = orderString;
	}

	@Override
	public void run() {
		// 构造 PayClient 对象
		PayClient alipay = new PayClient(fragment.activity);
		// 调用支付接口，获取支付结果
		String result = alipay.pay(orderString);

		// Sent as a message because the toasts and tasks that follow must run on the handler's
		// thread, not on this worker thread.
		Message msg = new Message();
		msg.what = 1;
		msg.obj = result;
		fragment.payHandler.sendMessage(msg);
	}
}
