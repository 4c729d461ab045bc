/*
 * Click listener that finishes the WasteMoneyCal screen it was built for.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.WasteMoneyCal;

/**
 * Closes the waste summary screen from the close row.
 */
public class CalcBackListener implements View.OnClickListener {

	final WasteMoneyCal activity;

	public CalcBackListener(WasteMoneyCal activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
