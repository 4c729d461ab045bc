/*
 * Click listener that finishes the ForgetPsdAct it holds on every click.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.ForgetPsdAct;

public class ForgetPsdCloseClickListener implements View.OnClickListener {
    final ForgetPsdAct activity;
	public ForgetPsdCloseClickListener(ForgetPsdAct activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
