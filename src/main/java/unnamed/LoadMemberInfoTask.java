/*
 * Background load of the member records for the signed-in car plate, feeding the member tab.
 * onPreExecute builds and shows a loading dialog, doInBackground fetches the list into the
 * fragment's memberInfos, and onPostExecute takes the first record, pushes it to the tabs and
 * copies name and phone into the application-level member info.
 */
package unnamed;

import android.os.AsyncTask;

import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.model.ClientMemberInfoMain;
import com.galtevel.hcclient.ui.BaseFragmentActivity;

class LoadMemberInfoTask extends AsyncTask<Integer, Integer, Integer> {
    private LoadingDialog progressDialog; // 对话框
    private boolean showProgress = true;
    final MemberTabFragment fragment;

    LoadMemberInfoTask(MemberTabFragment fragment) {
        this.fragment = fragment;

    }

    /**
     * 功能：加载数据
     * 入参：任务编号
     */
    protected Integer loadData(Integer... params) {
        // Task code 1 fetches; any other code returns 0, so handleResult does nothing and the
        // loading dialog stays open.
        Integer flag = 0;
        switch (params[0]) {
            case 1:
                try {
                    fragment.memberInfos = CarServiceApi
                            .getCarMembersByPlate(HCApplication.getInstance()
                                    .getMemberInfo().getCarplate());
                }
                catch (ApiException e) {
                    e.printStackTrace();
                }
                // Set even after an ApiException, so the dialog is still dismissed and memberInfos
                // keeps its previous value, null on a first load.
                flag = 1;
                break;
            default:
                break;
        }
        return flag;
    }

    /**
     * 功能：处理请求的数据
     * 入参：操作结果
     */
    protected void handleResult(Integer resultFlag) {
        switch (resultFlag) {
            case 1:
                if (showProgress) {
                    progressDialog.dismiss();
                }
                // An empty or missing list leaves the views and application state untouched.
                if (fragment.memberInfos != null
                        && fragment.memberInfos.size() > 0) {
                    fragment.memberInfo = fragment.memberInfos.get(0);
                    fragment.refreshInfo();
                    ClientMemberInfoMain main = HCApplication.getInstance()
                            .getMemberInfo();
                    main.setMembername(fragment.memberInfo.getMembername());
                    main.setPhone(fragment.memberInfo.getMemberphone());
                    HCApplication.getInstance().setMemberInfo(main);
                    // Only a host activity of that type refreshes its displayed user info; other
                    // hosts skip it.
                    if (fragment.context instanceof BaseFragmentActivity) {
                        ((BaseFragmentActivity) fragment.context)
                                .refreshUserInfo();
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onPostExecute(Integer result) {
        handleResult(result);
    }

    @Override
    protected void onPreExecute() {
        // Created on every run so handleResult can dismiss it; showProgress is never changed from
        // true in this class.
        progressDialog = new LoadingDialog(fragment.context,
                R.style.FullHeightDialog);
        if (showProgress) {
            progressDialog.show();
        }
    }

    @Override
    protected Integer doInBackground(Integer... params) {
        return loadData(params);
    }

}
