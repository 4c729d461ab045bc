/*
 * Registration screen that adds an SMS verification step to the plate-and-password form. onCreate
 * binds the views and reads the launching intent before initListener attaches the click, focus and
 * text listeners. An SMS broadcast receiver is registered in onStart and removed in onStop, so it
 * listens only while the screen is visible. A countdown value, an SMS status and the server's
 * RegisterSms reply are kept in fields and reached through static accessors. findAlphanumericToken
 * pulls a fixed-length code out of message text, and registerWithPlateInput starts a RegisterTask2
 * once the province and plate length pass.
 */
package com.galtevel.hcclient;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galtevel.hcclient.activity.BaseActivity;
import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.model.ClientMemberInfo;
import com.galtevel.hcclient.model.LoginGetInfo;
import com.galtevel.hcclient.model.RegisterSms;
import com.umeng.message.UmengRegistrar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.CountdownHandler;
import unnamed.ConfirmPasswordWatcher;
import unnamed.ShowPlateDialogClick;
import unnamed.RegisterSubmitClick;
import unnamed.SmsReceiver;
import unnamed.BackClickListener2;
import unnamed.FocusHideListener;
import unnamed.RegisterCancelClick;
import unnamed.SendCodeClick;
import unnamed.UpperCaseWatcher2;
import unnamed.RegisterV2PlateListener;
import unnamed.LoginNameWatcher2;
import unnamed.RegisterTask2;
import unnamed.LocalDb;
import unnamed.InputTextWatcher;
import unnamed.StringUtils;
import unnamed.UiUtils;
import unnamed.CarPlateInputDialog;

/**
 * 注册页面（短信验证码）
 */
@SuppressLint({"HandlerLeak", "DefaultLocale"})
public class Register_V2 extends BaseActivity implements View.OnClickListener {
	
    private final int fixedValue = 3;
    private Button submitButton;
	private EditText loginNameEdit;
	private EditText passwordEdit;
	private EditText confirmPasswordEdit;			 
	private EditText invitationCodeEdit;
	LinearLayout callPhoneLayout;
	private TextView titleView;
	private String port = "";
	private StringBuilder savedNames;
	private String deviceToken = "";
	private String from = "";
	private ArrayList<String> nameList = new ArrayList<String>();
	private LoginGetInfo loginInfo;
	private TextView topBarLeftView, errorView, cancelView;      //顶部左侧按钮、错误信息提示和取消的文本框 
	private TextView setNewPasswordView;
	private EditText plateInput, waitTimeEdit; //车牌输入框，等待时长
	/**
	 * 车牌省份简称
	 */
	private String province = "";
	public List<ClientMemberInfo> memberInfos;
	public CarPlateInputDialog plateDialog;
	public LocalDb cacheDatabase;
	public ImageView clearPasswordImage;
	public ImageView clearNameImage;
	String plateNumber;   //用户输入的车牌号（不含省份简称）
	/**
	 * 完整车牌
	 */
	public String fullPlate = "";
	private String partOne = "";		   
	private String partTwo = "";      
	private String partThree = "";
	private String partFour = "";
	private String partFive = "";
	private String partSix = "";
	
