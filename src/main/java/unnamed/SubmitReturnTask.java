/*
 * AsyncTask that reads the date and amount fields on the background thread, sends them through
 * saveCarInsurance, and then either finishes the activity with a result or shows a toast. A
 * loading dialog covers the call.
 */
package unnamed;

import android.content.Intent;
import android.os.AsyncTask;

import com.galtevel.hcclient.fragment.ClientShangYeActivity;

/**
 * Saves the commercial insurance's expiry date and amount, then returns to the caller with result
 * 1009; a failed save stays on the screen with a toast.
 */
public class SubmitReturnTask extends AsyncTask<Integer, Void, Integer> {

	final ClientShangYeActivity activity;
	private LoadingDialog progressDialog;

	public SubmitReturnTask(ClientShangYeActivity activity) {
		this.activity = activity;
	}

	@Override
	protected void onPreExecute() {
		progressDialog = new LoadingDialog(activity, R.style.loading_dialog);
		progressDialog.show();
	}

	@Override
	protected Integer doInBackground(Integer... params) {
		// The view shows yyyy-MM-dd; the server takes the digits only.
		String date = ClientShangYeActivity.getInsuranceDateView(activity).getText().toString().trim().replace("-", "");
		float amount = CommonUtils.parseFloatSafe(ClientShangYeActivity.getAmountEdit(activity).getText().toString().trim());
		try {
			// saveCarInsurance answers 1 on success. Any other answer, including the 0 returned
			// after a caught ApiException, is treated as a failure.
			return CarServiceApi.saveCarInsurance(ClientShangYeActivity.getMemberCarId(activity),
					ClientShangYeActivity.getMemberId(activity), date, amount);
		} catch (ApiException e) {
			e.printStackTrace();
			return 0;
		}
	}

	@Override
	protected void onPostExecute(Integer result) {
		// The dialog closes before either branch, so after a failed save the form can be edited
		// again.
		progressDialog.dismiss();
		if (result == 1) {
			// The result Intent carries no extras; only the code tells the caller that the save
			// worked.
			activity.setResult(1009, new Intent());
			activity.finish();
		} else {
			UiUtils.showToast(activity, "保存失败");
		}
	}
}
