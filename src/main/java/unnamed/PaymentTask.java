/*
 * Runs one numbered network step per execution. The number passed to execute selects the server
 * call in executeStep on a background thread, and the same number, returned as the result, selects
 * the follow-up in handleStepResult on the UI thread. Results pass only through the fragment's
 * fields, so each step reads what earlier steps or listeners stored there. Steps: 1 package list,
 * 2 buy, 3 WeChat prepay, 4 cancel order, 5 order status, 6 Alipay order.
 */
package unnamed;

import android.os.AsyncTask;

import com.galtevel.hcclient.application.HCApplication;

class PaymentTask extends AsyncTask<Integer, Integer, Integer> {

	final PaymentFragment fragment;
	/**
	 * Created in onPreExecute and dismissed in the follow-up of each of steps 1 to 6.
	 */
	private LoadingDialog progressDialog;
	
	PaymentTask(PaymentFragment fragment) {
		super();
		this.fragment = fragment;
	}
	
	/**
	 * Only params[0] is used. Caught network errors are only printed, so the target field keeps
	 * its old value and the follow-up still runs.
	 */
	protected Integer executeStep(Integer... params) {
		switch(params[0]) {
		case 1:
			try {
				// 取套餐信息
				fragment.packageInfos = CarServiceApi.getPackageInfoList(HCApplication
						.getInstance().getMemberInfo().getCarplate());

			} catch (Exception e) {
				e.printStackTrace();
			}
			break;
		case 2:
			try {
				// 购买
				fragment.returnInfo = CarServiceApi.buyPackage(fragment.buyInterface);

				// Reloads the package list after the buy call, so packageInfos is refreshed in the
				// same step.
				fragment.packageInfos = CarServiceApi.getPackageInfoList(HCApplication
						.getInstance().getMemberInfo().getCarplate());

			} catch (NetworkError e) {
				e.printStackTrace();
			}
			break;
		case 3:
			try {
				// 微信支付
				fragment.wxPrepare = CarServiceApi.getWxPrepareOrder(fragment.coid,fragment.pendingAction);
			} catch (NetworkError e) {
				
				e.printStackTrace();
			}
			break;
		case 4:
			try {
				// 取消订单
				CarServiceApi.cancelOrder(fragment.coid, fragment.cancelReason);
			} catch (NetworkError e) {
				
				e.printStackTrace();
			}
			break;
		case 5:
			try {
				// Waits 1 s before the first query and 3 s before the single retry, so this task
				// only sees a payment that completes within about 4 s plus request time.
				Thread.sleep(1000);
				// 如果支付宝返回的cono不为空的话
				if (null != fragment.alipayPrepare
						&& null != fragment.alipayPrepare.getCono()) {
					// The Alipay order's number takes precedence over the one from the arguments.
					fragment.cono = fragment.alipayPrepare.getCono();
				}
				
				// 查询订单状态，未成功时等待后再查一次
				fragment.queryResult = CarServiceApi.getCoNoDetail(fragment.cono);
				
				if (fragment.queryResult.getStatus() != 1) {
					Thread.sleep(3000);
					fragment.queryResult = CarServiceApi.getCoNoDetail(fragment.cono);
				}
			} catch (InterruptedException e) {
				e.printStackTrace();
			} catch (NetworkError e) {
				e.printStackTrace();
			}
			break;
		case 6:
			try {
				// 支付宝支付
				fragment.alipayPrepare = CarServiceApi.getAlipayPrepareOrder(fragment.coid,fragment.pendingAction); 
			} catch (NetworkError e) {
				e.printStackTrace();
			}
		break;
		}
		return params[0];
	}

	/**
	 * Runs on the UI thread with the step number that executeStep returned.
	 */
	protected void handleStepResult(Integer step) {
		switch(step) {
		case 1:
			progressDialog.dismiss();
			break;
		case 2:
			progressDialog.dismiss();
			break;
		case 3:
			// With 23 the WeChat request is sent, and with 22 the pay thread starts with the
			// prepay order string. Any other value launches nothing but still records the order
			// number.
			if (fragment.pendingAction == 23) {
				fragment.sendWxPay();
			} else if (fragment.pendingAction == 22) {
				fragment.pay(fragment.wxPrepare.getOrderString());
			}
			
			// Copies the prepay's order number into cono, and copies it with the order id into
			// CacheManager.
			if (null != fragment.wxPrepare) {
				fragment.cono = fragment.wxPrepare.getCono();
				CacheManager.getInstance().setCoid(
						(int) fragment.wxPrepare.getCoid());
				// 存下该单号
				CacheManager.getInstance().setCono(
						fragment.cono);
			}
			// Numbers longer than 17 characters are cut to their first 16. A 20-character number
			// shows 16 characters, while one of exactly 17 is shown whole.
			if (!StringUtils.isEmpty(fragment.cono)
					&& fragment.cono.length() > 17) {
				fragment.orderNoText.setText(""
						+ fragment.cono.substring(0, 16));
			} else if (!StringUtils.isEmpty(fragment.cono)) {
				fragment.orderNoText.setText("" + fragment.cono);
			}
			progressDialog.dismiss();
			break;
		case 4:
			// Leaves the screen after the cancel request even if it failed, because step 4 only
			// prints errors.
			fragment.returnToOptions();
			progressDialog.dismiss();
			break;
		case 5:
			progressDialog.dismiss();
			// Only status 1 leaves the screen; for any other status the dialog closes and the
			// screen stays.
			if (null != fragment.queryResult && fragment.queryResult.getStatus() == 1) {
				fragment.returnToOptions();
			}
			break;
		case 6:
			// Starts the Alipay pay thread only when the server returned payment data.
			if (null != fragment.alipayPrepare && null != fragment.alipayPrepare.getPdata()) {
				fragment.pay(fragment.alipayPrepare.getPdata());
			}
			
			// cono takes the returned number even when that number is null.
			if (null != fragment.alipayPrepare) {
				fragment.cono = fragment.alipayPrepare.getCono();
			}
			
			if (!StringUtils.isEmpty(fragment.cono)
					&& fragment.cono.length() > 17) {
				fragment.orderNoText.setText(""
						+ fragment.cono.substring(0, 16));
			} else if (!StringUtils.isEmpty(fragment.cono)) {
				fragment.orderNoText.setText("" + fragment.cono);
			}
			progressDialog.dismiss();
			break;
		}
	}
	@Override
	protected Integer doInBackground(Integer... params) {		
		return executeStep(params);
	}
	
	@Override
	protected void onPostExecute(Integer step) {
		handleStepResult(step);
	}
	
	@Override
	protected void onPreExecute() {
		// Shown before the background step starts, so the user cannot act on the screen while a
		// step runs.
		progressDialog = new LoadingDialog(fragment.activity, R.style.CustomProgressDialog);
		progressDialog.show();
	}

}
