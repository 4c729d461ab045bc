package unnamed;

import android.view.View;

import com.galtevel.hcclient.Register_V2;

public class SendCodeClick implements View.OnClickListener {
    final Register_V2 activity;

    public SendCodeClick(Register_V2 register_V2) {
        this.activity = register_V2;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Acts only while the button shows its idle label, so taps during the countdown are
        // ignored; task 3 then needs a network and a non-empty phone field.
        if (Register_V2.getSmsCodeButton(this.activity).getText().toString().equals("获取验证码")) {
            if (!CommonUtils.isNetworkConnected(this.activity)) {
                UiUtils.showToast(this.activity, "没有连接网络");
            } else if (StringUtils.isEmpty(Register_V2.getInvitationCodeEdit(this.activity).getText().toString().trim())) {
                UiUtils.showToast(this.activity, "请填写手机号");
            } else {
                new RegisterTask2(this.activity, null).execute(new Integer[]{3});
            }
        }
    }
}
