/*
 * Background task behind both requests of ForgetPsdAct, with a loading dialog over each run. Flag
 * 1 comes from the send-code button: it requests recovery with the stored verify code and new
 * password and keeps the returned member object. Flag 2 comes from the verify button: it checks
 * the confirm input against the verify code and keeps the returned verify type. On the UI thread,
 * a member id above 0 starts the countdown, a verify type of 1 opens step 2, and a NetworkError on
 * either call shows the "服务器已关闭" toast.
 */
package unnamed;

import android.os.AsyncTask;
import android.os.Message;
import android.view.View;

import com.galtevel.hcclient.ForgetPsdAct;

public class ForgetPsdTask extends AsyncTask<Integer, Integer, Integer> {
    final ForgetPsdAct activity;
	private LoadingDialog progressDialog;

	ForgetPsdTask(ForgetPsdAct activity) {
		this.activity = activity;
	}

	@Override
	protected Integer doInBackground(Integer... params) {
        int flag = params[0].intValue();
        switch (flag) {
            case 1: {
                try {
                    // A NetworkError returns 22, so an earlier member return is not shown again.
                    ForgetPsdAct.setMemberReturn(activity, CarServiceApi.getPasswordRecovery(ForgetPsdAct.getVerifyCode(activity), ForgetPsdAct.getNewPassword(activity)));
                } catch (NetworkError ne) {
                    ne.printStackTrace();
                    return 22;
                }
                return 1;
            }
            // Flag 22 only waits three seconds and reports 22; an interruption is printed and
            // ignored.
            case 22: {
                try {
                    Thread.sleep(3000L);
                } catch (InterruptedException ex) {
                    ex.printStackTrace();
                }
                return 22;
            }
            case 2: {
                try {
                    String v = ForgetPsdAct.getConfirmInput(activity).getText().toString();
                    // A NetworkError returns 22, so an earlier verify type does not open step 2.
                    ForgetPsdAct.setVerifyType(activity, CarServiceApi.verifyCarCode(v, ForgetPsdAct.getVerifyCode(activity)));
                } catch (NetworkError ne) {
                    ne.printStackTrace();
                    return 22;
                }
                return 2;
            }
        }
        // Any other flag returns 0, which showResult does not match.
        return 0;
	}

	@Override
	protected void onPostExecute(Integer result) {
		showResult(result);
	}

	private void showResult(Integer name) {
        if (name == 1) {
            progressDialog.dismiss();
            // A null member object means the request produced no reply data, so a generic toast
            // asks the user to check the input.
            if (ForgetPsdAct.getMemberReturn(activity) != null) {
                if (ForgetPsdAct.getMemberReturn(activity).getMemberId() > 0) {
                    // The grey background, visible countdown view and white "秒后重新发送" text are
                    // undone by ForgetPsdCountdownHandler when the count reaches zero.
                    ForgetPsdAct.getClearLayout(activity).setBackgroundResource(R.color.gray2);
                    ForgetPsdAct.getCountdownText(activity).setVisibility(View.VISIBLE);
                    ForgetPsdAct.getSubmitText(activity).setTextColor(activity.getResources().getColor(R.color.white));
                    ForgetPsdAct.getSubmitText(activity).setText("秒后重新发送");
                    // Only this first message is sent here; ForgetPsdCountdownHandler reposts each
                    // later one every second until the count reaches zero.
                    Message msg = ForgetPsdAct.getTimerHandler(activity).obtainMessage();
                    msg.what = 1;
                    ForgetPsdAct.getTimerHandler(activity).sendMessage(msg);
                } else {
                    // A member id of 0 or less shows the message text returned by the server.
                    UiUtils.showToast(activity, ForgetPsdAct.getMemberReturn(activity).getMessage());
                }
            } else {
                UiUtils.showToast(activity, "请检查填写的信息");
            }
        } else if (name == 22) {
            progressDialog.dismiss();
            UiUtils.showToast(activity, "服务器已关闭");
        } else if (name == 2) {
            progressDialog.dismiss();
            // Any verify type other than 1 only dismisses the dialog, without a toast.
            if (ForgetPsdAct.getVerifyType(activity) == 1) {
                ForgetPsdAct.launchStep2(activity);
            }
        }
	}

	@Override
	protected void onPreExecute() {
		progressDialog = new LoadingDialog(activity, R.style.CustomProgressDialog);
		progressDialog.show();
	}
}
