/*
 * Saves an edited mileage for CarInfoFragment. In the background it sends the fragment's mileage
 * for the current car and member, then fetches the overall count and the recommendation count into
 * fragment fields. On the UI thread it shows the new mileage and stores it in the application's
 * member info. A loading dialog covers the whole run and is dismissed on success and on failure.
 */
package unnamed;

import android.os.AsyncTask;

import com.galtevel.hcclient.application.HCApplication;

class SaveMileageTask extends AsyncTask<Integer, Integer, Integer> {
	
	final CarInfoFragment fragment;
	private LoadingDialog progressDialog;
	/**
	 * The only request code handled; any other code makes doWork return null, which onWorkDone
	 * treats like a failure.
	 */
	public static final int TYPE_MILEAGE = 3;
	
	SaveMileageTask(CarInfoFragment fragment)
	{
		this.fragment = fragment;
	}
	
	protected Integer doWork(Integer... params)
	{
		int what = params[0];
		switch (what) {
		case TYPE_MILEAGE:
			try {
			// fragment.carInfo must be non-null here. The three calls run in order, and the first
			// ApiException skips the rest and returns null, so the views stay unchanged.
			CarServiceApi.updateCarMiles(fragment.carInfo.getMembercarid(), HCApplication.getInstance().getMemberInfo()
					.getMemberid(), fragment.mileage);
			fragment.countInfo = CarServiceApi.getAllCount(HCApplication.getInstance().getMemberInfo()
					.getMemberid(), "", HCApplication.getInstance().getMemberInfo().getCarplate());
			fragment.recommendCount = CarServiceApi.getTuijianCount(HCApplication.getInstance()
					.getMemberInfo().getCarplate(), fragment.mileage);
			
			} catch (ApiException e) {
				e.printStackTrace();
				return null;
			}
			return TYPE_MILEAGE;
		}
		return null;
	}
	
	@Override
	protected void onPreExecute()
	{
		progressDialog = new LoadingDialog(fragment.context, R.style.HcDialog);
		progressDialog.show();
	}

	protected void onWorkDone(Integer result)
	{
		super.onPostExecute(result);
		if (result == null) {
			progressDialog.dismiss();
			return;
		}
		switch (result) {
		case TYPE_MILEAGE:
			fragment.mileageText.setText(fragment.mileage + "KM");
			// For example, mileage "15000" shows "15000KM" and stores 15000 as the member's mile,
			// which bindCarInfo reads next time.
			HCApplication.getInstance().getMemberInfo().setMile(DateUtil.parseIntSafe(fragment.mileage));
			if (fragment.countInfo != null)
				HCApplication.getInstance().getMemberInfo().setTuijiancount(fragment.countInfo.getItemCount());
			// Runs after the countInfo update, so member info ends up holding the recommendation
			// count.
			HCApplication.getInstance().getMemberInfo().setTuijiancount(fragment.recommendCount);
			progressDialog.dismiss();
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