	//倒计时时间变量
	private int countdown = 60;//默认为60秒
	// Starts at 0. Within this class it changes only through setSmsStatus.
	private int smsStatus = 0;
	// Created during field initialisation with this activity, so it exists before onCreate runs.
	// Other code reaches it through getCountdownHandler.
	private Handler countdownHandler = new CountdownHandler(Register_V2.this);
	private Button smsCodeButton; //验证码 按钮
	private RegisterSms registerSms;//服务端回调注册信息
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, because the platform rejects feature requests once
		// content has been added.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE); 
		setContentView(R.layout.all_register_v2);
		cacheDatabase = LocalDb.getInstance(this, "handlecar", null);
		deviceToken = UmengRegistrar.getRegistrationId(this);
		topBarLeftView = (TextView) findViewById(R.id.topbar_item_left_button);
		callPhoneLayout = (LinearLayout) findViewById(R.id.ll_call_phone);
		// Shown here, and its click goes to RegisterCancelClick.
		callPhoneLayout.setVisibility(View.VISIBLE);
		cancelView = (TextView) findViewById(R.id.cancle_txt);
		setNewPasswordView = (TextView) findViewById(R.id.set_new_psd_tv);
		titleView = (TextView) findViewById(R.id.topbar_item_middle_textview);
		titleView.setText("注册");
		submitButton = (Button) findViewById(R.id.all_bbs_reply_publish_btn);
		smsCodeButton = (Button) findViewById(R.id.rgt_get_sms_code);
		loginNameEdit = (EditText) findViewById(R.id.login_name);
		passwordEdit = (EditText) findViewById(R.id.login_password);
		confirmPasswordEdit = (EditText) findViewById(R.id.surePassword);			  
		invitationCodeEdit = (EditText) findViewById(R.id.invitationCode); 
		topBarLeftView = (TextView) findViewById(R.id.topbar_item_left_button);
		errorView = (TextView) findViewById(R.id.sys_error_TV);
		plateInput = (EditText) findViewById(R.id.login_licensePlate_inputet);
		clearPasswordImage = (ImageView) findViewById(R.id.cleanpsw_image);
		clearNameImage = (ImageView) findViewById(R.id.cleanurname_image);
		waitTimeEdit = (EditText) findViewById(R.id.rgt_wait_time); //等待时长
		plateDialog = new CarPlateInputDialog(this);
		plateDialog.setCanceledOnTouchOutside(true);
		// getData needs cacheDatabase to be open, since it may save the port there.
		getData();
		initListener(); 
	}

	
	/**
	 * 注册短信接收监听器
	 */
	private void registerSmsReceiver() {
		// Filters the platform SMS_RECEIVED broadcast at the highest possible priority, so this
		// receiver is ordered ahead of receivers with lower priority.
		IntentFilter filter = new IntentFilter();
		filter.addAction("android.provider.Telephony.SMS_RECEIVED");
		filter.setPriority(Integer.MAX_VALUE);  //设置优先级
	    registerReceiver(smsReceiver, filter);  
	}
	
	private void unregisterSmsReceiver() {
		// unregisterReceiver throws IllegalArgumentException for a receiver that is not
		// registered, so this call must stay paired with the registration in onStart.
		unregisterReceiver(smsReceiver);
	} 
	
	@Override
	protected void onStart() {
		super.onStart();
		// Registering here and unregistering in onStop keeps exactly one registration for each
		// period in which the screen is visible.
		registerSmsReceiver();
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		unregisterSmsReceiver();
	}
	
	
	void initListener() {
		//返回 ，
		cancelView.setOnClickListener(new BackClickListener2(this));
		plateInput.setOnFocusChangeListener(new FocusHideListener(this));
		callPhoneLayout.setOnClickListener(new RegisterCancelClick(this));
	 //获取验证码
		smsCodeButton.setOnClickListener(new SendCodeClick(this));
		
		plateInput.addTextChangedListener(new UpperCaseWatcher2(this));
		
		plateDialog.setCallback(new RegisterV2PlateListener(this)); 
		loginNameEdit.addTextChangedListener(new LoginNameWatcher2(this));
		passwordEdit.addTextChangedListener(new ConfirmPasswordWatcher(this)); 
		topBarLeftView.setOnClickListener(new ShowPlateDialogClick(this));
		//完成注册
		submitButton.setOnClickListener(new RegisterSubmitClick(this));
		//输入框监听者
		watchInputs();

	}
 
	/**
	 * 处理注册提交按钮的事件
	 */
	public void registerWithPlateInput() {
		// The province must be set and the trimmed plate must have at least six characters. For
		// example, "A1234B" passes and makes fullPlate equal to the province plus "A1234B". A
		// failure only shows a toast and leaves fullPlate unchanged.
		plateNumber = plateInput.getText().toString().trim();
		// 如果未设置车牌省份
		if (StringUtils.isEmpty(province)) {
			UiUtils.showToast(this, "请选择车籍");
			// 如果车牌字母部分位数小于等于5，提示请输入正确车牌
		} else if (plateNumber.length() < 6) {
			UiUtils.showToast(this, "请输入正确车牌");
		} else {
			// 如果正常，提交数据，并连接服务端
			fullPlate = province + plateNumber;
			RegisterTask2 task = new RegisterTask2(this, null);
			task.execute(2);
		}
	}

	
 
	/**
	 * 监听各个输入框
	 */
	private void watchInputs(){
		// Each of the five fields gets its own InputTextWatcher, built with that field.
		// invitationCodeEdit is not in the array and gets no watcher here.
		EditText[] array = new EditText[]{waitTimeEdit,plateInput,confirmPasswordEdit,loginNameEdit,passwordEdit}; //定义 数组对象
		for(int i=0;i<array.length;i++){
			 array[i].addTextChangedListener(new InputTextWatcher(array[i]));
		}
	}
	
 
 
 
	public static EditText getWaitTimeEdit(Register_V2 register) {
		return register.waitTimeEdit;
	}
 
	public static EditText getInvitationCodeEdit(Register_V2 register) {
		return register.invitationCodeEdit;
	}
 
	
	private void getData() {
		// The intent must carry extras, because getExtras() is dereferenced directly. Only a
		// launch from DecoderActivity with a non-empty port stores it locally and as the session
		// key.
		from = getIntent().getExtras().getString("from");
		if (!StringUtils.isEmpty(from) && from.equals("DecoderActivity")) {
			port = getIntent().getExtras().getString("port");
			if (!StringUtils.isEmpty(port)) {
				cacheDatabase.saveLoginPort(port); 
				HCApplication.getInstance().setSessionKey(port);
			}
		} else if(!StringUtils.isEmpty(from) && from.equals("tourist")) {
			
		} 
	} 
 
	
	public static EditText getPlateInput(Register_V2 register) {
		return register.plateInput;
	}


	public static TextView getTopBarLeftView(Register_V2 register) {
		return register.topBarLeftView;
	}

	public static EditText getLoginNameEdit(Register_V2 register) {
		return register.loginNameEdit;
	}

	public static EditText getPasswordEdit(Register_V2 register) {
		return register.passwordEdit;
	}

	public static EditText getConfirmPasswordEdit(Register_V2 register) {
		return register.confirmPasswordEdit;
	}

	@Override
	public void onBackPressed() {
		// Opened from Login or as "tourist", the back button just closes the screen. Otherwise,
		// including when "from" is missing, it opens Login_v2 with the extra from=Register.
		if (!StringUtils.isEmpty(from) && from.equals("Login")) {
			finish();
		} else if (!StringUtils.isEmpty(from) && from.equals("tourist")) {
			finish();
		} else {
			Intent intent = new Intent(this, Login_v2.class);
			intent.putExtra("from", "Register");
			startActivity(intent);
			finish();
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		loadSavedNames();
	}

	private void loadSavedNames() {
		SharedPreferences preferences = getSharedPreferences("MyUserInfo1",
				Context.MODE_PRIVATE);

		String configName2 = preferences.getString("name2", "");

		savedNames = new StringBuilder(configName2);
		if (!StringUtils.isEmpty(configName2)) {
			// Splitting on single spaces turns doubled spaces into empty names, and split drops
			// trailing empty pieces.
			String[] string2 = configName2.split(" ");
			nameList = new ArrayList<String>(Arrays.asList(string2));
		}
	}

 
 
	// True for an empty string or when no character is lower case. The scan always runs to the end
	// of the string.
	public static boolean hasNoLowerCase(String str) {
		boolean b = true;

		for (int i = 0; i < str.length(); i++) {
			if (Character.isLowerCase(str.charAt(i))) {
				b = false;
			}
		}
		return b;
	}

	
	public static int getCountdown(Register_V2 register) {
		return register.countdown;
	}

	public static int decrementCountdown(Register_V2 register) {
		// Post-decrement returns the value before lowering it, so a countdown of 60 returns 60 and
		// leaves 59.
		return register.countdown--;
	}
 
	public static int setCountdown(Register_V2 register, int xi) {
        register.countdown=xi;
		return xi;
	}

	public static int setSmsStatus(Register_V2 register, int xxi) { 
        register.smsStatus=xxi;
		return xxi;
	}

	public static LoginGetInfo setLoginInfo(Register_V2 register, LoginGetInfo loginGetInfo) {
		register.loginInfo = loginGetInfo;
		return loginGetInfo;
	}

	public static TextView getSetNewPasswordView(Register_V2 register) {
		return register.setNewPasswordView;
	}

	public static RegisterSms setRegisterSms(Register_V2 register, RegisterSms registerSms) {
		register.registerSms = registerSms;
		return registerSms;
	}

	@Override
	public void onClick(View v) {
 
	}
	
	public static int getSmsStatus(Register_V2 register) {
		return register.smsStatus;
	}
	
	public static LoginGetInfo getLoginInfo(Register_V2 register) {
		return register.loginInfo;
	}
	
	public static Handler getCountdownHandler(Register_V2 register) {
		return register.countdownHandler;
	}

	public static Button getSmsCodeButton(Register_V2 register) {
		return register.smsCodeButton;
	}

	// The int argument is the token length, not a position, and is passed on to
	// findAlphanumericToken.
	public static String extractToken(Register_V2 register, String string, int xixi) {
		return register.findAlphanumericToken(string, xixi);
	}

	public static String setProvince(Register_V2 register, String string) {
		register.province = string;
		return string;
	}

	public static TextView getErrorView(Register_V2 register) {
		return register.errorView;
	}
	
	/**
	 * 获取服务端相应短信信息的bean对象
	 */
	public static RegisterSms getRegisterSms(Register_V2 register) {
		return register.registerSms;
	}

	/**
	 * 从短信中提取指定长度的字母数字串
	 */
	private String findAlphanumericToken(String document, int beginIndex) {
	    // The lookarounds reject a run that sits inside a longer run of ASCII letters and digits.
	    // With length 6, "验证码123456。" yields "123456", while "1234567" yields nothing. The length
	    // is spliced into the pattern text, so the pattern is compiled again on every call. Group
	    // 0 equals group 1, because lookarounds consume nothing.
	    Pattern p = Pattern.compile("(?<![a-zA-Z0-9])([a-zA-Z0-9]{" + beginIndex + "})(?![a-zA-Z0-9])");
	    Matcher m = p.matcher(document);
	    if (m.find()) {
	        return m.group(0);
	    }
	    // An empty string signals that no token of that length was found.
	    return "";
	}
	
	public static String getFrom(Register_V2 register) {
		return register.from;
	}
	/**
	 * 监听短信
	 */
	BroadcastReceiver smsReceiver = new SmsReceiver(this);
	
	@Override
	protected void onDestroy() {
		// The SMS receiver is already released in onStop, so nothing extra happens here.
		super.onDestroy();
	}
}
