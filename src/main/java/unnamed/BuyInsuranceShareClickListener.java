/*
 * Share button handler: opens the share dialog with the activity's user id string, which
 * BuyInsuranceUploadTask builds from the page URL, and the activity's wxApi.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.BuyInsuranceActivity;

public class BuyInsuranceShareClickListener implements View.OnClickListener {
    final BuyInsuranceActivity activity;

    public BuyInsuranceShareClickListener(BuyInsuranceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        UiUtils.showShareDialog(" ", BuyInsuranceActivity.getUserId(activity), activity, activity.wxApi);
    }
}
