/*
 * Runs one MyCarsFragment network operation on a worker thread, chosen by the first argument. Code
 * 1 reloads the remind count and the car list, codes 2 and 4 load the member record for the plate
 * stored application-wide, and code 3 submits fragment.fullPlate. Results travel through fragment
 * fields or pendingCars. handleResult applies them on the UI thread, after the loading dialog from
 * onPreExecute has shown.
 */
package unnamed;

import android.content.Intent;
import android.os.AsyncTask;

import com.galtevel.hcclient.HomePageFragActivity;
import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.model.CarProjectRecommend;
import com.galtevel.hcclient.model.ClientMemberInfo;
import com.galtevel.hcclient.model.IF018021subValue;
import com.galtevel.hcclient.model.RemindCountInfo;

import java.util.ArrayList;
import java.util.List;

class MyCarsTask extends AsyncTask {
    private LoadingDialog progressDialog;
    /**
     * Background copy of the car list. It is moved into the adapter's list only in handleResult,
     * so that list changes only on the UI thread.
     */
    private List<IF018021subValue> pendingCars;
    final MyCarsFragment fragment;

    MyCarsTask(MyCarsFragment fragment) {
        this.fragment = fragment;
    }

    protected Integer loadInBackground(Integer... params) {
        Integer result = 0;
        // Any other code returns 0.
        switch (params[0]) {
            case 1:
                try {
                    RemindCountInfo countInfo = CarServiceApi.getCategoryRemindCount(HCApplication.getInstance().getMemberInfo().getMemberid(),"");
                    // With no count returned, the remind count is set to 0.
                    if (countInfo != null) {
                        HCApplication.getInstance().getMemberInfo().setRemindcount(countInfo.getObjCount());
                    } else {
                        HCApplication.getInstance().getMemberInfo().setRemindcount(0);
                    }

                    fragment.carListInfo = CarServiceApi.getCarPlateList(HCApplication.getInstance().getMemberInfo().getCarplate(),HCApplication.getInstance().getMemberInfo().getMemberid());
                    // A missing reply or list leaves pendingCars null, so handleResult keeps the
                    // rows already shown.
                    if (fragment.carListInfo == null || fragment.carListInfo.getIf018021subValues() == null) {//验证空对象
                    }else{
                        List<IF018021subValue> carList = fragment.carListInfo.getIf018021subValues();
                        List<IF018021subValue> loaded = new ArrayList<IF018021subValue>();
                        for (int i = 0; i < carList.size(); i++) {
                            loaded.add(carList.get(i));
                        }
                        pendingCars = loaded;

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                result=1;
                break;
            case 2:
                try {
                    List<ClientMemberInfo> minfo = null;
                    // Reads the plate that the row tap stored just before starting the task.
                    minfo = CarServiceApi.getMemberInfoByPlate(HCApplication.getInstance().getMemberInfo().getCarplate());
                    if (minfo != null) {
                        // A null or empty reply leaves fragment.memberInfo unchanged, but code 2
                        // still leads to the home page.
                        if (!minfo.isEmpty()) {
                            fragment.memberInfo = minfo.get(0);
                            HCApplication.getInstance().getMemberInfo().setEngine(fragment.memberInfo.getMembercarEngine());
                            HCApplication.getInstance().getMemberInfo().setMile(fragment.memberInfo.getMemberCarMiles());
                            // Only code 2 copies the car type into the application-wide info.
                            HCApplication.getInstance().getMemberInfo().setCartype(fragment.memberInfo.getCartype());
                        }
                    }
                } catch (NetworkError e) {
                    e.printStackTrace();
                }
                result=2;
                break;
            case 3:
                try {
                    // If this throws, addResult is not assigned by this call.
                    fragment.addResult = CarServiceApi.addCarPlate(HCApplication.getInstance().getMemberInfo().getMemberid(),fragment.fullPlate);
                } catch (NetworkError e) {
                    e.printStackTrace();
                }
                result=3;
                break;
            case 4:
                try {
                    List<ClientMemberInfo> minfo = CarServiceApi.getMemberInfoByPlate(HCApplication.getInstance().getMemberInfo().getCarplate());
                    if (minfo == null || minfo.size() <= 0) {
                    } else {
                        fragment.memberInfo = minfo.get(0);
                        HCApplication.getInstance().getMemberInfo().setEngine(fragment.memberInfo.getMembercarEngine());
                        HCApplication.getInstance().getMemberInfo().setMile(fragment.memberInfo.getMemberCarMiles());
                        ArrayList<CarProjectRecommend> plist = CarServiceApi.getProjectRecommend();
                        // The recommendation count is the list size, or 0 when the list is null.
                        int size = 0;
                        if(plist!=null){
                            size =  plist.size();
                        }
                        HCApplication.getInstance().getMemberInfo().setTuijiancount(size);
                        RemindCountInfo countInfo = CarServiceApi.getCategoryRemindCount(fragment.memberInfo.getMemberid(),"");
                        // The remind count falls back to 0 when none is returned.
                        HCApplication.getInstance().getMemberInfo().setRemindcount(countInfo != null ? countInfo.getObjCount() : 0);
                        LogUtil.error("int",size+"---");
                    }
                } catch (NetworkError e) {
                    e.printStackTrace();
                }
                result=4;
                break;
        }
        return result;
    }

    protected void handleResult(Integer result) {
        switch (result) {
            case 1://获取车辆
                if (pendingCars != null) {
                    // Clearing and then adding keeps the same list object that the adapter holds.
                    if (fragment.carItems.size() > 0) {
                        fragment.carItems.clear();
                    }
                    fragment.carItems.addAll(pendingCars);
                }
                // Runs even when nothing was loaded, so the adapter redraws its current rows.
                fragment.adapter.notifyDataSetChanged();
                progressDialog.dismiss();
                break;
            case 2://切换车辆
                progressDialog.dismiss();
                // The fragment may have been detached while the request ran. Starting an activity
                // from a detached fragment throws IllegalStateException.
                if (fragment.isAdded()) {
                    Intent intent1 = new Intent(fragment.activity,HomePageFragActivity.class);
                    fragment.startActivity(intent1);
                    fragment.activity.finish();
                }
                break;
            case 3://添加车辆
                progressDialog.dismiss();
                if (fragment.addResult != null) {
                    // getExist 0 means the plate was added and is under review, and only this case
                    // closes the dialog. 1 means the plate was already added, and 2 means it is
                    // still under review. Any other value shows no toast.
                    if (fragment.addResult.getExist() == 0) {
                        UiUtils.showToast(fragment.activity,"添加车辆成功,审核中....");
                        if (fragment.addDialog != null) {
                            fragment.addDialog.dismiss();
                        }
                    } else if (fragment.addResult.getExist() == 1) {
                        UiUtils.showToast(fragment.activity,"添加车辆失败，车辆已被添加");
                    } else if (fragment.addResult.getExist() == 2) {
                        UiUtils.showToast(fragment.activity,"该车牌还在审核中...");
                    }
                }else{
                    UiUtils.showToast(fragment.activity,"网络错误");
                }

                break;
            case 4://我的车辆中车辆切换逻辑
                progressDialog.dismiss();
                // Returns with a "changecar" extra of "1" for the previous screen.
                Intent intent2 = new Intent();
                intent2.putExtra("changecar", "1");
                fragment.activity.navigateBack(intent2);
                break;
        }
    }

    @Override
    protected Object doInBackground(Object[] params) {
        // The raw AsyncTask passes Object[], so the arguments are copied into an Integer[]; a
        // non-Integer argument throws ArrayStoreException.
        return loadInBackground(java.util.Arrays.copyOf(params, params.length, Integer[].class));
    }

    @Override
    protected void onPostExecute(Object o) {
        handleResult((Integer)o);
    }

    @Override
    protected void onPreExecute() {
        // The dialog is shown on the UI thread before any background work starts.
        progressDialog = new LoadingDialog(fragment.activity,R.style.AppBaseTheme);
        progressDialog.show();
    }
}
