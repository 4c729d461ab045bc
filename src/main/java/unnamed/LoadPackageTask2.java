/*
 * Loads a package or coupon detail for PackageDetailFragment2 off the UI thread, then binds it.
 * onPreExecute creates a loading dialog and shows it only if the fragment is visible.
 * doInBackground chooses the service call from the first argument and writes the result straight
 * into the owner's detail field. onPostExecute closes the dialog and calls the owner's bindData
 * for codes 1 and 2.
 */
package unnamed;

import android.os.AsyncTask;

class LoadPackageTask2 extends AsyncTask<Integer, Object, Integer> {
    private LoadingDialog progressDialog;
    final PackageDetailFragment2 owner;

    LoadPackageTask2(PackageDetailFragment2 packagedetailfragment2) {
        super();
        owner = packagedetailfragment2;
    }

    protected Integer loadPackage(Integer[] actions) {
        // Code 2 uses the package-detail call and code 1 the coupon-detail call. Any other code
        // makes no request and returns 0, so handleResult only closes the dialog.
        switch (actions[0]) {
        case 2:
            try {
                // This write runs on the background thread. The owner reads detail later in
                // bindData, on the UI thread, after onPostExecute.
                owner.detail = CarServiceApi.getShopPackageDetail(
                        owner.orderId, owner.pecId);
            } catch (NetworkError e) {
                e.printStackTrace();
            }
            // The code is returned even after a NetworkError. bindData then runs with the previous
            // detail, or does nothing if detail is still null.
            return Integer.valueOf(2);

        case 1:
            try {
                owner.detail = CarServiceApi.getShopCouponDetail(owner.orderId,
                        owner.pecId);
            } catch (NetworkError e) {
                e.printStackTrace();
            }
            return Integer.valueOf(1);

        default:
            return Integer.valueOf(0);
        }
    }

    protected void handleResult(Integer integer) {
        // The dialog is dismissed before the switch, so it closes for every result code, including
        // 0.
        progressDialog.dismiss();
        switch (integer.intValue()) {
        default:
            break;

        case 1:
            owner.bindData();
            break;

        case 2:
            owner.bindData();
            break;
        }
    }

    @Override
    protected Integer doInBackground(Integer... actions) {
        return loadPackage(actions);
    }

    @Override
    protected void onPostExecute(Integer result) {
        handleResult(result);
    }

    @Override
    protected void onPreExecute() {
        progressDialog = new LoadingDialog(owner.activity,
                R.style.CustomProgressDialog);
        if (owner.isVisible()) {
            progressDialog.show();
        }
    }
}
