/*
 * Click listener on the close icon that finishes its WasteMoneyCal screen.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.WasteMoneyCal;

/**
 * Closes the waste summary screen from the close icon.
 */
public class CalcCloseListener implements View.OnClickListener {

	final WasteMoneyCal activity;

	public CalcCloseListener(WasteMoneyCal activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
