/*
 * Click handler that shows the activity's loading dialog and moves focus to the phone input.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.ForgetPsdAct;

public class ForgetPsdShowDialogClickListener implements View.OnClickListener {
    final ForgetPsdAct activity;
	public ForgetPsdShowDialogClickListener(ForgetPsdAct activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.loadingDialog.show();
		ForgetPsdAct.getPhoneInput(activity).requestFocus();
	}
}
