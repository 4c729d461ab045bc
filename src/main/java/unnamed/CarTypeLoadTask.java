/*
 * Runs the car type search off the main thread for CarTypeListFragment and shows a loading dialog
 * from onPreExecute. The mode passed to execute comes back as the return code of doInBackground
 * and picks the step that onPostExecute runs.
 */
package unnamed;

import android.os.AsyncTask;

import com.galtevel.hcclient.CarTypeChoseActivity;
import com.galtevel.hcclient.R;
import com.galtevel.hcclient.model.cartypes.CarTypeModel;

class CarTypeLoadTask extends AsyncTask {
    final CarTypeListFragment owner;
    private CarTypeModel carTypeModel;
    private LoadingDialog progressDialog;

    CarTypeLoadTask(CarTypeListFragment carTypeListFragment) {
        owner = carTypeListFragment;
    }

    @Override
    protected Object doInBackground(Object[] objArr) {
        // The raw AsyncTask supplies Object[]. Copying it into Integer[] lets fetchCarTypes take
        // typed varargs.
        return fetchCarTypes(java.util.Arrays.copyOf(objArr, objArr.length, Integer[].class));
    }

    @Override protected void onPostExecute(Object object) {
        onCarTypesFetched((Integer) object);
    }

    @Override protected void onPreExecute() {
        progressDialog = new LoadingDialog(owner.host, R.style.LoadingDialog);
        progressDialog.show();
    }

    protected Integer fetchCarTypes(Integer... numArr) {
        int i = 0;
        switch (numArr[0].intValue()) {
            case 1:
                try {
                    // With no conditions the fetch is skipped and carTypeModel stays null. Mode 1
                    // is still returned, so the result step only closes the dialog. A NetworkError
                    // takes the same path after it is logged.
                    if (owner.conditions != null) {
                        carTypeModel = CarServiceApi.getCarTypeByFilter(owner.filterKey, owner.conditions);
                    }
                } catch (NetworkError e) {
                    e.printStackTrace();
                }
                i = 1;
                break;
            case 2:
                i = 2;
                break;
        }
        return Integer.valueOf(i);
    }

    protected void onCarTypesFetched(Integer num) {
        switch (num.intValue()) {
            case 1:
                if (!(carTypeModel == null || carTypeModel.getCartypelist() == null)) {
                    // Replaces the fragment's list and adapter instead of refilling the old ones.
                    // The adapter made in bindViews is no longer shown after this.
                    owner.carTypes = carTypeModel.getCartypelist();
                    owner.adapter = new CarTypeAdapter(owner.host, owner.carTypes);
                    owner.listView.setAdapter(owner.adapter);
                    if (owner.host instanceof CarTypeChoseActivity) {
                        ((CarTypeChoseActivity) owner.host).showResultPage(carTypeModel.getCartypelist().size());
                    }
                }
                progressDialog.dismiss();
                return;
            default:
                return;
        }
    }
}
