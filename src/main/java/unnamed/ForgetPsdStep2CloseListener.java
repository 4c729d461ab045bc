/*
 * Click listener that finishes the ForgetPsdStep2Act it holds on each click, without setting a
 * result.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.ForgetPsdStep2Act;

public class ForgetPsdStep2CloseListener implements View.OnClickListener {
    final ForgetPsdStep2Act activity;
	public ForgetPsdStep2CloseListener(ForgetPsdStep2Act activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
