/*
 * Submit handler for InitLogin, which needs a network connection. It copies the keypad input into
 * keypadText and builds the verify code by joining the init code, mobile number, plate number,
 * member name, car model, car brand and id number. It calls loadInitData only when both results
 * are non-empty; otherwise it shows a toast.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.InitLogin;

public class InitLoginSubmitListener implements View.OnClickListener {
    final InitLogin activity;
	public InitLoginSubmitListener(InitLogin activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (!CommonUtils.isNetworkConnected(activity)) {
			UiUtils.showToast(activity, "没有连接网络");
		} else {
			activity.keypadText = activity.keypadInput.getText().toString();
			// The joined code is non-empty as soon as any one part is, so the check below does not
			// require every field to be filled.
			InitLogin.setVerifyCode(activity,InitLogin.getInitCode(activity)
                    + InitLogin.getMobileNumber(activity) + InitLogin.getPlateNumber(activity)
                    + InitLogin.getMemberName(activity) + InitLogin.getCarModel(activity)
                    + InitLogin.getCarBrand(activity) + InitLogin.getIdNumber(activity));
			if (!StringUtil.isEmpty(activity.keypadText) && !StringUtil.isEmpty(InitLogin.getVerifyCode(activity))) {
				activity.loadInitData();
			} else {
				UiUtils.showToast(activity, "请输入完整信息");
			}
		}
	}
}
