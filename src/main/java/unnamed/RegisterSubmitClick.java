package unnamed;

import android.view.View;

import com.galtevel.hcclient.Register_V2;

public class RegisterSubmitClick implements View.OnClickListener {
    final Register_V2 activity;

    public RegisterSubmitClick(Register_V2 register_V2) {
        this.activity = register_V2;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Checks stop at the first failure: network, a trimmed plate of at least 6 characters, a
        // non-empty password, then equality with its confirmation before task 1 starts.
        if (!CommonUtils.isNetworkConnected(this.activity)) {
            UiUtils.showToast(this.activity, "没有连接网络");
        } else if (Register_V2.getPlateInput(this.activity).getText().toString().trim().length() < 6) {
            UiUtils.showToast(this.activity, "请输入正确车牌");
        } else if (StringUtils.isEmpty(Register_V2.getPasswordEdit(this.activity).getText().toString().trim())) {
            UiUtils.showToast(this.activity, "密码为空");
        } else if (Register_V2.getPasswordEdit(this.activity).getText().toString().trim().equals(Register_V2.getConfirmPasswordEdit(this.activity).getText().toString().trim())) {
            new RegisterTask2(this.activity, null).execute(new Integer[]{1});
        } else {
            UiUtils.showToast(this.activity, "两次密码不一致");
        }
    }
}
