/*
 * Click handler that starts ForgetPsdTask with flag 2, the code check, only when the confirm input
 * is non-empty. Empty input does nothing.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.ForgetPsdAct;

public class ForgetPsdVerifyClickListener implements View.OnClickListener {
    final ForgetPsdAct activity;
	public ForgetPsdVerifyClickListener(ForgetPsdAct activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (!StringUtil.isEmpty(ForgetPsdAct.getConfirmInput(activity).getText().toString())) {
			new ForgetPsdTask(activity).execute(new Integer[]{Integer.valueOf(2)});
		}
	}
}
