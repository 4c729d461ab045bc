/*
 * Mirrors the page-load progress of an AdActivity web view onto that activity's progress bar.
 */
package unnamed;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.galtevel.hcclient.AdActivity;

public class AdWebChromeClient extends WebChromeClient {
    final AdActivity activity;

    public AdWebChromeClient(AdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // At 100 the bar is hidden; for 1 to 99 it is shown and set, so 40 draws 40; a report of 0
        // leaves the bar as it was.
        if (newProgress == 100) {
            AdActivity.getProgressBar(this.activity).setVisibility(View.GONE);
        } else {
            if (newProgress > 0) {
                AdActivity.getProgressBar(this.activity).setVisibility(View.VISIBLE);
                AdActivity.getProgressBar(this.activity).setProgress(newProgress);
            }
        }
    }
}
