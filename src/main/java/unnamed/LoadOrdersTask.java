/*
 * Fetches the member's orders in three status groups off the UI thread and hands them to
 * OrderTabsFragment's child pages. onPreExecute shows a loading dialog, doInBackground stores the
 * lists in the fragment's fields, and onPostExecute dismisses the dialog and pushes each list into
 * its page.
 */
package unnamed;

import android.os.AsyncTask;

import com.galtevel.hcclient.R;
import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.model.OrderFormModel;

class LoadOrdersTask extends AsyncTask<Integer, Void, Integer> {

	private LoadingDialog progressDialog;

	private boolean showProgress = true;

	final OrderTabsFragment fragment;

	LoadOrdersTask(OrderTabsFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	protected void onPreExecute() {
		// Uses fragment.activity, which onAttach sets.
		progressDialog = new LoadingDialog(fragment.activity,
				R.style.theme_popupwindow);
		if (showProgress)
			progressDialog.show();
	}

	protected Integer loadOrders(Integer... integers) {

		// Only code 1 loads anything; other codes return 0, and handleResult then only dismisses
		// the dialog.
		switch (integers[0]) {

			case 1 : {
				System.out.println("------------------------");
				OrderFormModel orderFormModel;
				orderFormModel = new OrderFormModel();
				orderFormModel.setMemberid(HCApplication.getInstance().getMemberInfo().getMemberid());

				try {
					// One model is reused with only the status changed: 0 pending, 1 completed, 2
					// cancelled. A NetworkError skips the remaining calls, whose lists keep their
					// earlier values, and 1 is still returned.
					orderFormModel.setStatus(0);
					fragment.pendingOrders = CarServiceApi.getOrderList(orderFormModel);

					orderFormModel.setStatus(1);
					fragment.completedOrders = CarServiceApi.getOrderList(orderFormModel);

					orderFormModel.setStatus(2);
					fragment.cancelledOrders = CarServiceApi.getOrderList(orderFormModel);

				} catch (NetworkError e) {

					e.printStackTrace();
				}

				return 1;
			}

		}

		return 0;
	}

	protected void handleResult(Integer result) {

		super.onPostExecute(result);

		progressDialog.dismiss();

		switch (result) {

			case 1 :

				fragment.cancelledFragment.showOrders(fragment.cancelledOrders);
				fragment.pendingFragment.showOrders(fragment.pendingOrders);

				fragment.completedFragment.showOrders(fragment.completedOrders);

				break;

		}

	}

	@Override
	protected Integer doInBackground(Integer... params) {
		return loadOrders(params);
	}

	@Override
	protected void onPostExecute(Integer result) {
		handleResult(result);
	}

}
