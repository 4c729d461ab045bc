/*
 * Retry handler for the car mall's error view: it makes the tapped view invisible and has the web
 * view reload its current page.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.activity.CarShopActivity;

/**
 * A tap on the car mall's error view hides it and loads the page again.
 */
public class CarShopActionListener implements View.OnClickListener {

	final CarShopActivity activity;

	public CarShopActionListener(CarShopActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		v.setVisibility(View.INVISIBLE);
		CarShopActivity.getWebView(activity).reload();
	}
}
