/*
 * Back-button handler for BuyInsuranceActivity: navigates back within the web view history when
 * possible, and otherwise hands control to BuyInsuranceActivity.triggerGoHome rather than
 * finishing the activity.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.BuyInsuranceActivity;

public class BuyInsuranceBackClickListener implements View.OnClickListener {
    final BuyInsuranceActivity activity;

    public BuyInsuranceBackClickListener(BuyInsuranceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (BuyInsuranceActivity.getWebView(activity).canGoBack()) {
            BuyInsuranceActivity.getWebView(activity).goBack();
        } else {
            BuyInsuranceActivity.triggerGoHome(activity);
        }
    }
}
