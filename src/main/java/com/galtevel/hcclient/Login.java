/*
 * Runs the plate-and-password sign-in screen. onCreate inflates the layout, looks up the views and
 * starts the Umeng push agent, copying its registration id into the application's member info. It
 * then applies any launch extras, wires the listeners and starts a LoginTask2 with argument 2.
 * Pressing login leads to attemptLogin, which checks the inputs and starts LoginTask2 with
 * argument 1. Helper classes reach this activity's private state only through the static get/set
 * methods at the bottom, each taking the activity as its first argument.
 */
package com.galtevel.hcclient;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.galtevel.hcclient.activity.BaseActivity;
import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.model.ClientMemberInfo;
import com.galtevel.hcclient.model.CountInfo;
import com.galtevel.hcclient.model.HcInfoValue;
import com.galtevel.hcclient.model.HcStaffNew;
import com.galtevel.hcclient.model.LoginGetInfo;
import com.galtevel.hcclient.view.LinearKeyBoardChange;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.IUmengUnregisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengRegistrar;

import java.util.ArrayList;
import java.util.List;

import unnamed.LocalDb;
import unnamed.CarPlateInputDialog;
import unnamed.KeyBoardStateListener;
import unnamed.LogUtil;
import unnamed.LoginButtonClickListener;
import unnamed.LoginCheckedChangeListener;
import unnamed.LoginFieldFocusListener;
import unnamed.LoginForgotPasswordListener;
import unnamed.LoginFocusRunnable;
import unnamed.LoginInputCallback;
import unnamed.LoginPasswordTouchListener;
import unnamed.LoginPlateClickListener;
import unnamed.LoginPlateFocusListener;
import unnamed.LoginPushMessageHandler;
import unnamed.LoginRegisterCallback;
import unnamed.LoginRegisterClickListener;
import unnamed.LoginResetClickListener;
import unnamed.LoginTask2;
import unnamed.LoginUnregisterCallback;
import unnamed.LoginUpperCaseWatcher;
import unnamed.LoginUsernameTouchListener;
import unnamed.StateFlags;
import unnamed.StringUtils;
import unnamed.UiUtils;

/**
 * Implements KeyBoardStateListener so the keyboard-aware root layout can report keyboard changes
 * back here; onCreate registers it with that layout.
 */
public class Login extends BaseActivity implements KeyBoardStateListener  {

    /**
     * Local store opened under the name "handlecar". The decoder branch of onCreate saves its port
     * here, and helpers get the store through getCacheStore.
     */
    private LocalDb cacheStore;

    private String registerPlate = "";
    private String decoderPort = "";
    private String source = "";

    /**
     * Starts at 0 and only nextRetry advances it; helpers read it through getRetryCount.
     */
    private int retryCount;
    private int statusCode;
    /**
     * a UI element used for user input of name/password
     */
    private EditText plateInput;
    private EditText passwordInput;
    private TextView provinceView;
    public String carPlate;
    private Button loginButton;
    CheckBox rememberCheckBox;
    private Button registerButton;
    LinearLayout loadingLayout, contentLayout;
    private TextView loginLabel;

    private HcInfoValue infoValue;
    private LoginGetInfo loginInfo;
    private List<ClientMemberInfo> memberList;
    private CountInfo countInfo;

    /**
     * Starts at 0, and onCreate sets it to 2 when the screen is opened with a plate handed over
     * from the register flow. Helpers read and change it through getMode and setMode.
     */
    private int mode = 0;

    private HcStaffNew staff = new HcStaffNew();
    private ArrayList<String> history = new ArrayList<String>();
    /**
     * Public so helpers can reach it directly. Built in onCreate, closes on a touch outside, and
     * reports back through LoginInputCallback.
     */
    public CarPlateInputDialog progressDialog;
    private String tempCode = "";
    private String province = "";
    private String savedPassword = "";
    private String savedPlate = "";
    private String tempText = "";
    private String tempValue = "";
    private String tempName = "";

