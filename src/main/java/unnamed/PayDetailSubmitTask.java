/*
 * Runs the pay-detail server calls on a worker thread while a loading dialog is shown, then
 * updates PayDetailActivity on the UI thread. Command 1 fetches the insurance price text for the
 * activity's insurance id. Command 2 fetches a public key from getRam and submits the activity's
 * payload with that key and the id. Results are handed over through the activity's static fields,
 * which onPostExecute reads after the work is done.
 */
package unnamed;

import android.app.Activity;
import android.os.AsyncTask;

import com.galtevel.hcclient.PayDetailActivity;
import com.galtevel.hcclient.model.RaM;

public class PayDetailSubmitTask extends AsyncTask<Integer,Void, Integer>{
	
	private final PayDetailActivity activity;
	private LoadingDialog loadingDialog;

	public PayDetailSubmitTask(PayDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	protected void onPreExecute() {
		// Created on the UI thread before the work starts; dismissed in handleTaskResult for
		// results 1 and 2.
		loadingDialog = new LoadingDialog(activity, R.style.CustomProgressDialog);
		loadingDialog.show();
	}

	@Override
	protected Integer doInBackground(Integer... params) {
		return runTask(params);
	}

	@Override
	protected void onPostExecute(Integer result) {
		handleTaskResult(result);
	}
	
	private Integer runTask(Integer...args){
		int cmd = args[0];
		switch (cmd) {
		case 1:{

    		try {
    			PayDetailActivity.setInsurancePrice(activity,CarServiceApi.getInsurancePrice(PayDetailActivity.getInsuranceId(activity)));
			} catch (ApiException e) {
				e.printStackTrace();
			} catch (Exception e2) {
				e2.printStackTrace();
			}
            return 1;
		}
		case 2:{

				try {

					RaM ram = CarServiceApi.getRam();
					PayDetailActivity.setSelectedPrice(activity,CarServiceApi.getInsurancePayPrice(PayDetailActivity.getPayload(activity).toString(), ram.getPublickey(), PayDetailActivity.getInsuranceId(activity)));
				} catch (ApiException e) {
					e.printStackTrace();
				} catch (Exception e2) {
					e2.printStackTrace();
				}
				return 2;
			}
		}
		// Commands other than 1 and 2 return 0, which handleTaskResult ignores.
		return 0;
	}
	
	private void handleTaskResult(Integer result) {
		switch (result) {
		case 1:{
			loadingDialog.dismiss();
			if(PayDetailActivity.getInsurancePrice(activity) != null){
				PayDetailActivity.getPaymentTipView(activity).setText(PayDetailActivity.getInsurancePrice(activity).getData());
			}
			break;
		}
		case 2:{
            loadingDialog.dismiss();
            // The payload is emptied after each submit, successful or not, so a retry starts from
            // empty input.
            PayDetailActivity.getPayload(activity).delete(0, PayDetailActivity.getPayload(activity).length());
			if(PayDetailActivity.getSelectedPrice(activity) != null){
				ToastUtil.showToast(activity, PayDetailActivity.getSelectedPrice(activity).getMsg());
				// Only a return code of 0 closes the screen with RESULT_OK; any other code keeps
				// it open after the message toast.
				if(PayDetailActivity.getSelectedPrice(activity).getRntcd()==0){
					activity.setResult(Activity.RESULT_OK);
					activity.finish();
				}
			}
			break;
		}
		}
	}
}
