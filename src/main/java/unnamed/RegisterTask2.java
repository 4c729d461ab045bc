/*
 * Runs one request of the registration screen on a background thread, chosen by the integer passed
 * to execute, and shows its outcome on the UI thread. onPreExecute shows a loading dialog, and
 * doInBackground hands the command to runRequest. runRequest writes replies into the Register_V2
 * activity: the login info, the member list and the SMS reply. onPostExecute hands the returned
 * command to showResult, which reads those stored replies back. The activity is the only channel
 * between the two halves, because runRequest returns just the command number and never the data.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Message;
import android.view.View;

import com.galtevel.hcclient.Login_v2;
import com.galtevel.hcclient.Register_V2;

/**
 * 
 * @see com.galtevel.hcclient.Register_V2
 *
 */
public class RegisterTask2 extends AsyncTask<Integer, Integer, Integer> {
	final Register_V2 activity;

	/**
	 * Set in onPreExecute; every case handled in showResult dismisses it.
	 */
	private LoadingDialog loadingDialog;

	private RegisterTask2(Register_V2 act) {
		activity = act;
	}

	/**
	 * The second argument is not read; the screen and its listeners pass null.
	 */
	public RegisterTask2(Register_V2 act, Object unused) {
		this(act);
	}

	@Override
	protected void onPreExecute() {
		loadingDialog = new LoadingDialog(activity, R.style.CustomProgressDialog);
		// 显示为自定义对话框
		loadingDialog.show();
	}

