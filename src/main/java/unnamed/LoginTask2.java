/*
 * Background login work for the Login screen, picked by the integer passed to execute. Flag 1 logs
 * in with province plus plate and the hashed password; when isok is 3, it also loads member
 * details and counts into HCApplication's shared member info. Flag 2 fetches company info, and
 * flag 22 only sleeps. doInBackground stores results in Login's fields, and handleResult reads
 * them back on the UI thread to navigate, show a toast or set the hint, so both halves depend on
 * the same Login state.
 */
package unnamed;

import android.content.Intent;
import android.os.AsyncTask;
import android.preference.PreferenceManager;

import com.galtevel.hcclient.HomePageFragActivity;
import com.galtevel.hcclient.Login;
import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.model.ClientMemberInfo;

public class LoginTask2 extends AsyncTask<Integer, Integer, Integer> {
    final Login activity;
    /** 加载提示框 */
    private LoadingDialog progressDialog;

    /**
     * Holds the activity; the public constructor delegates here.
     */
    private LoginTask2(Login activity) {
        this.activity = activity;
    }

    public LoginTask2(Login activity, LoginRegisterCallback loginRegisterCallback) {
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
        progressDialog = new LoadingDialog(activity, R.style.CustomProgressDialog);
        progressDialog.show();
    }

