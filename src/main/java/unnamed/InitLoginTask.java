/*
 * Runs one background step of the first-login flow, picked by the integer passed to execute. The
 * value 22 waits three seconds; 1 builds a member record from the verify code and keypad text,
 * sets it on the application instance and fetches init-login info; 2 does nothing. onPreExecute
 * shows a loading dialog, and onPostExecute passes the flag to handleResult. handleResult
 * dismisses the dialog and, for step 1, reads the register field of the first returned record to
 * choose a toast or the registration screen.
 */
package unnamed;

import android.content.Intent;
import android.os.AsyncTask;

import com.galtevel.hcclient.InitLogin;
import com.galtevel.hcclient.Register_V2;
import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.model.ClientInitLogin;
import com.galtevel.hcclient.model.ClientMemberInfoMain;

public class InitLoginTask extends AsyncTask<Integer, Integer, Integer> {
    final InitLogin activity;
    /** 加载提示框 */
    private LoadingDialog progressDialog;

    /**
     * Holds the activity; the public constructor delegates here.
     */
    private InitLoginTask(InitLogin activity) {
        this.activity = activity;
    }

    public InitLoginTask(InitLogin activity, InitLoginGoToLoginListener initLoginGotoLoginListener) {
        this(activity);
    }

    @Override
    protected Integer doInBackground(Integer... params) {
        return runTask(params);
    }

    @Override
    protected void onPostExecute(Integer result) {
        handleResult(result);
    }

    @Override
    protected void onPreExecute() {
        // Created on the UI thread before doInBackground runs, so handleResult can later dismiss
        // the same dialog.
        progressDialog = new LoadingDialog(activity, R.style.CustomProgressDialog);
        progressDialog.show();
    }

    protected Integer runTask(Integer... params) {
        int flag = 0;
        // params[0] must be present and non-null, or the switch throws. Any value other than 22, 1
        // or 2 returns 0.
        switch (params[0]) {
        case 22:
            try {
                Thread.sleep(3000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            flag = 22;
            break;
        case 1:
            InitLogin.setMemberInfo(activity, new ClientMemberInfoMain());
            InitLogin.getMemberInfo(activity).setCarplate(InitLogin.getVerifyCode(activity));
            InitLogin.getMemberInfo(activity).setLoginname("123");
            InitLogin.getMemberInfo(activity).setPhone(activity.keypadText);
            InitLogin.getMemberInfo(activity).setPwd("pwd");
            HCApplication.getInstance().setMemberInfo(InitLogin.getMemberInfo(activity));
            // On NetworkError the stored list is not replaced, but the flag is still 1, so
            // handleResult judges by whatever list is already stored.
            try {
                InitLogin.setInitLoginList(activity, CarServiceApi.getInitLoginInfo());
            } catch (NetworkError e) {
                e.printStackTrace();
            }
            flag = 1;
            break;
        case 2:
            flag = 2;
            break;
        }
        return flag;
    }

    protected void handleResult(Integer result) {
        // Results 0 and 2 match no case and return without dismissing the dialog.
        switch (result) {
        case 1:
            progressDialog.dismiss();
            if (InitLogin.getInitLoginList(activity) != null) {
                // m starts at 0, so an empty list takes the same branch as register 0. A register
                // value other than 0, 1 or 2 shows nothing.
                int m = 0;
                if (InitLogin.getInitLoginList(activity).size() > 0) {
                    m = ((ClientInitLogin) InitLogin.getInitLoginList(activity).get(0)).getRegister();
                }
                if (m == 1) {
                    UiUtils.showToast(activity, "车辆已注册");
                } else if (m == 0) {
                    UiUtils.showToast(activity, "输入信息有误，正确信息请咨询车行");
                } else if (m == 2) {
                    // Register value 2 passes the verify code as carplate and the keypad text as
                    // phone to Register_V2, then finishes this screen so it leaves the back stack.
                    Intent intent = new Intent(activity, Register_V2.class);
                    intent.putExtra("carplate", InitLogin.getVerifyCode(activity));
                    intent.putExtra("phone", activity.keypadText);
                    activity.startActivity(intent);
                    activity.finish();
                }
            } else {
                // A null list means no fetch has stored a result, so only the network toast is
                // shown.
                UiUtils.showToast(activity, "请检查网络");
            }
            return;
        case 22:
            progressDialog.dismiss();
            return;
        }

    }
}
