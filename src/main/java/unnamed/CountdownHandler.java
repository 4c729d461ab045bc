/*
 * Runs a once-per-second countdown on the main thread. Each message of kind 1 shows the remaining
 * seconds, decrements the shared counter and posts itself again one second later. When the counter
 * reaches zero, it restores the code button's idle background, colour and label, clears the
 * seconds text and resets the counter to 60.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.galtevel.hcclient.Register_V2;

public class CountdownHandler extends Handler {
    final Register_V2 activity;

    public CountdownHandler(Register_V2 register_V2) {
        this.activity = register_V2;
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            case 1:
                if (Register_V2.getCountdown(this.activity) > 0) {
                    Register_V2.getSetNewPasswordView(this.activity).setText(Register_V2.getCountdown(this.activity) + "秒");
                    Register_V2.decrementCountdown(this.activity);
                    // Each message posts the next one. Starting at 3, the view shows 3秒, 2秒 and
                    // 1秒, and the zero branch runs one second after 1秒.
                    Register_V2.getCountdownHandler(this.activity).sendEmptyMessageDelayed(1, 1000);
                    return;
                }
                Register_V2.getSmsCodeButton(this.activity).setBackgroundResource(R.drawable.btn_send_code);
                Register_V2.getSmsCodeButton(this.activity).setTextColor(-16777216);
                Register_V2.getSmsCodeButton(this.activity).setText("获取验证码");
                Register_V2.getSetNewPasswordView(this.activity).setText("");
                Register_V2.setCountdown(this.activity, 60);
                return;
            default:
                return;
        }
    }
}
