/*
 * Loads one appointment detail for YuYueDetailFragment away from the main thread. onPreExecute
 * shows a loading dialog, doInBackground requests the detail for the fragment's roId and stores it
 * in fragment.detail, and onPostExecute binds the item list, dismisses the dialog and fills the
 * fields. The only argument acted on is 1, which the fragment passes.
 */
package unnamed;

import android.os.AsyncTask;

class LoadDetailTask2 extends AsyncTask<Integer, String, Integer> {
    final YuYueDetailFragment fragment;
    private LoadingDialog loadingDialog;

    LoadDetailTask2(YuYueDetailFragment fg) {
        fragment = fg;
    }

    protected Integer loadDetail(Integer... args) {
        int result = 0;
        switch (args[0]) {
            case 1:
                try {
                    // If the call throws, fragment.detail keeps its previous value, which starts
                    // as an empty object; result is still 1 so the post step runs.
                    fragment.detail = CarServiceApi.getAppointmentDetail(fragment.roId);
                } catch (NetworkError networkError) {
                    networkError.printStackTrace();
                }
                result = 1;
                break;
            default:
                break;
        }
        return result;
    }

    protected void applyResult(Integer result) {
        switch (result) {
            case 1:
                // A null detail shows a network-error toast; otherwise the detail's item list
                // replaces fragment.items and is bound to the list view.
                if (!(fragment.detail != null)) {
                    UiUtils.showToast(fragment.activity, "网络错误");
                } else {
                    fragment.items = fragment.detail.getItemlist();
                    fragment.setupItemList();
                }
                // Dismissal and fillDetail run in both branches; fillDetail itself returns early
                // when detail is null.
                loadingDialog.dismiss();
                fragment.fillDetail();
                break;
            default:
                break;
        }
    }

    @Override
    protected Integer doInBackground(Integer[] objects) {
        return loadDetail(objects);
    }

    @Override
    protected void onPostExecute(Integer result) {
        applyResult(result);
    }

    @Override
    protected void onPreExecute() {
        // Created on the main thread before doInBackground starts, so the field is set when
        // applyResult dismisses it.
        loadingDialog = new LoadingDialog(fragment.activity, R.style.loading_dialog);
        loadingDialog.show();
    }

}
