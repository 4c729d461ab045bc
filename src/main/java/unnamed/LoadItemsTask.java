/*
 * Runs a request for ClientYuYueDetilActivity off the main thread behind a loading dialog.
 * loadItems maps a request code to a result code on the worker thread, and only code 1 does
 * network work: it fetches the detail for activity.roId. handleResult then runs on the main
 * thread. For result 1 it pushes the detail's item list into the activity and reloads it, or shows
 * a network-error toast if there is no detail. It dismisses the dialog for each result it handles.
 */
package unnamed;

import android.os.AsyncTask;

import com.galtevel.hcclient.fragment.ClientYuYueDetilActivity;

public class LoadItemsTask extends AsyncTask {

    private LoadingDialog progressDialog;

    final ClientYuYueDetilActivity activity;

    private LoadItemsTask(ClientYuYueDetilActivity clientYuYueDetilActivity) {
        super();
        this.activity = clientYuYueDetilActivity;
    }

    public LoadItemsTask(ClientYuYueDetilActivity clientYuYueDetilActivity, ReturnClickListener returnClickListener) {
        this(clientYuYueDetilActivity);
    }

    protected Integer loadItems(Integer... integer) {
        Integer integer1;
        switch (integer[0]) {
            case 1:
                try {
                    // A network error leaves detailInfo as it was, and the result is still 1.
                    // handleResult then decides by whether detailInfo is null.
                    activity.detailInfo = CarServiceApi.getAppointmentDetail(activity.roId);
                } catch (NetworkError networkError) {
                    networkError.printStackTrace();
                }
                integer1 = Integer.valueOf(1);
                break;

            case 14:
                // Code 14 maps to result 1, so handleResult takes the detail branch using whatever
                // detailInfo currently holds.
                integer1 = Integer.valueOf(1);
                break;

            case 13:
                integer1 = Integer.valueOf(13);
                break;

            case 2:
            case 3:
            case 4:
            case 5:
                // Codes 2 to 5 all collapse to result 2, which only dismisses the dialog.
                integer1 = Integer.valueOf(2);
                break;

            default:
                integer1 = Integer.valueOf(0);
                break;
        }
        return integer1;
    }

    protected void handleResult(Integer integer) {
        switch (integer.intValue()) {
            case 1:
                if (activity.detailInfo != null) {
                    ClientYuYueDetilActivity.setSubValues(activity, activity.detailInfo.getItemlist());
                    ClientYuYueDetilActivity.reload(activity);
                } else {
                    UiUtils.showToast(activity, "网络错误");
                }
                progressDialog.dismiss();
                break;

            case 2:
                progressDialog.dismiss();
                break;

            case 13:
                progressDialog.dismiss();
                break;

            case 14:
                progressDialog.dismiss();
                break;

            case 15:
                UiUtils.showToast(activity, "送修人不存在！");
                progressDialog.dismiss();
                break;
        }
    }

    @Override
    protected Object doInBackground(Object objs[]) {
        // The Object[] from AsyncTask is copied into Integer[] so loadItems can switch on the
        // first element.
        return loadItems(java.util.Arrays.copyOf(objs, objs.length, Integer[].class));
    }

    @Override
    protected void onPostExecute(Object obj) {
        handleResult((Integer) obj);
    }

    @Override
    protected void onPreExecute() {
        // The dialog is shown on the main thread before loadItems runs, and handleResult dismisses
        // it.
        progressDialog = new LoadingDialog(activity, R.string.load_dialog_msg);
        progressDialog.show();
    }
}
