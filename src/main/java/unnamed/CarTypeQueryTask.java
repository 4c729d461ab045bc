/*
 * Background task that fetches car type data for the activity's VIN and fills its fragments.
 * onPreExecute shows a loading dialog, and doInBackground with flag 1 stores the
 * CarServiceApi.getCarType result on the activity. onPostExecute dismisses the dialog; for result
 * 1 it gives the car type list to the choose fragment, shows the result page with the list size
 * and gives the search conditions to the result fragment.
 */
package unnamed;

import android.os.AsyncTask;

import com.galtevel.hcclient.CarTypeChoseActivity;

public class CarTypeQueryTask extends AsyncTask<Integer, Integer, Integer> {
    final CarTypeChoseActivity activity;
	private LoadingDialog progressDialog;

	private CarTypeQueryTask(CarTypeChoseActivity activity) {
		this.activity = activity;
	}

	public CarTypeQueryTask(CarTypeChoseActivity activity, CarTypeLoadClickListener carTypeLoadClickListener) {
		this(activity);
	}

	@Override
	protected Integer doInBackground(Integer... params) {
        // Flag 2 returns 2 without a network call, and any other flag returns 0; neither value
        // fills the fragments.
        int flag = params[0].intValue();
        switch (flag) {
            case 1: {
                try {
                    CarTypeChoseActivity.setCarType(activity, CarServiceApi.getCarType(CarTypeChoseActivity.vinOf(activity)));
                } catch (NetworkError ne) {
                    ne.printStackTrace();
                }
                return 1;
            }
            case 2: {
                return 2;
            }
        }
        return 0;
	}

	@Override
	protected void onPostExecute(Integer result) {
		showResult(result);
	}

	private void showResult(Integer a) {
		// Every result dismisses the dialog opened in onPreExecute.
		progressDialog.dismiss();
		switch (a) {
			case 1: {
				// Each list is checked for null on its own, so search conditions are still set
				// when no car type list came back.
				if (CarTypeChoseActivity.carTypeOf(activity) != null) {
					if (CarTypeChoseActivity.carTypeOf(activity).getCartypelist() != null) {
						CarTypeChoseActivity.chooseFragmentOf(activity).setCarTypes(CarTypeChoseActivity.carTypeOf(activity).getCartypelist());
						activity.showResultPage(CarTypeChoseActivity.carTypeOf(activity).getCartypelist().size());
					}

					if (CarTypeChoseActivity.carTypeOf(activity).getSearchconditionlist() != null) {
						CarTypeChoseActivity.resultFragmentOf(activity).setConditions(CarTypeChoseActivity.carTypeOf(activity).getSearchconditionlist());
					}

				}
			}
            break;
		}
	}

	@Override
	protected void onPreExecute() {

		progressDialog = new LoadingDialog(activity, R.style.CustomProgressDialog);
		progressDialog.show();
	}
}
