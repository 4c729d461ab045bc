/*
 * Chrome client that shows the web view's load progress on the activity's progress bar and calls
 * refreshPage when loading completes.
 */
package unnamed;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.galtevel.hcclient.activity.CarShopActivity;

/**
 * Shows the car mall page's loading progress; at 100 the bar hides.
 */
public class CarShopProgressClient extends WebChromeClient {

	final CarShopActivity activity;

	public CarShopProgressClient(CarShopActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onProgressChanged(WebView view, int newProgress) {
		super.onProgressChanged(view, newProgress);
		// At 100 the bar is hidden and the page refreshed. A value of 0 changes nothing, and a
		// value of 45, for example, shows the bar at 45.
		if (newProgress == 100) {
			CarShopActivity.getProgressBar(activity).setVisibility(View.GONE);
			CarShopActivity.refreshPage(activity);
		} else if (newProgress > 0) {
			CarShopActivity.getProgressBar(activity).setVisibility(View.VISIBLE);
			CarShopActivity.getProgressBar(activity).setProgress(newProgress);
		}
	}
}
