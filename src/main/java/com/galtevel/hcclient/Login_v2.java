/*
 * Runs the newer sign-in screen, where the province is held separately and joined to the typed
 * plate. onCreate looks up the views, starts the Umeng push agent and applies the launch extras.
 * It then restores the remember checkbox from the default shared preferences and wires the
 * listeners. Finally, it either starts LoginTask with argument 2 or, when the application already
 * holds a channel name, shows that name as the title. attemptLogin validates the joined plate and
 * password, stores the trimmed password and starts LoginTask with argument 1, while back
 * navigation goes through navigateHome.
 */
package com.galtevel.hcclient;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.InputFilter;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.galtevel.hcclient.activity.BaseActivity;
import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.model.ClientMemberInfo;
import com.galtevel.hcclient.model.CountInfo;
import com.galtevel.hcclient.model.HcInfoValue;
import com.galtevel.hcclient.model.LoginGetInfoV2;
import com.galtevel.hcclient.view.LinearKeyBoardChange;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.IUmengUnregisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengRegistrar;

import java.util.List;

import unnamed.LocalDb;
import unnamed.CarPlateInputDialog;
import unnamed.CustomMessageHandler;
import unnamed.ForgetPasswordClickListener;
import unnamed.InputTextWatcher;
import unnamed.KeyBoardStateListener;
import unnamed.LogUtil;
import unnamed.LogoutClickListener;
import unnamed.LoginOnClickListener;
import unnamed.LoginPlateTextWatcher;
import unnamed.LoginStatusCallback;
import unnamed.LoginTask;
import unnamed.LoginTouchModeOneListener;
import unnamed.LoginTouchModeTwoListener;
import unnamed.LoginV2ButtonClickListener;
import unnamed.LoginV2RegisterCallback;
import unnamed.LoginV2RegisterClickListener;
import unnamed.RememberCheckListener;
import unnamed.ScrollFocusRunnable;
import unnamed.ShowErrorClickListener;
import unnamed.StringUtils;
import unnamed.TouristLoginListener;
import unnamed.UnregisterCallback;
import unnamed.UiUtils;

/**
 * Implements KeyBoardStateListener so the keyboard-aware root layout can report keyboard changes;
 * onCreate registers it.
 */
public class Login_v2 extends BaseActivity implements KeyBoardStateListener {

	private LocalDb cacheStore;

	private String registerPlate = "";
	private String decoderPort = "";
	private String source = "";

	/**
	 * a UI element used for user input of name/password
	 */
	private EditText plateInput;
	private EditText passwordInput;
	private TextView provinceView;
	public String carPlate;

	private Button loginButton;
	CheckBox rememberCheckBox;
	/**
	 * 1 means the checkbox is checked. loadCheckState loads it from LOGIN_CHECK_STATE, and helpers
	 * change it through setRememberState.
	 */
	private int rememberState = 0;
	private Button registerButton;
	private Button serviceButton;
	private View menuView;
	private ImageView logoView;

	private HcInfoValue infoValue;
	private LoginGetInfoV2 loginInfo;
	private List<ClientMemberInfo> memberList;
	private CountInfo countInfo;
	private int statusCode;

	private int mode = 0;
	/**
	 * Starts at 0 and is advanced only through nextRetry, which returns the value before the
	 * increment.
	 */
	private int retryCount;

	private CarPlateInputDialog progressDialog;
	private String province = "";
	/**
	 * Set only when attemptLogin passes validation and null until then; helpers read it through
	 * getPassword.
	 */
	private String password;

	public Handler handler = new Handler();

	private PushAgent pushAgent;

	private String deviceToken = "";

	public IUmengRegisterCallback registerCallback = new LoginV2RegisterCallback(this);
	public IUmengUnregisterCallback unregisterCallback = new UnregisterCallback(this);
	UmengMessageHandler messageHandler = new CustomMessageHandler(this);


	/**
	 * Must run after onCreate has assigned every view and progressDialog, and after
	 * loadCheckState, so restoring the checkbox does not fire RememberCheckListener. Each listener
	 * is built with this activity.
	 */
	void bindListeners() {
		rememberCheckBox.setOnCheckedChangeListener(new RememberCheckListener(this));
		plateInput.addTextChangedListener(new LoginPlateTextWatcher(this));
		plateInput.setOnTouchListener(new LoginTouchModeOneListener(this));
		passwordInput.setOnTouchListener(new LoginTouchModeTwoListener(this));
		forgotPasswordView.setOnClickListener(new ForgetPasswordClickListener(this));
		loginButton.setOnClickListener(new LoginV2ButtonClickListener(this));
		registerButton.setOnClickListener(new LoginV2RegisterClickListener(this));
		serviceButton.setOnClickListener(new TouristLoginListener(this));
		menuView.setOnClickListener(new LoginOnClickListener(this));
		provinceView.setOnClickListener(new ShowErrorClickListener(this));

		progressDialog.setCallback(new LoginStatusCallback(this));

	}