    /**
     * Built during construction on the main thread, so anything posted to it by helpers runs on
     * the UI thread.
     */
    public Handler handler = new Handler();

    private PushAgent pushAgent;
    private String deviceToken = "";

    /**
     * Both callbacks are built when the activity is constructed, before any view exists. onCreate
     * passes registerCallback to pushAgent.enable.
     */
    public IUmengRegisterCallback registerCallback = new LoginRegisterCallback(this);
    public IUmengUnregisterCallback unregisterCallback = new LoginUnregisterCallback(this);
    
    UmengMessageHandler messageHandler = new LoginPushMessageHandler(this);
    private LinearKeyBoardChange keyboardLayout;
    
    private ScrollView scrollView;
    private LinearLayout touristEntry;
    private TextView forgotPasswordView;
    private TextView hintView;

    /**
     * Touched only through setState and getState. It is separate from the keyboard state passed to
     * onKeyBoardStateChanged.
     */
    private int state = 0;


    /**
     * Any value other than 1 is ignored. Posting to the scroll view queues LoginFocusRunnable on
     * the UI thread instead of running it inside this callback.
     */
    @Override
    public void onKeyBoardStateChanged(int state) {
        switch (state) {
            case 1:
                // keyboard shown: keep the focused input visible
                scrollView.post(new LoginFocusRunnable(this));
                break;
            default:
                break;
        }
    }

    /**
     * Attaches every input and button listener, each built with this activity. All the view fields
     * it uses must already be assigned, which is why onCreate calls it only after the lookups and
     * after any prefill. Text set before this call is not seen by LoginUpperCaseWatcher.
     */
    void bindListeners() {

        rememberCheckBox.setOnCheckedChangeListener(new LoginCheckedChangeListener(this));

        plateInput.addTextChangedListener(new LoginUpperCaseWatcher(this));

        plateInput.setOnFocusChangeListener(new LoginPlateFocusListener(this));

        provinceView.setOnClickListener(new LoginPlateClickListener(this));

        plateInput.setOnTouchListener(new LoginUsernameTouchListener(this));

        passwordInput.setOnTouchListener(new LoginPasswordTouchListener(this));

        forgotPasswordView.setOnClickListener(new LoginForgotPasswordListener(this));

        passwordInput.setOnFocusChangeListener(new LoginFieldFocusListener(this));

        // 点击登录
        loginButton.setOnClickListener(new LoginButtonClickListener(this));

        registerButton.setOnClickListener(new LoginRegisterClickListener(this));

    }


    /**
     * Returns true when no character is lower case, so digits, CJK characters and an empty string
     * all pass. The loop scans the whole string even after a lower-case hit. Example: "A12" gives
     * true, "Ab" gives false.
     */
    public static boolean hasNoLowerCase(String string) {
        boolean result = true;
        for (int i = 0; i < string.length(); i++) {
            if (Character.isLowerCase(string.charAt(i))) {
                result = false;
            }
        }
        return result;
    }

