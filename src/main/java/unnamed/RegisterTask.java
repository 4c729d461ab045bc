/*
 * Runs one request for the Register screen off the main thread. onPreExecute shows a loading
 * dialog, doInBackground passes the request code to runRequest, and onPostExecute hands the
 * returned code to showResult, which dismisses the dialog and updates the screen. Results cross
 * threads through the activity's state (member-info and login-info holders, memberInfos,
 * fullPlate), not through the return value. A code with no case returns 0, whose branch does
 * nothing, so the dialog stays up.
 */
package unnamed;

import android.content.Intent;
import android.os.AsyncTask;

import com.galtevel.hcclient.Login;
import com.galtevel.hcclient.Register;
import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.model.ClientMemberInfo;
import com.galtevel.hcclient.model.ClientMemberInfoMain;

public class RegisterTask extends AsyncTask<Integer, String, Integer> {
    /**
     * Created in onPreExecute; showResult dismisses it for results 1, 2 and 22, so it must exist
     * before any of those arrive.
     */
    private LoadingDialog progressDialog;
    final Register activity;

    private RegisterTask(Register register) {
        this.activity = register;
    }

    /**
     * The watcher argument is ignored; this overload only exposes the private constructor
     * publicly.
     */
    public RegisterTask(Register register, UpperCaseWatcher upperCaseWatcher) {
        this(register);
    }

