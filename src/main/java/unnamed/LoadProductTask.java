/*
 * Fetches a product or material for ProductDetailFragment on a background thread, then binds it on
 * the UI thread. onPreExecute creates the loading dialog and shows it only while the fragment is
 * visible. doInBackground stores the fetched bean in the owner's product field. onPostExecute
 * calls bindData when the code is 1.
 */
package unnamed;

import android.os.AsyncTask;

class LoadProductTask extends AsyncTask<Integer, Object, Integer> {
    private LoadingDialog progressDialog;
    final ProductDetailFragment owner;

    LoadProductTask(ProductDetailFragment productdetailfragment) {
        super();
        owner = productdetailfragment;
    }

    protected Integer loadProduct(Integer[] actions) {
        // Only action 1 performs a request. Any other value falls through to the final return of
        // 0, and handleResult then does nothing.
        switch (actions[0]) {
        default:
            break;

        case 1:
            try {
                // Type 3 uses the material call with order and item ids. Every other type uses the
                // detail call, which also passes mpFlag.
                if (owner.typeId == 3) {
                    owner.product = CarServiceApi.getShopMaterial(
                            owner.orderId, owner.pecId);
                } else {
                    owner.product = CarServiceApi.getShopMaterialDetail(
                            owner.orderId, owner.pecId, owner.mpFlag);
                }
            } catch (NetworkError e) {
                e.printStackTrace();
            }
            // 1 is returned even when the request failed, so bindData still runs with whatever
            // product was set before.
            return Integer.valueOf(1);
        }
        return Integer.valueOf(0);
    }

    protected void handleResult(Integer integer) {
        switch (integer.intValue()) {
        default:
            break;

        case 1:
            // Binding happens before the dialog is dismissed, and both happen only for code 1.
            owner.bindData();
            progressDialog.dismiss();
            break;
        }
    }

    @Override
    protected Integer doInBackground(Integer... actions) {
        return loadProduct(actions);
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
