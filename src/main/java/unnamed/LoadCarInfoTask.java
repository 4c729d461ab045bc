/*
 * Fetches the member's car list in the background, using the plate in the application's member
 * info. On the UI thread it makes the first entry the parent fragment's carInfo and redraws the
 * tabs through refreshCarInfo. A loading dialog is shown in onPreExecute and dismissed when the
 * result is 1.
 */
package unnamed;

import android.os.AsyncTask;

import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.model.CarInfo;

class LoadCarInfoTask extends AsyncTask<Integer, Integer, Integer> {
	
	final CarDetailFragment fragment;
	private boolean showProgress;
	private LoadingDialog progressDialog;
	
	LoadCarInfoTask(CarDetailFragment fragment)
	{
		this.fragment = fragment;
		showProgress = true;
	}
	
	protected Integer doWork(Integer... params)
	{
		// Any code other than 1 returns 0 and does nothing. An ApiException is only logged and
		// still returns 1, so the dialog closes and any earlier carInfos list is used again.
		int what = params[0];
		switch (what) {
		default:
			return 0;
		case 1:
			try {
				fragment.carInfos = CarServiceApi.getCarInfoList(HCApplication.getInstance().getMemberInfo().getCarplate());
			} catch (ApiException e) {
				e.printStackTrace();
			}
			return 1;
		}
	}
	
	@Override
	protected void onPreExecute()
	{
		// Reads fragment.context, so the fragment must be attached before execute.
		progressDialog = new LoadingDialog(fragment.context, R.style.HcDialog);
		if (showProgress)
			progressDialog.show();
	}
	
	protected void onWorkDone(Integer result)
	{
		switch (result) {
		case 1:
			if (showProgress)
				progressDialog.dismiss();
			if ((fragment.carInfos != null) && (fragment.carInfos.size() > 0)) {
				fragment.carInfo = (CarInfo) fragment.carInfos.get(0);
				fragment.refreshCarInfo();
			}
			break;
		}
	}
	
	@Override
	protected Integer doInBackground(Integer... params)
	{
		return doWork(params);
	}
	
	@Override
	protected void onPostExecute(Integer result)
	{
		onWorkDone(result);
	}
}