	/**
	 * Reads only the first argument, so execute needs at least one value. It returns that value
	 * for showResult, or 0 when no case matches, and showResult has no case for 0.
	 */
	protected Integer runRequest(Integer... arg0) {
		int cmd = arg0[0];
		switch (cmd) {
		case 1:
			try {
				// Clearing first means a throwing registerMember leaves null rather than an
				// earlier reply, and showResult reports null as a network problem.
				Register_V2.setLoginInfo(activity, null);
				// Arguments go in this positional order, with the password hashed and the retry
				// count taken from the last SMS reply's sid. Failures are only logged, so code 1
				// is still returned and showResult reports them through a null login info.
				Register_V2.setLoginInfo(activity, CarServiceApi.registerMember(
						activity.fullPlate, Register_V2.getLoginNameEdit(
								activity).getText().toString().trim(),
						Register_V2.getInvitationCodeEdit(activity).getText()
								.toString().trim(), PasswordHasher.hash(
								Register_V2.getPasswordEdit(activity).getText()
										.toString()), Register_V2.getWaitTimeEdit(activity)
								.getText().toString().trim(),
						Register_V2.getSmsStatus(activity)));
				// Skipped when registerMember throws, in which case memberInfos keeps its earlier
				// value.
				activity.memberInfos = CarServiceApi.getMemberInfoByPlate(activity.fullPlate);
			}catch (Exception e) {
				e.printStackTrace();
			}
			break;
		case 2:
			try {
				activity.memberInfos = CarServiceApi.getMemberInfoByPlate(activity.fullPlate); // 获取会员注册情况信息
			} catch (NetworkError e) {
				e.printStackTrace();
			}
			break;
		case 3:
			try {
				// The stored reply is not cleared first, so on NetworkError showResult reads
				// whatever reply was stored before, or null if none was.
				Register_V2.setRegisterSms(activity, CarServiceApi.getRegisterSms(
								Register_V2.getInvitationCodeEdit(activity)
								.getText().toString().trim()));
			} catch (NetworkError e) {
				e.printStackTrace();
			} // 会员注册短信验证码

			break;
		case 22:
			try {
				// Only a three-second wait off the UI thread; showResult then shows a fixed toast
				// for this command.
				Thread.sleep(3000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			break;
		default:
			cmd = 0;
			break;
		}
		return cmd;
	}

	protected void showResult(Integer res) {
		switch (res) {
		case 1:
			loadingDialog.dismiss(); // 取消，回收进度条
			if (Register_V2.getLoginInfo(activity) != null) {
				// Codes 2 and 5 leave the screen. Codes 1, 3, 4 and 7 only show a toast and keep
				// the screen open, and any other code shows a generic network-error toast.
				if (Register_V2.getLoginInfo(activity).getIsok() == 2) {
					UiUtils
							.showToast(activity, "注册成功，请等待审核.....");
					// When opened from the login screen, the task just finishes back to it.
					// Otherwise it opens Login_v2 with the plate, and it forwards the "class"
					// extra only for the tourist entry.
					if (Register_V2.getFrom(activity).equals("Login")) {
						activity.finish();
					} else {
						Intent intent = new Intent(activity, Login_v2.class);
						intent.putExtra("from", "Register5");
						intent.putExtra("carplate_r", activity.fullPlate);
						if (Register_V2.getFrom(activity).equals("tourist")) {
							intent.putExtra("class", activity.getIntent()
									.getStringExtra("class"));
						}
						activity.startActivity(intent);
						activity.finish();
					}
				} else if (Register_V2.getLoginInfo(activity).getIsok() == 1) {
					UiUtils.showToast(activity,
							"车辆已注册，不能再次注册");
				} else if (Register_V2.getLoginInfo(activity).getIsok() == 5) {
					UiUtils
							.showToast(activity, "注册通过，请登录");
					if (Register_V2.getFrom(activity).equals("Login")) {
						activity.finish();
					} else {
						Intent intent = new Intent(activity, Login_v2.class);
						intent.putExtra("from", "Register5");
						intent.putExtra("carplate_r", activity.fullPlate);
						if (Register_V2.getFrom(activity).equals("tourist")) {
							intent.putExtra("class", activity.getIntent()
									.getStringExtra("class"));
						}
						activity.startActivity(intent);
						activity.finish();
					}
				} else if (Register_V2.getLoginInfo(activity).getIsok() == 3) {
					UiUtils.showToast(activity, "已注册，请等待审核.....");
				} else if (Register_V2.getLoginInfo(activity).getIsok() == 4) {
					UiUtils.showToast(activity, "注册申请拒绝，请联系车行.....");
				} else if (Register_V2.getLoginInfo(activity).getIsok() == 7) {
					UiUtils.showToast(activity,
							"验证码错误，请重试");
				} else {
					UiUtils.showToast(activity, "网络错误");
				}
			} else {
				UiUtils.showToast(activity, "网络不好");
			} // 注册登录
			break;
		case 2:
			loadingDialog.dismiss(); // 取消，回收进度条
			if (activity.memberInfos == null) {
				UiUtils.showToast(activity, "网络不好");
			} else {
				// Only the first entry's membersts is read. An empty list changes nothing, and a
				// status outside 0 to 3 makes the error view visible with whatever text it already
				// held.
				if (activity.memberInfos.size() > 0) {
					Register_V2.getErrorView(activity).setVisibility(View.VISIBLE);
					if (activity.memberInfos.get(0).getMembersts() == 0) {
						Register_V2.getErrorView(activity).setText(
								"该车牌为车行未注册用户");
					} else if (activity.memberInfos.get(0).getMembersts() == 1) {
						Register_V2.getErrorView(activity).setText(
								"该车牌为车行未注册用户");
					} else if (activity.memberInfos.get(0).getMembersts() == 2) {
						Register_V2.getErrorView(activity).setText(
								"该车牌为车行已注册用户");
					} else if (activity.memberInfos.get(0).getMembersts() == 3) {
						Register_V2.getErrorView(activity).setText(
								"该车牌在审核中");
					}
				}
			}
			break;
		case 3:
			loadingDialog.dismiss(); // 取消，回收进度条
			if (Register_V2.getRegisterSms(activity) == null) {
				UiUtils.showToast(activity,
						"验证码获取失败");
			} else if (Register_V2.getRegisterSms(activity).getSid() == 0) {
				UiUtils.showToast(activity, Register_V2.getRegisterSms(activity)
						.getMessage());
			} else {
				Register_V2.getSmsCodeButton(activity).setBackgroundResource(
						R.drawable.btn_send_code_wait);
				Register_V2.getSmsCodeButton(activity).setTextColor(
						Color.WHITE);
				Register_V2.getSmsCodeButton(activity).setText("重新发送...");
				Register_V2.setSmsStatus(activity, Register_V2.getRegisterSms(activity).getSid());
				Message message = Register_V2.getCountdownHandler(activity).obtainMessage();
				message.what = 1;
				Register_V2.getCountdownHandler(activity).sendMessage(message);
			}
			break;
		case 22:
			loadingDialog.dismiss(); // 取消，回收进度条
			UiUtils.showToast(activity, "服务器已关闭");
			break;
		}
	}

	/**
	 * Runs on a worker thread; all view updates are left to showResult, which onPostExecute runs
	 * on the UI thread.
	 */
	@Override
	protected Integer doInBackground(Integer... arg0) {
		return runRequest(arg0);
	}

	@Override
	protected void onPostExecute(Integer result) {
		showResult(result);
	}
}
