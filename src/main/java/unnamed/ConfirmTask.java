/*
 * Loads or submits the confirmation data off the main thread and updates ConfirmListFragment when
 * done. onPreExecute shows a loading dialog, doInBackground runs loadData with the action code,
 * and onPostExecute hands the result to onResult, which dismisses the dialog on every branch. A
 * successful submit starts a fresh load and sets the fragment's status to 2, so that load ends on
 * the service progress screen.
 */
package unnamed;

import android.os.AsyncTask;

import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.ui.BaseFragmentActivity;

/**
 * Action 1 loads the confirmation info, and action 2 submits selectedItems. Each result echoes its
 * action, or is 0 when the action failed, so onResult can branch.
 */
class ConfirmTask extends AsyncTask<Integer, Integer, Integer> {
    private LoadingDialog progressDialog;
    final ConfirmListFragment fragment;

    ConfirmTask(ConfirmListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Runs on the background thread and assigns fragment.confirmInfo there; only the first
     * parameter is read.
     */
    protected Integer loadData(Integer... params) {
        switch (params[0].intValue()) {
            case 1:
                try {
                    // Example: pushId 57 fetches by id with a null plate, while pushId 0 passes 0
                    // and the car plate from the member info.
                    if (this.fragment.pushId != 0) {
                        this.fragment.confirmInfo = CarServiceApi.getConfirmInformation(this.fragment.pushId, null);
                    } else {
                        this.fragment.confirmInfo = CarServiceApi.getConfirmInformation(0, HCApplication.getInstance().getMemberInfo().getCarplate());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return Integer.valueOf(0);
                }
                return Integer.valueOf(1);
            case 2:
                try {
                    // Sends the work id, the member's plate, the order id and the selected items,
                    // using the confirmInfo from the last action 1 load.
                    CarServiceApi.updateSettlement(this.fragment.confirmInfo.getWorkid().intValue(), HCApplication.getInstance().getMemberInfo().getCarplate(), this.fragment.confirmInfo.getOrderid().intValue(), this.fragment.selectedItems);
                } catch (Exception e) {
                    e.printStackTrace();
                    return Integer.valueOf(0);
                }
                // Returns 2 only when the update did not throw.
                return Integer.valueOf(2);
            default:
                return Integer.valueOf(0);
        }
    }

    protected void onResult(Integer result) {
        switch (result.intValue()) {
            case 1:
                // status is 2 only after a submit, so this branch runs for the reload that follows
                // it.
                if (this.fragment.status == 2) {
                    LocalDb.getInstance(this.fragment.activity, "handlecar", null);
                    ((BaseFragmentActivity) this.fragment.activity).replaceFragment(new ServiceProgressFragment(), "ServiceProgress");
                } else if (this.fragment.confirmInfo != null && this.fragment.confirmInfo.getCicitems() != null && this.fragment.confirmInfo.getCicitems().size() != 0) {
                    this.fragment.refreshView();
                } else {
                    // With no pending items, a dialog tells the user so, and its OK handler
                    // rebinds the list and navigates back.
                    ToastUtil.showConfirmDialog(this.fragment.activity, "暂时未有待确认项目", "确定", new ConfirmDialogClickListener(this), "", null);
                }
                this.progressDialog.dismiss();
                return;
            case 2:
                // The new task's result is delivered on the main thread after this method returns,
                // so it already sees status 2.
                new ConfirmTask(this.fragment).execute(new Integer[]{Integer.valueOf(1)});
                this.fragment.status = 2;
                this.progressDialog.dismiss();
                return;
            default:
                // Result 0 covers a thrown load or submit and any unknown action code.
                this.progressDialog.dismiss();
                UiUtils.showToast(this.fragment.activity, "操作失败");
        }
    }

    @Override
    protected Integer doInBackground(Integer... params) {
        return loadData(params);
    }

    @Override
    protected void onPostExecute(Integer result) {
        onResult(result);
    }

    @Override
    protected void onPreExecute() {
        // Each task owns its dialog, and onResult dismisses it on every path.
        this.progressDialog = new LoadingDialog(this.fragment.activity, R.style.progress_dialog);
        this.progressDialog.show();
    }
}