	/**
	 * 验证登陆
	 */
	public void attemptLogin() {

		// The province is prefixed before measuring, so seven characters is the minimum: "京" plus
		// "A12345" passes, while "京" plus "A1234" is rejected.
		carPlate = province + plateInput.getText().toString().trim();

		if (carPlate.length() < 7) {
			UiUtils.showToast(this, "请输入正确车牌");
		} else if (StringUtils.isEmpty(passwordInput.getText().toString())) {
			UiUtils.showToast(this, "请输入密码");
		} else {
			// Stored before the task starts so the task can read it through getPassword.
			password = passwordInput.getText().toString().trim();
			new LoginTask(Login_v2.this, null).execute(1);
		}

	}

	@Override
	public void onBackPressed() {

		// Goes through navigateHome so that a tourist launch returns to the home page instead of
		// just closing.
		navigateHome();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.login);

		cacheStore = LocalDb.getInstance(this, "handlecar", null);
		keyboardLayout = (LinearKeyBoardChange) findViewById(R.id.login_linear);
		keyboardLayout.setKeyBordStateListener(this);
		logoView = (ImageView) findViewById(R.id.logo_image);

		forgotPasswordView = (TextView) findViewById(R.id.forgot_password_view);
		scrollView = (ScrollView) findViewById(R.id.scrollView1);
		serviceTitleView = (TextView) findViewById(R.id.hint_text);
		serviceButton = (Button) findViewById(R.id.login_service);
		menuView = findViewById(R.id.content_layout);
		provinceView = (TextView) findViewById(R.id.et_province);

		// Built before bindListeners, which attaches LoginStatusCallback to this dialog.
		progressDialog = new CarPlateInputDialog(Login_v2.this);
		progressDialog.setCanceledOnTouchOutside(true);

		pushAgent = PushAgent.getInstance(this);
		pushAgent.onAppStart();
		// 开启推送
		pushAgent.enable(registerCallback);
		// The id read from UmengRegistrar becomes the member's device id and is kept in
		// deviceToken for getDeviceToken.
		deviceToken = UmengRegistrar.getRegistrationId(this);
		HCApplication.getInstance().getMemberInfo().setDeviceid(deviceToken);
		LogUtil.info("info_out", "=================>device_token:"
				+ deviceToken);

		HCApplication.getInstance().setExtraCount(1);

		((TextView) findViewById(R.id.versionName)).setText("版本号:"
				+ HCApplication.getInstance().versionName);
		// Gives the title a default text; onCreate's last step may replace it with the channel
		// name.
		serviceTitleView.setVisibility(View.VISIBLE);
		serviceTitleView.setText("我的车服务");
		findViewById(R.id.logout_message).setOnClickListener(new LogoutClickListener(this));

		rememberCheckBox = (CheckBox) findViewById(R.id.remember_pass);
		loginButton = (Button) findViewById(R.id.auth_sign_in_button);
		registerButton = (Button) findViewById(R.id.register_car_button);
		passwordInput = (EditText) findViewById(R.id.input_password);
		passwordInput.addTextChangedListener(new InputTextWatcher(
				passwordInput));
		plateInput = (EditText) findViewById(R.id.input_username);
		// setFilters replaces any existing filters with AllCaps, which turns typed letters into
		// capitals as they are entered.
		plateInput.setFilters(new InputFilter[] { new InputFilter.AllCaps() });
		plateInput.addTextChangedListener(new InputTextWatcher(plateInput));
		// Unlike Login, the register branch here is an else-if, and the whole carplate_r value
		// goes into the input with no province split.
		source = getIntent().getStringExtra("from");
		if (!StringUtils.isEmpty(source)
				&& source.equals("DecoderActivity")) {
			decoderPort = getIntent().getExtras().getString("port");
			if (!StringUtils.isEmpty(decoderPort)) {
				cacheStore.saveLoginPort(decoderPort);
				HCApplication.getInstance().setSessionKey(decoderPort);
			}
		} else if ("Register5".equals(source)) {
			registerPlate = getIntent().getExtras().getString("carplate_r");
			plateInput.setText(registerPlate);
			passwordInput.requestFocus();
			mode = 2;
		}

		// Restores the checkbox before bindListeners attaches RememberCheckListener, so the
		// restore does not fire that listener.
		loadCheckState();
		bindListeners();

		// LoginTask with argument 2 runs only while the application has no channel name; otherwise
		// the stored name is shown as the title instead.
		if (StringUtils.isEmpty(HCApplication.channelName)) {
			new LoginTask(Login_v2.this, null).execute(2);
		} else {
			serviceTitleView.setText(HCApplication.channelName);
			serviceTitleView.setVisibility(View.VISIBLE);
		}

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	private ScrollView scrollView;

	private TextView forgotPasswordView;
	private TextView serviceTitleView;
	private LinearKeyBoardChange keyboardLayout;

