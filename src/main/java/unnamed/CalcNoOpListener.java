/*
 * Click listener built with the owning WasteMoneyCal screen for the summary's done view.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.WasteMoneyCal;

/**
 * Click handler of the waste summary's "done" view; onClick has no effect.
 */
public class CalcNoOpListener implements View.OnClickListener {

	final WasteMoneyCal activity;

	public CalcNoOpListener(WasteMoneyCal activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
	}
}
