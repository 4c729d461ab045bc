/*
 * Back-button handler for AdActivity: steps back through the web view's history while any remains,
 * and finishes the activity once none does.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.AdActivity;

public class AdBackClickListener implements View.OnClickListener {
    final AdActivity activity;

    public AdBackClickListener(AdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (AdActivity.getWebView(activity).canGoBack()) {
            AdActivity.getWebView(activity).goBack();
        } else {
            activity.finish();
        }
    }
}