	/**
	 * Any value other than 1 is ignored. Posting to the scroll view queues ScrollFocusRunnable on
	 * the UI thread instead of running it inside this callback.
	 */
	@Override
	public void onKeyBoardStateChanged(int state) {
		switch (state) {
		case 1:
			// keyboard shown: keep the focused input visible
			scrollView.post(new ScrollFocusRunnable(this));
			break;
		default:
			break;
		}
	}

	/**
	 * Logs the push agent's enabled and registered state and its registration id; helpers call it
	 * through refreshStatus.
	 */
	private void updateStatus() {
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
	 * Only a launch whose source is "tourist" opens HomePageFragActivity first. Every path then
	 * finishes this screen, and the transition call right after finish sets the exit animation.
	 * Helpers reach it through exitToHome.
	 */
	private void navigateHome() {

		if (!StringUtils.isEmpty(source)
				&& source.equals("tourist")) {
			Intent intent = new Intent(Login_v2.this, HomePageFragActivity.class);
			startActivity(intent);
		}
		this.finish();
		this.overridePendingTransition(R.anim.finish_in_anim,
				R.anim.finish_out_anim);
	}
	
	/**
	 * 读取选框状态
	 */
	private void loadCheckState() {
		// A missing LOGIN_CHECK_STATE defaults to 1, so the box starts checked. Any stored value
		// other than 1, such as 0, leaves it unchecked.
		SharedPreferences sharedPreferences = PreferenceManager
				.getDefaultSharedPreferences(Login_v2.this);

		rememberState = sharedPreferences.getInt("LOGIN_CHECK_STATE", 1);

		rememberCheckBox.setChecked(rememberState == 1);
	}

	/**
	 * The static accessors below let helper classes reach private fields; each setter returns the
	 * value it stored.
	 */
	public static int setRememberState(Login_v2 activity, int rememberState) {
		activity.rememberState = rememberState;
		return rememberState;
	}

	public static CountInfo setCountInfo(Login_v2 activity, CountInfo countInfo) {
		activity.countInfo = countInfo;
		return countInfo;
	}

	public static HcInfoValue setInfoValue(Login_v2 activity, HcInfoValue infoValue) {
		activity.infoValue = infoValue;
		return infoValue;
	}

	public static LoginGetInfoV2 setLoginInfo(Login_v2 activity, LoginGetInfoV2 loginInfo) {
		activity.loginInfo = loginInfo;
		return loginInfo;
	}

	public static String setProvince(Login_v2 activity, String province) {
		activity.province = province;
		return province;
	}

	public static List setMemberList(Login_v2 activity, List memberList) {
		activity.memberList = memberList;
		return memberList;
	}

	public static void refreshStatus(Login_v2 activity) {
		activity.updateStatus();
	}

	/**
	 * Post-increment: with retryCount at 2, this returns 2 and leaves the field at 3.
	 */
	public static int nextRetry(Login_v2 activity) {
		return activity.retryCount++;
	}

	public static int setMode(Login_v2 activity, int mode) {
		activity.mode = mode;
		return mode;
	}

	public static int getRetryCount(Login_v2 activity) {
		return activity.retryCount;
	}

	public static int setStatusCode(Login_v2 activity, int statusCode) {
		activity.statusCode = statusCode;
		return statusCode;
	}

	public static LocalDb getCacheStore(Login_v2 activity) {
		return activity.cacheStore;
	}

	public static int getRememberState(Login_v2 activity) {
		return activity.rememberState;
	}

	public static EditText getPasswordInput(Login_v2 activity) {
		return activity.passwordInput;
	}

	public static void exitToHome(Login_v2 activity) {
		activity.navigateHome();
	}

	public static CarPlateInputDialog getProgressDialog(Login_v2 activity) {
		return activity.progressDialog;
	}

	public static EditText getPlateInput(Login_v2 activity) {
		return activity.plateInput;
	}

	public static TextView getProvinceView(Login_v2 activity) {
		return activity.provinceView;
	}

	public static ScrollView getScrollView(Login_v2 activity) {
		return activity.scrollView;
	}

	public static int getMode(Login_v2 activity) {
		return activity.mode;
	}

	public static String getDeviceToken(Login_v2 activity) {
		return activity.deviceToken;
	}

	public static String getPassword(Login_v2 activity) {
		return activity.password;
	}

	public static LoginGetInfoV2 getLoginInfo(Login_v2 activity) {
		return activity.loginInfo;
	}

	public static List getMemberList(Login_v2 activity) {
		return activity.memberList;
	}

	public static CountInfo getCountInfo(Login_v2 activity) {
		return activity.countInfo;
	}

	public static int getStatusCode(Login_v2 activity) {
		return activity.statusCode;
	}

	public static HcInfoValue getInfoValue(Login_v2 activity) {
		return activity.infoValue;
	}

	public static TextView getServiceTitleView(Login_v2 activity) {
		return activity.serviceTitleView;
	}

}