    /**
     * 验证登陆
     */
    public void attemptLogin() {

        // Only the typed text is measured and the province prefix is not added, so six characters
        // is the minimum: "A12345" passes, "A1234" is rejected.
        carPlate = plateInput.getText().toString().trim();

        if (carPlate.length() < 6) {
            UiUtils.showToast(this, "请输入正确车牌");
        } else if (StringUtils.isEmpty(passwordInput.getText().toString().toString())) {
            UiUtils.showToast(this, "请输入密码");
        } else {
            // Argument 1 here differs from the 2 that onCreate passes, and a fresh task object is
            // built for each attempt.
            new LoginTask2(this, null).execute(1);
        }

    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The feature request must come before setContentView, because Android rejects window
        // feature requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.login2);

        
        
        touristEntry = (LinearLayout) findViewById(R.id.tourist_entry);

        
        // Opened before the launch extras are read, because the decoder branch below saves its
        // port into it.
        cacheStore = LocalDb.getInstance(this, "handlecar",
                null);
        keyboardLayout = (LinearKeyBoardChange) findViewById(R.id.login_linear);
        keyboardLayout.setKeyBordStateListener(this);
        
        
        forgotPasswordView = (TextView) findViewById(R.id.forgot_password_view);
        
        // setFlags replaces the paint's whole flag set with the underline flag; it does not add to
        // the existing flags.
        forgotPasswordView.getPaint().setFlags(
                Paint.UNDERLINE_TEXT_FLAG);
        
        
        scrollView = (ScrollView) findViewById(R.id.scrollView1);

        pushAgent = PushAgent.getInstance(this);
        pushAgent.onAppStart();
        //开启推送
        pushAgent.enable(registerCallback);
        // The id read from UmengRegistrar is stored as the member's device id and kept in
        // deviceToken for getDeviceToken.
        deviceToken = UmengRegistrar.getRegistrationId(this);
        HCApplication.getInstance().getMemberInfo().setDeviceid(deviceToken);
        HCApplication.getInstance().setExtraCount(1);
        LogUtil.info("info_out",
                "=================>device_token:" + deviceToken);


        contentLayout = (LinearLayout) findViewById(R.id.content_layout);
        loadingLayout = (LinearLayout) findViewById(R.id.loading_layout);
        // Both layouts start hidden, and nothing in this class shows them again.
        loadingLayout.setVisibility(View.GONE);
        contentLayout.setVisibility(View.GONE);
        
        
        loginLabel = (TextView) findViewById(R.id.label_header_n);
        loginLabel.setText("登录");
        ((TextView) findViewById(R.id.versionName))
                .setText("版本号:" + HCApplication.getInstance().versionName);
        
        
        touristEntry.setOnClickListener(new LoginResetClickListener(this));
        

        rememberCheckBox = (CheckBox) findViewById(R.id.remember_pass);
        loginButton = (Button) findViewById(R.id.auth_sign_in_button);
        registerButton = (Button) findViewById(R.id.register_car_button);
        passwordInput = (EditText) findViewById(R.id.input_password);
        provinceView = (TextView) findViewById(R.id.et_province);
        
        hintView = (TextView) findViewById(R.id.hint_text);
        plateInput = (EditText) findViewById(R.id.input_username);
        progressDialog = new CarPlateInputDialog(Login.this);
        progressDialog.setCanceledOnTouchOutside(true);

        progressDialog.setCallback(new LoginInputCallback(this));

        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // source selects one of two prefill paths: a decoder launch supplies a port, and a
        // register launch supplies a full plate.
        source = bundle.getString("from");
        if (!StringUtils.isEmpty(source)
                && source.equals("DecoderActivity")) {
            decoderPort = bundle.getString("port");
            if (!StringUtils.isEmpty(decoderPort)) {
                // The same port is saved to the local store and also set as the application's
                // session key.
                cacheStore.saveLoginPort(decoderPort);
                HCApplication.getInstance().setSessionKey(decoderPort);
            }
        }

        // This is not an else-if, but the two source values differ, so at most one branch runs.
        // The first character of carplate_r is split off as the province. For "京A12345", the
        // province view shows "京" and the input gets "A12345".
        if ("Register5".equals(source)) {
            Intent intent1 = getIntent();
            Bundle bundle1 = intent1.getExtras();
            registerPlate = bundle1.getString("carplate_r");
            plateInput.setText(registerPlate.substring(1));
            passwordInput.requestFocus();
            // This marks the screen as prefilled from registration; helpers read it through
            // getMode.
            mode = 2;
            provinceView.setText("" + registerPlate.substring(0, 1));//前台注册回填数据
            province = registerPlate.substring(0, 1);

            // The province is also recorded in the StateFlags singleton through setAccount.
            StateFlags.getInstance().setAccount(province);
        }
        
        // Called only after every view lookup and the prefill above, so no listener sees a null
        // field or reacts to the prefilled text.
        bindListeners();
        
        // Starts LoginTask2 with argument 2 on every creation of the screen, once the listeners
        // are in place.
        new LoginTask2(Login.this, null).execute(2);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Logs whether the push agent is enabled and registered, together with its registration id.
     * Helpers reach it through refreshStatus.
     */
    private void updateStatus() {
        Context context = this.getApplicationContext();
        String pkgName = context.getPackageName();
        String info = String.format(
                "enabled:%s  isRegistered:%s  DeviceToken:%s",
                pushAgent.isEnabled(), pushAgent.isRegistered(),
                pushAgent.getRegistrationId());
        LogUtil.info(
                "info_out",
                "updateStatus:"
                        + String.format("enabled:%s  isRegistered:%s",
                        pushAgent.isEnabled(),
                        pushAgent.isRegistered()));
        LogUtil.info("info_out",
                "=============================" + info);
    }

    
    /**
     * The static accessors below let helper classes read and write private fields. Each setter
     * returns the value it stored, so a call can sit inside an expression.
     */
    public static int setState(Login activity, int state) {
        activity.state = state;
        return state;
    }

    
    public static int getState(Login activity) {
        return activity.state;
    }

    
    public static void refreshStatus(Login activity) {
        activity.updateStatus();
    }

    
    public static String setProvince(Login activity,
                                        String province) {
        activity.province = province;
        return province;
    }

    
    public static int getRetryCount(
            Login activity) {
        return activity.retryCount;
    }

    
    /**
     * Post-increment: with retryCount at 0, this returns 0 and leaves the field at 1.
     */
    public static int nextRetry(Login activity) {
        return activity.retryCount++;
    }

    
    public static int setStatusCode(Login activity,
                                       int statusCode) {
        activity.statusCode = statusCode;
        return statusCode;
    }

    
    public static LoginGetInfo setLoginInfo(
            Login activity, LoginGetInfo loginInfo) {
        activity.loginInfo = loginInfo;
        return loginInfo;
    }

    
    public static String getDeviceToken(Login activity) {
        return activity.deviceToken;
    }

    
    public static int setMode(Login activity, int mode) {
        activity.mode = mode;
        return mode;
    }

    
    public static int getMode(Login activity) {
        return activity.mode;
    }

    
    public static HcInfoValue setInfoValue(
            Login activity, HcInfoValue infoValue) {
        activity.infoValue = infoValue;
        return infoValue;
    }

    
    public static int getStatusCode(Login activity) {
        return activity.statusCode;
    }

    
    public static LocalDb getCacheStore(
            Login activity) {
        return activity.cacheStore;
    }

    
    public static HcInfoValue getInfoValue(Login activity) {
        return activity.infoValue;
    }

    
    public static List setMemberList(Login activity, List memberList) {
        activity.memberList = memberList;
        return memberList;
    }

    
    public static LoginGetInfo getLoginInfo(
            Login activity) {
        return activity.loginInfo;
    }

    
    public static List getMemberList(Login activity) {
        return activity.memberList;
    }

    
    public static CountInfo setCountInfo(
            Login activity, CountInfo countInfo) {
        activity.countInfo = countInfo;
        return countInfo;
    }

    
    public static CountInfo getCountInfo(Login activity) {
        return activity.countInfo;
    }

    
    public static TextView getHintView(Login activity) {
        return activity.hintView;
    }
    public static EditText getPasswordInput(Login activity) {
        return activity.passwordInput;
    }

    
    public static EditText getPlateInput(Login activity) {
        return activity.plateInput;
    }

    
    public static ScrollView getScrollView(Login activity) {
        return activity.scrollView;
    }

    
    public static TextView getProvinceView(Login activity) {
        return activity.provinceView;
    }

    
    public static String getProvince(Login activity) {
        return activity.province;
    }

}
