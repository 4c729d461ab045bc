/*
 * Loads the shop home data off the main thread for MyShopFragment: first the banner switch for the
 * current member, then the category models. A loading dialog shows from onPreExecute until
 * onResult builds the adapter.
 */
package unnamed;

import android.os.AsyncTask;

import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.model.ShopHomeSwitch;

class ShopHomeLoadTask extends AsyncTask<Integer, Integer, Integer> {
    private LoadingDialog progressDialog;
    final MyShopFragment fragment;

    ShopHomeLoadTask(MyShopFragment fragment) {
        this.fragment = fragment;
    }

    protected Integer loadData(Integer... params) {
        ShopHomeSwitch switchBean;
        switch (params[0].intValue()) {
            case 1:
                try {
                    switchBean = CarServiceApi.getShopHomeSwitch(HCApplication.getInstance().getMemberInfo().getMemberid());
                    // A null switch or an empty URL leaves hasSwitch false, so no banner row
                    // appears.
                    if (switchBean != null && !StringUtil.isEmpty(switchBean.getUrl())) {
                        this.fragment.hasSwitch = true;
                        this.fragment.switchUrl = switchBean.getUrl();
                    }
                    this.fragment.marketModels = CarServiceApi.getMarketMainPage();
                } catch (Exception e) {
                    // The error is only printed and 1 is still returned, so the adapter is built
                    // anyway; with marketModels still null it shows no rows. If the switch call
                    // throws, the page request is skipped as well.
                    e.printStackTrace();
                }
                return Integer.valueOf(1);
            default:
                return Integer.valueOf(0);
        }
    }

    protected void onResult(Integer result) {
        switch (result.intValue()) {
            // Only result 1 builds the adapter and closes the dialog.
            case 1:
                this.fragment.initAdapter();
                this.progressDialog.dismiss();
            default:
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
        this.progressDialog = new LoadingDialog(this.fragment.activity, R.style.progress_dialog);
        this.progressDialog.show();
    }
}
