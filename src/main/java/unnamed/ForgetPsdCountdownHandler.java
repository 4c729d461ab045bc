/*
 * Handler that drives a countdown on ForgetPsdAct. Each message 1 shows the remaining seconds,
 * decrements them and reposts itself one second later through the activity's timer handler. At
 * zero it restores a white background, clears the tip text, sets the submit text to "重新发送", hides
 * the countdown view and resets the count.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.galtevel.hcclient.ForgetPsdAct;

public class ForgetPsdCountdownHandler extends Handler {
    final ForgetPsdAct activity;
	public ForgetPsdCountdownHandler(ForgetPsdAct activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
			case 1:
				if (ForgetPsdAct.getCountdownSeconds(activity) > 0) {
					ForgetPsdAct.getTipText(activity).setText(ForgetPsdAct.getCountdownSeconds(activity) + "");
					ForgetPsdAct.decrementCountdown(activity);
					ForgetPsdAct.getTimerHandler(activity).sendEmptyMessageDelayed(1, 1000);
				} else {
					ForgetPsdAct.getClearLayout(activity).setBackgroundResource(R.color.white);
					ForgetPsdAct.getTipText(activity).setText("");
					ForgetPsdAct.getSubmitText(activity).setText("重新发送");
					ForgetPsdAct.getCountdownText(activity).setVisibility(View.GONE);
					ForgetPsdAct.getSubmitText(activity).setTextColor(activity.getResources().getColor(R.color.black));
					// The reset to 60 matters because ForgetPsdSendCodeClickListener starts a new
					// request only when the count equals 60.
					ForgetPsdAct.setCountdownSeconds(activity, 60);
				}
				break;
		}
	}
}
