/*
 * Mirrors the page-load progress of BuyInsuranceActivity's web view onto its progress bar.
 */
package unnamed;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.galtevel.hcclient.BuyInsuranceActivity;

public class BuyInsuranceWebChromeClient extends WebChromeClient {
    final BuyInsuranceActivity activity;

    public BuyInsuranceWebChromeClient(BuyInsuranceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // 100 hides the bar, and 1 to 99 shows it with that value, e.g. 65 fills 65; a report of 0
        // changes nothing, since the else branch acts only on positive values.
        if (newProgress == 100) {
            BuyInsuranceActivity.getProgressBar(this.activity).setVisibility(View.GONE);
        } else {
            if (newProgress > 0) {

                BuyInsuranceActivity.getProgressBar(this.activity).setVisibility(View.VISIBLE);
                BuyInsuranceActivity.getProgressBar(this.activity).setProgress(newProgress);
            }
        }
    }
}
