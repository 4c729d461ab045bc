/*
 * Submit handler for step 2. It copies the password input into the activity's new password and
 * starts ForgetPsdStep2Task with flag 1 only when that value is non-empty; otherwise it shows a
 * toast.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.ForgetPsdStep2Act;

public class ForgetPsdStep2SubmitListener implements View.OnClickListener {
    final ForgetPsdStep2Act activity;
	public ForgetPsdStep2SubmitListener(ForgetPsdStep2Act activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
        ForgetPsdStep2Act.setNewPassword(activity,ForgetPsdStep2Act.getPasswordInput(activity).getText().toString());
        if (StringUtil.isEmpty(ForgetPsdStep2Act.getNewPassword(activity))) {
            UiUtils.showToast(activity, "密码不能为空");
        } else {
            new ForgetPsdStep2Task(activity).execute(new Integer[]{Integer.valueOf(1)});
        }
	}
}