    // 1: register, 2: look up the plate's member state, 22: wait and report the server as closed
    protected Integer runRequest(Integer... numArr) {
        switch (numArr[0]) {
            case 1:
                // The new holder carries the plate, login name, the invitation-code box text as
                // phone and the hashed password, and it is published app-wide before any network
                // call.
                Register.setMemberInfoMain(this.activity, new ClientMemberInfoMain());
                Register.getMemberInfoMain(this.activity).setCarplate(this.activity.fullPlate);
                Register.getMemberInfoMain(this.activity).setLoginname(Register.getLoginNameEdit(this.activity).getText().toString().trim());
                Register.getMemberInfoMain(this.activity).setPhone(Register.getInvitationCodeEdit(this.activity).getText().toString().trim());
                Register.getMemberInfoMain(this.activity).setPwd(PasswordHasher.hash(Register.getPasswordEdit(this.activity).getText().toString()));
                HCApplication.getInstance().setMemberInfo(Register.getMemberInfoMain(this.activity));
                // Any exception is only logged and 1 is still returned; the login info is cleared
                // first, so showResult then finds null and reports a network problem.
                Register.setLoginInfo(this.activity, null);
                try {
                    // The member lookup runs first so that a successful registration can copy the
                    // member name in showResult. If the lookup throws, the registration call is
                    // skipped as well.
                    this.activity.memberInfos = CarServiceApi.getMemberInfoByPlate(this.activity.fullPlate);
                    Register.setLoginInfo(this.activity, CarServiceApi.registerByCarPlate(this.activity.fullPlate, Register.getLoginNameEdit(this.activity).getText().toString().trim(), Register.getInvitationCodeEdit(this.activity).getText().toString().trim(), PasswordHasher.hash(Register.getPasswordEdit(this.activity).getText().toString()), Register.getDeviceToken(this.activity)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return 1;
            case 2:
                // Code 2 only publishes a fresh holder with the plate and refreshes memberInfos.
                Register.setMemberInfoMain(this.activity, new ClientMemberInfoMain());
                Register.getMemberInfoMain(this.activity).setCarplate(this.activity.fullPlate);
                HCApplication.getInstance().setMemberInfo(Register.getMemberInfoMain(this.activity));
                try {
                    this.activity.memberInfos = CarServiceApi.getMemberInfoByPlate(this.activity.fullPlate);
                } catch (NetworkError e2) {
                    // If the lookup throws NetworkError, memberInfos keeps whatever value it had
                    // before, and showResult reads that value.
                    e2.printStackTrace();
                }
                return 2;
            case 22:
                try {
                    // A fixed three-second pause; an interrupt ends it early, and 22 is still
                    // returned.
                    Thread.sleep(3000);
                } catch (InterruptedException e3) {
                    e3.printStackTrace();
                }
                return 22;
        }
        return 0;
    }

    /**
     * Runs on the main thread. For result 1 it branches on the login info's isok value, and for
     * result 2 on the membersts of the first member.
     */
    protected void showResult(Integer num) {
        switch (num) {
            case 1:
                this.progressDialog.dismiss();
                // Null, as left after any exception in runRequest, is reported as a poor network.
                if (Register.getLoginInfo(this.activity) == null) {
                    UiUtils.showToast(this.activity, "网络不好");
                    return;
                } else if (Register.getLoginInfo(this.activity).getIsok() == 2) {
                    if (this.activity.memberInfos != null && this.activity.memberInfos.size() > 0) {
                        ClientMemberInfo clientMemberInfo = this.activity.memberInfos.get(0);
                        HCApplication.getInstance().getMemberInfo().setMembername(clientMemberInfo.getMembername());
                    }
                    UiUtils.showToast(this.activity, "注册成功，请等待审核.....");
                    Intent intent = new Intent(this.activity, Login.class);
                    intent.putExtra("from", "Register5");
                    LogUtil.info("info_out", "carplate:" + this.activity.fullPlate);
                    intent.putExtra("carplate_r", this.activity.fullPlate);
                    this.activity.startActivity(intent);
                    this.activity.finish();
                    return;
                } else if (Register.getLoginInfo(this.activity).getIsok() == 1) {
                    UiUtils.showToast(this.activity, "车辆已注册，不能再次注册");
                    return;
                } else if (Register.getLoginInfo(this.activity).getIsok() == 5) {
                    UiUtils.showToast(this.activity, "注册通过，请登录");
                    Intent intent2 = new Intent(this.activity, Login.class);
                    intent2.putExtra("from", "Register5");
                    LogUtil.info("info_out", "carplate:" + this.activity.fullPlate);
                    intent2.putExtra("carplate_r", this.activity.fullPlate);
                    this.activity.startActivity(intent2);
                    this.activity.finish();
                    return;
                } else if (Register.getLoginInfo(this.activity).getIsok() == 3) {
                    UiUtils.showToast(this.activity, "已注册，请等待审核.....");
                    return;
                } else if (Register.getLoginInfo(this.activity).getIsok() == 4) {
                    UiUtils.showToast(this.activity, "注册申请拒绝，请联系车行.....");
                    return;
                } else {
                    UiUtils.showToast(this.activity, "网络错误");
                    return;
                }
            case 2:
                this.progressDialog.dismiss();
                // An empty list, or a membersts outside 0 to 3, leaves the error view unchanged.
                if (this.activity.memberInfos == null) {
                    UiUtils.showToast(this.activity, "网络不好");
                    return;
                } else if (this.activity.memberInfos.size() > 0) {
                    // States 0 and 1 show the same unregistered text; only the first list entry is
                    // examined.
                    if (this.activity.memberInfos.get(0).getMembersts() == 0) {
                        Register.getErrorView(this.activity).setText("该车牌为车行未注册用户");
                        return;
                    } else if (this.activity.memberInfos.get(0).getMembersts() == 1) {
                        Register.getErrorView(this.activity).setText("该车牌为车行未注册用户");
                        return;
                    } else if (this.activity.memberInfos.get(0).getMembersts() == 2) {
                        Register.getErrorView(this.activity).setText("该车牌为车行已注册用户");
                        return;
                    } else if (this.activity.memberInfos.get(0).getMembersts() == 3) {
                        Register.getErrorView(this.activity).setText("该车牌在审核中");
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 22:
                this.progressDialog.dismiss();
                UiUtils.showToast(this.activity, "服务器已关闭");
                return;
            default:
                return;
        }
    }

    @Override // android.os.AsyncTask
    protected Integer doInBackground(Integer... numArr) {
        return runRequest(numArr);
    }

    @Override // android.os.AsyncTask
    protected void onPostExecute(Integer num) {
        showResult(num);
    }

    @Override // android.os.AsyncTask
    protected void onPreExecute() {
        // Built on the main thread before doInBackground starts, which lets showResult dismiss it
        // without a null check.
        this.progressDialog = new LoadingDialog(this.activity, R.style.CustomProgressDialog);
        this.progressDialog.show();
    }
}
