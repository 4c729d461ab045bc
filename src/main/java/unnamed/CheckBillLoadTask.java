/*
 * Loads a work order's check data for WorkOrderDetailFragment and fills its header texts
 * afterwards. onPreExecute shows a LoadingDialog, doInBackground runs load with the mode in
 * params[0], and onPostExecute hands the returned code to onLoaded. load writes its results into
 * the fragment's fields, and onLoaded reads them back afterwards on the UI thread.
 */
package unnamed;

import android.os.AsyncTask;
import android.view.View;

import com.galtevel.hcclient.model.CheckBill;
import com.galtevel.hcclient.model.ClientMemberInfo;

import java.util.List;

class CheckBillLoadTask extends AsyncTask<Integer, Void, Integer> {

    final WorkOrderDetailFragment activity;
    private LoadingDialog dialog;

    CheckBillLoadTask(WorkOrderDetailFragment activity) {
        this.activity = activity;
    }

    protected Integer load(Integer... params) {
        int mode = params[0];
        int result = 0;
        switch (mode) {
            case 1: {
                // This call sits outside the try block, unlike the member and bill lookups below.
                activity.checkItems = CarServiceApi.getChecksAndRepairItems(activity.workId);
                try {
                    activity.memberList = CarServiceApi.getMemberInfoByPlate(activity.carplate);
                    List<CheckBill> bills = CarServiceApi.getCheckBills(activity.carplate,
                            activity.workId);
                    if (bills != null && !bills.isEmpty()) {
                        // Only the first bill is kept. If the list is null or empty, checkBill
                        // keeps whatever it held before.
                        activity.checkBill = bills.get(0);
                    }
                } catch (NetworkError e) {
                    e.printStackTrace();
                }
                // Result is 1 even after a NetworkError, so onLoaded still runs with whichever
                // fields were filled before the failure.
                result = 1;
                break;
            }
            case 2: {
                // Mode 2 fetches nothing; onLoaded only closes the dialog for it.
                result = 2;
                break;
            }
            default: {
                // Any mode other than 1 or 2 returns 0, and onLoaded's default branch does nothing
                // for it.
                result = 0;
            }
        }
        return result;
    }

    protected void onLoaded(Integer result) {
        int mode = result;
        switch (mode) {
            case 1: {
                // Only the first member found for the plate fills the four header lines, each
                // behind a fixed label.
                if (activity.memberList != null && !activity.memberList.isEmpty()) {
                    activity.memberInfo = (ClientMemberInfo) activity.memberList.get(0);
                    activity.mileageText.setText("客户姓名："+activity.memberInfo.getMembername());
                    activity.priceText.setText("车　　型："+activity.memberInfo.getCartype());
                    activity.reserveText.setText("　　VIN："+activity.memberInfo.getVin());
                    activity.invoiceText.setText("里　　程："+activity.memberInfo.getMemberCarMiles());
                }
                // If no check bill was loaded, a toast asks for the vehicle to be checked first;
                // otherwise the fragment renders the bill.
                if (activity.checkBill == null) {
                    UiUtils.showToast(activity.activity, "请先对车辆进行检查");
                } else {
                    activity.showCheckBill();
                }
                activity.progressBar.setVisibility(View.GONE);
                // The dialog is never null here, because onPreExecute creates it before the load
                // starts.
                dialog.dismiss();
                break;
            }
            case 2: {
                dialog.dismiss();
                break;
            }
            default: {
            }
        }
    }

    @Override
    protected Integer doInBackground(Integer... params) {
        return load(params);
    }

    @Override
    protected void onPostExecute(Integer result) {
        onLoaded(result);
    }

    @Override
    protected void onPreExecute() {
        // The dialog is built on the fragment's attached activity, so the task must start after
        // the fragment is attached.
        dialog = new LoadingDialog(activity.activity, R.style.DialogAppTheme);
        dialog.show();
    }
}
