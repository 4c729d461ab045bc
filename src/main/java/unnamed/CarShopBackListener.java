/*
 * Back button handler that steps back through the web view's history while it has entries, and
 * finishes the activity only when no entries remain.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.activity.CarShopActivity;

/**
 * Back in the car mall: the page's own history first, then the screen closes.
 */
public class CarShopBackListener implements View.OnClickListener {

	final CarShopActivity activity;

	public CarShopBackListener(CarShopActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (CarShopActivity.getWebView(activity).canGoBack()) {
			CarShopActivity.getWebView(activity).goBack();
		} else {
			activity.finish();
		}
	}
}
