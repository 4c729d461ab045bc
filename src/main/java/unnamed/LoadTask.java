/*
 * Runs one of two network steps off the main thread while a loading dialog shows. Step 1 fetches
 * service progress for the member's car plate into owner.progressModel. Step 2 sends the order
 * from that model and stores the returned code in owner.pageIndex, so it depends on an earlier
 * step 1. onPreExecute shows the dialog, and onPostExecute hands the step number to handleResult,
 * which dismisses the dialog and updates the fragment.
 */
package unnamed;

import android.os.AsyncTask;
import android.view.View;

import com.galtevel.hcclient.application.HCApplication;

class LoadTask extends AsyncTask<Integer, Integer, Integer> {
    final ServiceProgressFragment owner;
    private LoadingDialog progressDialog;

    LoadTask(ServiceProgressFragment serviceProgressFragment) {
        super();
        owner = serviceProgressFragment;
    }

    /**
     * Returns the step number even when the call throws, so the dialog is still dismissed. Any
     * other step value does no work and returns 0, which handleResult ignores.
     */
    protected Integer loadSteps(Integer... steps) {
        int i = 0;
        switch (steps[0]) {
            default:
                return i;
            case 1:
                try {
                    String str = HCApplication.getInstance().getMemberInfo().getCarplate();
                    owner.progressModel = CarServiceApi.getServerProgress(str);
                    i = 1;
                } catch (Exception e) {
                    e.printStackTrace();
                    i = 1;
                }
                return i;

            case 2:
                try {
                    owner.pageIndex = CarServiceApi.confirmHeJia(
                            owner.progressModel.getIf015001Value().getOrder());
                    i = 2;
                } catch (Exception e) {
                    e.printStackTrace();
                    i = 2;
                }
                return i;
        }
    }

    protected void handleResult(Integer result) {
        switch (result) {
            default:
                return;
            case 1:
                progressDialog.dismiss();
                if (owner.hostActivity != null) {
                    // The fragment may have been detached while the request ran, so binding
                    // happens only while it still has a host and is added.
                    if (owner.isAdded()) {
                        owner.bindReportData();
                    }
                }
                return;

            case 2:
                progressDialog.dismiss();
                // A pageIndex of 1 marks the confirmation as accepted: the status text changes and
                // the pay button hides. Any other value shows the network toast.
                if (owner.pageIndex == 1) {
                    owner.payStatusText.setText("已核价");
                    owner.payButton.setVisibility(View.GONE);
                } else {
                    UiUtils.showToast(owner.hostActivity, "请检查网络连接状态");
                }
                break;
        }
    }

    @Override
    protected Integer doInBackground(Integer[] steps) {
        return loadSteps(steps);
    }

    @Override
    protected void onPostExecute(Integer result) {
        handleResult(result);
    }

    @Override
    protected void onPreExecute() {
        progressDialog = new LoadingDialog(owner.hostActivity, R.style.CustomProgressDialog);
        progressDialog.show();
    }
}
