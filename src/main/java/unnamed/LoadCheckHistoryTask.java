/*
 * Loads check history off the main thread for CheckHistoryFragment, showing a loading dialog
 * meanwhile. onPreExecute shows the dialog. doInBackground converts the request codes and runs
 * runInBackground on a worker thread, which queries the history and the remind count.
 * onPostExecute passes the result to onResult on the main thread. onResult ends the pull-refresh,
 * packs the records two per row into the fragment's checkInfoList, notifies its adapter and
 * dismisses the dialog.
 */
package unnamed;

import android.os.AsyncTask;

import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.model.CarCheckInfoList;
import com.galtevel.hcclient.model.RemindCountInfo;

class LoadCheckHistoryTask extends AsyncTask {

    private LoadingDialog progressDialog;
    /**
     * Request code passed by the fragment for both the search button and a pull-down refresh.
     */
    public static final int LOAD_CHECK_HISTORY = 1;

    final CheckHistoryFragment fragment;

    LoadCheckHistoryTask(CheckHistoryFragment parent) {
        this.fragment = parent;
    }

    protected Integer runInBackground(Integer... params) {
        Integer what = Integer.valueOf(0);
        switch (params[0]) {
            case LOAD_CHECK_HISTORY:
                try {
                    // Runs on the worker thread and reads the search input there. If the call
                    // throws, historyList keeps its previous contents and the remind-count update
                    // below is skipped.
                    fragment.historyList = CarServiceApi.getCheckHistory(HCApplication.getInstance().getMemberInfo().getCarplate(), fragment.startDate, fragment.endDate, fragment.searchInput.getText().toString());
                    RemindCountInfo count = CarServiceApi.getCategoryRemindCount(HCApplication.getInstance().getMemberInfo().getMemberid(), "");
                    if (count != null) {
                        // A missing count resets the member's remindcount to 0 rather than keeping
                        // the old value.
                        HCApplication.getInstance().getMemberInfo().setRemindcount(count.getObjCount());
                    } else {
                        HCApplication.getInstance().getMemberInfo().setRemindcount(0);
                    }
                } catch (NetworkError e) {
                    e.printStackTrace();
                }
                // The result is 1 even after a network error, so onResult still rebuilds the rows
                // from whatever historyList holds.
                what = Integer.valueOf(1);
                break;

            default:
                break;
        }
        return what;
    }

    protected void onResult(Integer result) {
        // The refresh indicator is ended on every result, whether the search button or a pull-down
        // started the load.
        fragment.refreshLayout.refreshComplete();
        switch (result) {
            case 1:
                // Rows are rebuilt from scratch, so the fragment's list never mixes old and new
                // pairs.
                fragment.checkInfoList.clear();
                if (fragment.historyList != null) {
                    int count = fragment.historyList.size();
                    // Pair consecutive records into rows of two; an odd last record gets a row of its own
                    if (count % 2 == 0) {
                        // For example, 4 records give 2 rows, pairing indexes (0,1) and (2,3).
                        int rows = count / 2;
                        for (int i = 1; i <= rows; i++) {
                            CarCheckInfoList info = new CarCheckInfoList();
                            info.setCheckHistoryInfo1(fragment.historyList.get((i * 2) - 2));
                            info.setCheckHistoryInfo2(fragment.historyList.get((i * 2) - 1));
                            fragment.checkInfoList.add(info);
                        }
                    } else if (count % 2 == 1) {
                        // Integer division drops the odd record: 5 records give 2 full rows, and
                        // index 4 then gets a row with only its first slot set.
                        int rows = count / 2;
                        for (int i = 1; i <= rows; i++) {
                            CarCheckInfoList info = new CarCheckInfoList();
                            info.setCheckHistoryInfo1(fragment.historyList.get((i * 2) - 2));
                            info.setCheckHistoryInfo2(fragment.historyList.get((i * 2) - 1));
                            fragment.checkInfoList.add(info);
                        }
                        CarCheckInfoList info = new CarCheckInfoList();
                        info.setCheckHistoryInfo1(fragment.historyList.get(count - 1));
                        fragment.checkInfoList.add(info);
                    }
                }
                fragment.checkInfoAdapter.notifyDataSetChanged();
                progressDialog.dismiss();
                break;

            default:
                progressDialog.dismiss();
                break;
        }
    }

    @Override
    protected Object doInBackground(Object[] params) {
        // AsyncTask passes Object[]. The array is copied into Integer[] so runInBackground can
        // switch on the request code.
        return runInBackground(java.util.Arrays.copyOf(params, params.length, Integer[].class));
    }

    @Override
    protected void onPostExecute(Object what) {
        onResult((Integer) what);
    }

    @Override
    protected void onPreExecute() {
        // The dialog is created and shown on the main thread before the background work starts.
        // Every result branch in onResult dismisses it.
        progressDialog = new LoadingDialog(fragment.context, R.string.load_dialog_msg);
        progressDialog.show();
    }
}