    protected Integer runTask(Integer... params) {
        int flag = 0;
        // params[0] must be present and non-null. Any value other than 22, 1 or 2 returns 0, which
        // handleResult ignores.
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
            try {
                HCApplication.getInstance().getMemberInfo()
                        .setCarplate(Login.getProvince(activity) + activity.carPlate);// 车牌
                HCApplication.getInstance().getMemberInfo().setDeviceid(Login.getDeviceToken(activity));// 友盟deviceToken
                // The password is trimmed and hashed before sending. Any exception clears the
                // login info, so no earlier result is reused.
                Login.setLoginInfo(activity, CarServiceApi.loginByCarPlate(
                        Login.getProvince(activity) + activity.carPlate,
                        PasswordHasher.hash(Login.getPasswordInput(activity).getText().toString().toString().trim())));
            } catch (Exception e) {
                e.printStackTrace();
                Login.setLoginInfo(activity, null);
            }
            // Member details are fetched only for isok 3. Every other code is left for
            // handleResult to turn into a toast.
            if (Login.getLoginInfo(activity) != null) {
                if (Login.getLoginInfo(activity).getIsok() == 3) {
                    try {
                        Login.setMemberList(activity, CarServiceApi.getMemberInfoList(
                                Login.getProvince(activity) + activity.carPlate, Login.getLoginInfo(activity).getMemberid()));
                        if (Login.getMemberList(activity) != null && !Login.getMemberList(activity).isEmpty()) {
                            // Only the first member in the list is used.
                            ClientMemberInfo c = (ClientMemberInfo) Login.getMemberList(activity).get(0);
                            HCApplication.getInstance().getMemberInfo().setMembername(c.getMembername());// 用户姓名
                            HCApplication.getInstance().getMemberInfo().setEngine(c.getMembercarEngine());// 发动机
                            HCApplication.getInstance().getMemberInfo().setPhone(c.getTelno());// 联系方式
                            HCApplication.getInstance().getMemberInfo().setMile(c.getMemberCarMiles());// 里程数
                            HCApplication.getInstance().getMemberInfo().setMemberid(c.getMemberid());// 会员ID
                            HCApplication.getInstance().getMemberInfo().setMembercarid(c.getMembercarid());// 会员车辆ID
                            HCApplication.getInstance().getMemberInfo().setMemberhcid(c.getMemberhcid());
                            // A NetworkError from any call in this block skips the remaining ones,
                            // and the member info fields already set stay set.
                            Login.setCountInfo(activity, CarServiceApi.getAllCount(c.getMemberid(), "", c.getCarplate()));
                            Login.setStatusCode(activity, CarServiceApi.getTuijianCount(c.getCarplate(), c.getMemberCarMiles() + ""));
                        }
                    } catch (NetworkError e) {
                        e.printStackTrace();
                    }
                }
            }
            // The flag is 1 whether or not login succeeded; handleResult tells the cases apart
            // through the stored login info.
            flag = 1;
            break;
        case 2:
            try {
                // Its own try block means a failure here does not stop the company info fetch
                // below.
                HCApplication.getInstance().getMemberInfo()
                        .setCarplate(Login.getProvince(activity) + activity.carPlate);// 车牌
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                Login.setInfoValue(activity, CarServiceApi.getHcInfo());
            } catch (NetworkError e) {
                e.printStackTrace();
            }
            flag = 2;
            break;
        }
        return flag;
    }

    protected void handleResult(Integer result) {
        switch (result) {
        case 1:
            progressDialog.dismiss();
            // Member info is saved to the cache for every result 1, before success is checked, so
            // a failed attempt still saves the plate and device id set in runTask.
            Login.getCacheStore(activity).saveClientInfo(HCApplication.getInstance().getMemberInfo());
            if (Login.getLoginInfo(activity) != null) {
                if (Login.getLoginInfo(activity).getIsok() == 3) {
                    // Counts are copied only when both the member list and the count info are
                    // present. The recommend count on the next line is copied whatever value
                    // getStatusCode holds.
                    if (Login.getMemberList(activity) != null && !Login.getMemberList(activity).isEmpty() && Login.getCountInfo(activity) != null) {
                        HCApplication.getInstance().getMemberInfo().setRemindcount(Login.getCountInfo(activity).getObjCount());// 提醒数目
                        HCApplication.getInstance().getMemberInfo().setCouponscnt(Login.getCountInfo(activity).getCouponscnt());// 优惠券数目
                        HCApplication.getInstance().getMemberInfo().setServicestatus(Login.getCountInfo(activity).getServicestatus());
                        HCApplication.getInstance().getMemberInfo()
                                .setTotalConsumptionPrice(Login.getCountInfo(activity).getTotalConsumptionPrice());
                    }
                    HCApplication.getInstance().getMemberInfo().setTuijiancount(Login.getStatusCode(activity));
                    if (Login.getState(activity) == 1) {
                        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("autologin", true).commit();
                    }
                    // loginFlag is set before the home screen starts and this activity finishes.
                    HCApplication.getInstance().loginFlag = true;
                    Intent homeIntent = new Intent(activity, HomePageFragActivity.class);
                    activity.startActivity(homeIntent);
                    activity.finish();
                } else if (Login.getLoginInfo(activity).getIsok() == 0) {
                    UiUtils.showToast(activity, "车牌不存在");
                } else if (Login.getLoginInfo(activity).getIsok() == 2) {
                    UiUtils.showToast(activity, "密码不正确");
                } else if (Login.getLoginInfo(activity).getIsok() == 1) {
                    UiUtils.showToast(activity, "请注册");
                } else if (Login.getLoginInfo(activity).getIsok() == 4) {
                    UiUtils.showToast(activity, "审核中，请等待...");
                } else if (Login.getLoginInfo(activity).getIsok() == 5) {
                    UiUtils.showToast(activity, "审核不通过，请联系车行...");
                }
            } else {
                // Login info is null after any exception in runTask, so every failure of the login
                // call ends up here.
                UiUtils.showToast(activity, "登录失败，请检查网络");
            }
            return;
        case 2:
            progressDialog.dismiss();
            if (Login.getInfoValue(activity) != null) {
                // An empty company name shows a default hint. Otherwise the hint welcomes the user
                // to the company, and the name is saved under sname.
                if (StringUtils.isEmpty(Login.getInfoValue(activity).getCompanyName())) {
                    Login.getHintView(activity).setText("我的车服务");
                } else {
                    Login.getHintView(activity).setText("欢迎来到  " + Login.getInfoValue(activity).getCompanyName());
                    PreferenceManager.getDefaultSharedPreferences(activity).edit()
                            .putString("sname", Login.getInfoValue(activity).getCompanyName()).commit();
                }
            }
            return;
        case 22:
            progressDialog.dismiss();
            // Reached after the three-second sleep for flag 22; it reports the server as closed.
            UiUtils.showToast(activity, "服务器已关闭");
            return;
        default:
            return;
        }

    }
}
