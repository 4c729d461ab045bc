/*
 * Runs PackageListFragment's discount network work off the UI thread and writes results straight
 * into the fragment's fields. The single parameter picks the job: 1 loads discounts for the
 * member's id and plate in selectedYear and selectedMonth, 2 deletes the discount in deleteId.
 * onPreExecute shows a loading dialog that onPostExecute closes.
 */
package unnamed;

import android.os.AsyncTask;

import com.galtevel.hcclient.application.HCApplication;

class LoadDiscountsTask extends AsyncTask<Integer, Void, Integer> {

	final PackageListFragment owner;
	private LoadingDialog progressDialog;

	LoadDiscountsTask(PackageListFragment owner) {
		this.owner = owner;
	}

	@Override
	protected Integer doInBackground(Integer... paramVarArgs) {
		int result = 0;
		switch (paramVarArgs[0].intValue()) {
		case 1:
			try {
				// monthMode true sends 0 as the last argument, false sends 1; year and month are
				// passed either way.
				if (owner.monthMode) {
					owner.discounts = CarServiceApi.getPackageDiscounts(HCApplication.getInstance().getMemberInfo().getMemberid(),
							HCApplication.getInstance().getMemberInfo().getCarplate(), owner.selectedYear, owner.selectedMonth, 0);
				} else {
					owner.discounts = CarServiceApi.getPackageDiscounts(HCApplication.getInstance().getMemberInfo().getMemberid(),
							HCApplication.getInstance().getMemberInfo().getCarplate(), owner.selectedYear, owner.selectedMonth, 1);
				}
				// A stored 0 under the current year-month key means WasteMoneyCal has not been
				// opened this month, so only then is its data fetched.
				if (owner.preferences.getInt(CommonUtils.currentYearMonth(),0) == 0) {
					owner.wasteMoneyData = CarServiceApi.getIf018077Value(""+HCApplication.getInstance().getMemberInfo().getMemberid());				
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			// Set even after a caught exception, so onPostExecute still rebuilds the list from
			// whatever discounts holds.
			result = 1;
			break;
		case 2:
			try {
				owner.deleteResult = CarServiceApi.deletePackageDiscount(owner.deleteId);
			} catch (Exception e) {
				e.printStackTrace();
			}
			result = 2;
			break;
		}

		return result;
	}

	@Override
	protected void onPreExecute() {
		progressDialog = new LoadingDialog(owner.activity, R.style.myDialog);
		progressDialog.show();
	}

	@Override
	protected void onPostExecute(Integer result) {
		switch (result) {
		case 1:
			if (owner.discounts != null && !owner.discounts.isEmpty()) {
				owner.refreshList(true);
			} else {
				owner.refreshList(false);
			}
			if (owner.preferences.getInt(CommonUtils.currentYearMonth(),0) == 0) {
				owner.openWasteMoneyCal();
			}
			progressDialog.dismiss();
			break;
		case 2:
			progressDialog.dismiss();
			LogUtil.info("info_out","delfalg:" + owner.deleteResult);
			// Only 1 removes the first item whose mdcid matches deleteId and clears deleteId;
			// otherwise nothing changes.
			if (owner.deleteResult == 1) {
				for (int i = 0; i < owner.discounts.size(); i++) {
					if (owner.discounts.get(i).getMdcid().equals(owner.deleteId)) {
						owner.discounts.remove(i);
						break;
					}
				}
				owner.deleteId = "";
				owner.refreshList(true);
			}
			break;
		default:
			break;
		}
	}

}
