/*
 * Runs the package screen's network calls off the UI thread, chosen by the first argument. Mode 1
 * loads the package list, 2 buys fragment.buyInterface and reloads the list, 3 refreshes the
 * remind count and car plates, and 4 registers fragment.fullCarPlate. onPreExecute shows a loading
 * dialog, and runTask writes results into the fragment's fields and returns the mode. handleResult
 * then dismisses the dialog and reacts using those fields on the UI thread. An AsyncTask runs only
 * once, so callers create a new task per request.
 */
package unnamed;

import android.os.AsyncTask;

import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.model.IF018021subValue;
import com.galtevel.hcclient.model.RemindCountInfo;

import java.util.List;

class PackageLoadTask extends AsyncTask<Integer, Void, Integer> {
    private LoadingDialog loadingDialog;
    final MemberCardPackageFragment fragment;

    PackageLoadTask(MemberCardPackageFragment fragment2) {
        this.fragment = fragment2;
    }

    /**
     * Caught failures are printed and the mode is still returned, so handleResult runs as for
     * success with whatever the fields hold; codes other than 1 to 4 return 0.
     */
    protected Integer runTask(Integer... params) {
        switch (params[0].intValue()) {
            case 1:
                try {
                    // On failure packages keeps its previous value; showPackages ignores null or
                    // empty.
                    fragment.packages = CarServiceApi.getPackageInfoList(HCApplication.getInstance().getMemberInfo().getCarplate());
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            case 2:
                try {
                    // Cleared first so a failed buy leaves null rather than an earlier result.
                    fragment.packageReturn = null;
                    fragment.packageReturn = CarServiceApi.buyPackage(fragment.buyInterface);
                    // Reloads packages after the buy call returns; only NetworkError is caught in
                    // this mode.
                    fragment.packages = CarServiceApi.getPackageInfoList(HCApplication.getInstance().getMemberInfo().getCarplate());
                    break;
                } catch (NetworkError e2) {
                    e2.printStackTrace();
                    break;
                }
            case 3:
                try {
                    // A null count resets the member's remind count to 0.
                    RemindCountInfo countInfo = CarServiceApi.getCategoryRemindCount(HCApplication.getInstance().getMemberInfo().getMemberid(), "");
                    if (countInfo != null) {
                        HCApplication.getInstance().getMemberInfo().setRemindcount(countInfo.getObjCount());
                    } else {
                        HCApplication.getInstance().getMemberInfo().setRemindcount(0);
                    }
                    fragment.carListInfo = CarServiceApi.getCarPlateList(HCApplication.getInstance().getMemberInfo().getCarplate(), HCApplication.getInstance().getMemberInfo().getMemberid());
                    // When carListInfo or its plate list is null, nothing is added and control
                    // reaches the break after the try.
                    if (!(fragment.carListInfo == null || fragment.carListInfo.getIf018021subValues() == null)) {
                        List<IF018021subValue> list = fragment.carListInfo.getIf018021subValues();
                        // Plates are appended, so each run adds onto what the list already holds.
                        for (int i = 0; i < list.size(); i++) {
                            fragment.carPlateList.add(list.get(i));
                        }
                        break;
                    }
                } catch (Exception e3) {
                    e3.printStackTrace();
                    break;
                }
                break;
            case 4:
                try {
                    // Uses the prefix-plus-input plate built by AddCarPlateClickListener; only
                    // NetworkError is caught here.
                    fragment.addCarResult = CarServiceApi.addCarPlate(HCApplication.getInstance().getMemberInfo().getMemberid(), fragment.fullCarPlate);
                    break;
                } catch (NetworkError e4) {
                    e4.printStackTrace();
                    break;
                }
            default:
                return 0;
        }
        return params[0];
    }

    protected void handleResult(Integer result) {
        switch (result.intValue()) {
            case 1:
                loadingDialog.dismiss();
                // Mode 1 shows every package (type 2) once loaded.
                fragment.showPackages(2);
                return;
            case 2:
                loadingDialog.dismiss();
                // Null means the buy call failed or never assigned a result.
                if (fragment.packageReturn == null) {
                    UiUtils.showToast(fragment.hostActivity, "网络错误");
                }
                return;
            case 3:
                loadingDialog.dismiss();
                return;
            case 4:
                loadingDialog.dismiss();
                // getExist 0 counts as added and 1 as already registered; any other value does
                // nothing beyond the dismiss.
                if (fragment.addCarResult == null) {
                    UiUtils.showToast(fragment.hostActivity, "网络错误");
                    return;
                } else if (fragment.addCarResult.getExist() == 0) {
                    UiUtils.showToast(fragment.hostActivity, "添加车辆成功,审核中....");
                    if (fragment.addCarDialog != null) {
                        fragment.addCarDialog.dismiss();
                    }
                    // Payment confirmation opens with the new plate and the package fields from
                    // the last buy click.
                    fragment.openPaymentConfirm(fragment.fullCarPlate);
                    return;
                } else if (fragment.addCarResult.getExist() == 1) {
                    UiUtils.showToast(fragment.hostActivity, "添加车辆失败，车辆已被添加");
                    return;
                } else {
                    return;
                }
            default:
                return;
        }
    }

    @Override
    protected Integer doInBackground(Integer... params) {
        return runTask(params);
    }

    @Override
    protected void onPostExecute(Integer result) {
        handleResult(result);
    }

    @Override
    protected void onPreExecute() {
        // Built on the UI thread before the background work, from the fragment's host activity, so
        // the fragment must already be attached.
        this.loadingDialog = new LoadingDialog(fragment.hostActivity, R.style.CustomProgressDialog);
        this.loadingDialog.show();
    }
}
