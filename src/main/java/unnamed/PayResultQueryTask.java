/*
 * Performs the query synchronously, so it belongs on a worker thread, and the result reaches the
 * UI through payHandler.
 */
package unnamed;

import com.galtevel.hcclient.wxapi.WXPayEntryActivity;

/**
 * Asks the server for the state of the order being paid (the order number kept in CacheManager),
 * stores the answer in the pay result screen and tells its handler. A failed query stores null.
 */
public class PayResultQueryTask implements Runnable {

	final WXPayEntryActivity activity;

	public PayResultQueryTask(WXPayEntryActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		CarItem result = null;
		try {
			result = CarServiceApi.getCoNoDetail(CacheManager.getInstance().getCono());
		} catch (ApiException e) {
			e.printStackTrace();
		}
		// The answer is stored before the message is sent, so verifyPayStatus sees it. Only
		// ApiException is caught, and that case still sends a null result and the message.
		WXPayEntryActivity.setPayResult(activity, result);
		activity.payHandler.sendEmptyMessage(PayHandler2.RESULT_QUERIED);
	}
}
