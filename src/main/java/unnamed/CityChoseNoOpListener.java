/*
 * Keeps the activity reference but never uses it; a click leaves the screen unchanged.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.activity.CityChoseActivity;

/**
 * Click handler of the city picker's hidden back button; onClick has no effect.
 */
public class CityChoseNoOpListener implements View.OnClickListener {

	final CityChoseActivity activity;

	public CityChoseNoOpListener(CityChoseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
	}
}
