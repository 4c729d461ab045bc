/*
 * Guards the Login_v2 login button: it checks network connectivity first, then a non-blank trimmed
 * password, and calls attemptLogin only when both pass; either failure shows a toast instead.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.Login_v2;

public class LoginV2ButtonClickListener implements View.OnClickListener {
    final Login_v2 activity;

    public LoginV2ButtonClickListener(Login_v2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!CommonUtils.isNetworkConnected(activity)) {
            UiUtils.showToast(activity, "没有连接网络");
        } else if (!StringUtils.isEmpty(Login_v2.getPasswordInput(activity).getText().toString().trim())) {
            activity.attemptLogin();
        } else {
            UiUtils.showToast(activity, "请输入密码");
        }
    }
}
