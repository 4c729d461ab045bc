/*
 * Click handler that needs a network connection. It stores the verify code as the stored phone
 * number followed by the phone input's text, and the new password from the password input. It then
 * starts ForgetPsdTask with flag 1 only if both inputs are non-empty and no countdown is running.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.ForgetPsdAct;

public class ForgetPsdSendCodeClickListener implements View.OnClickListener {
    final ForgetPsdAct activity;
	public ForgetPsdSendCodeClickListener(ForgetPsdAct activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (!CommonUtils.isNetworkConnected(activity)) {
			UiUtils.showToast(activity, "没有连接网络");
		} else {
			ForgetPsdAct.setVerifyCode(activity, ForgetPsdAct.getPhoneNumber(activity) + ForgetPsdAct.getPhoneInput(activity).getText().toString());
			ForgetPsdAct.setNewPassword(activity, ForgetPsdAct.getPasswordInput(activity).getText().toString());
			if (!StringUtil.isEmpty(ForgetPsdAct.getPhoneInput(activity).getText().toString()) &&
					!StringUtil.isEmpty(ForgetPsdAct.getPasswordInput(activity).getText().toString())) {
				// The count equals 60 only before a countdown starts and after one ends, so taps
				// during a countdown send no request.
				if (ForgetPsdAct.getCountdownSeconds(activity) == 60) {
					new ForgetPsdTask(activity).execute(new Integer[]{Integer.valueOf(1)});
				}
			}
		}
	}
}
