/*
 * Registration screen that collects a login name, a password and its confirmation, an invitation
 * code and a licence plate, then starts a RegisterTask once the plate passes a length check.
 * onCreate binds the views, opens the shared local database, fetches the push registration id and
 * reads the launching intent before it attaches listeners. A listener therefore finds every field
 * it can reach already set. The plate comes either from one text field (registerWithPlateInput) or
 * from six part fields behind a province prefix (registerWithPlateParts), and both paths fill
 * fullPlate. Pairs of static getters and setters take the activity as an argument and expose its
 * private fields to code outside the class.
 */
package com.galtevel.hcclient;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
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
import com.galtevel.hcclient.model.ClientMemberInfoMain;
import com.galtevel.hcclient.model.LoginGetInfo;
import com.umeng.message.UmengRegistrar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.UpperCaseWatcher;
import unnamed.LoginNameWatcher;
import unnamed.LoginPasswordWatcher;
import unnamed.ShowDialogListener;
import unnamed.FocusBackgroundOneListener;
import unnamed.FocusBackgroundTwoListener;
import unnamed.FocusBackgroundThreeListener;
import unnamed.FocusBackgroundFourListener;
import unnamed.SubmitRegisterListener;
import unnamed.RegisterLoginListener;
import unnamed.PlateFocusListener;
import unnamed.ResultFillListener;
import unnamed.PlatePart1Watcher;
import unnamed.PlatePart2Watcher;
import unnamed.PlatePart3Watcher;
import unnamed.PlatePart4Watcher;
import unnamed.PlatePart5Watcher;
import unnamed.PlatePart6Watcher;
import unnamed.RegisterTask;
import unnamed.LocalDb;
import unnamed.LogUtil;
import unnamed.StringUtils;
import unnamed.UiUtils;
import unnamed.CarPlateInputDialog;

public class Register extends BaseActivity implements View.OnClickListener {
	
	 
	private Button submitButton;

	private Button loginButton;
	private EditText loginNameEdit;
	private EditText passwordEdit;
	private EditText confirmPasswordEdit;			 
	private EditText invitationCodeEdit;
	
	LinearLayout callPhoneLayout, waterInputLayout;
	private TextView titleView;
	/**
	 * Port value passed in when the launcher is DecoderActivity. getData stores it in the local
	 * database and as the application session key.
	 */
	private String port = "";
	private StringBuilder savedNames;
	/**
	 * Push registration id fetched in onCreate. Code outside the class reads it through
	 * getDeviceToken.
	 */
	private String deviceToken = "";
	/**
	 * Intent extra "from" naming the launching screen. It decides whether a port is stored and
	 * where the back button leads.
	 */
	private String from = "";
	/**
	 * Names parsed from preferences, refreshed by loadSavedNames on every resume. It keeps its
	 * previous contents when the stored string is empty.
	 */
	private ArrayList<String> nameList = new ArrayList<String>();
	private LoginGetInfo loginInfo;
	private ClientMemberInfoMain memberInfoMain;
	private TextView topBarLeftView, errorView;      //顶部左侧按钮和错误信息提示的文本框
	private EditText platePartOneEdit, platePartTwoEdit, platePartThreeEdit, platePartFourEdit, platePartFiveEdit, platePartSixEdit, plateInput; //车牌输入框    
	/**
	 * 车牌省份简称
	 */
	private String province = "";
	public List<ClientMemberInfo> memberInfos;
	public CarPlateInputDialog plateDialog;
	public LocalDb cacheDatabase;
	public String plateNumber;   //用户输入的车牌号（不含省份简称）
	/**
	 * 完整车牌
	 */
	public String fullPlate = "";
	/**
	 * Six plate segments that registerWithPlateParts appends after the province in this order.
	 * Each starts empty, so an unset part adds nothing to the length.
	 */
	private String partOne = "";		   
	private String partTwo = "";      
	private String partThree = "";
	private String partFour = "";
	private String partFive = "";
	private String partSix = "";
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 
		// requestWindowFeature must run before setContentView, because the platform rejects
		// feature requests once content has been added.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE); // 隐藏标题栏
		setContentView(R.layout.all_register);

		// 初始化缓存数据库操作对象
		cacheDatabase = LocalDb.getInstance(this, "handlecar", null);

		// 获取Token ID，用于消息推送
		deviceToken = UmengRegistrar.getRegistrationId(this);

		topBarLeftView = (TextView) findViewById(R.id.topbar_item_left_button);
		callPhoneLayout = (LinearLayout) findViewById(R.id.ll_call_phone);
		callPhoneLayout.setVisibility(View.GONE);
		titleView = (TextView) findViewById(R.id.topbar_item_middle_textview);
		titleView.setText("注册");
		waterInputLayout = (LinearLayout) findViewById(R.id.water_input_ll);
		waterInputLayout.setVisibility(View.GONE);

		// 注册按钮
		submitButton = (Button) findViewById(R.id.all_bbs_reply_publish_btn);
		loginButton = (Button) findViewById(R.id.login_to_register_btn);
		loginNameEdit = (EditText) findViewById(R.id.login_name);
		passwordEdit = (EditText) findViewById(R.id.login_password);
		confirmPasswordEdit = (EditText) findViewById(R.id.surePassword);			  
		invitationCodeEdit = (EditText) findViewById(R.id.invitationCode); 
		topBarLeftView = (TextView) findViewById(R.id.topbar_item_left_button);

		// 错误填写信息提示
		errorView = (TextView) findViewById(R.id.sys_error_TV);

		// 车牌设置
		plateInput = (EditText) findViewById(R.id.login_licensePlate_inputet);
		platePartOneEdit = (EditText) findViewById(R.id.plate_part_one_et);
		platePartTwoEdit = (EditText) findViewById(R.id.plate_part_two_et);
		platePartThreeEdit = (EditText) findViewById(R.id.plate_part_three_et);
		platePartFourEdit = (EditText) findViewById(R.id.plate_part_four_et);
		platePartFiveEdit = (EditText) findViewById(R.id.plate_part_five_et);
		platePartSixEdit = (EditText) findViewById(R.id.plate_part_six_et);
		clearPasswordImage = (ImageView) findViewById(R.id.cleanpsw_image);
		clearNameImage = (ImageView) findViewById(R.id.cleanurname_image);

		// The dialog is created before initListener, because initListener sets its result
		// callback.
		plateDialog = new CarPlateInputDialog(Register.this);
		plateDialog.setCanceledOnTouchOutside(true);

		//获取intent里面的值填充
		getData();
		//初始化监听器
		initListener();
	}

	
	/**
	 * Attaches the text watchers, focus listeners and click listeners, each built with this
	 * activity as its argument. The plate input gets an upper-case watcher and a focus listener,
	 * the six part fields each get their own watcher, and the plate dialog gets its callback. The
	 * four form fields get focus listeners, and the two buttons get the submit and go-to-login
	 * click listeners.
	 */
	void initListener() {
		// 车牌编辑框的监听器
		plateInput.addTextChangedListener(new UpperCaseWatcher(this));
		plateInput.setOnFocusChangeListener(new PlateFocusListener(this));
		plateDialog.setCallback(new ResultFillListener(this));
		platePartOneEdit.addTextChangedListener(new PlatePart1Watcher(this));
		platePartTwoEdit.addTextChangedListener(new PlatePart2Watcher(this));
		platePartThreeEdit.addTextChangedListener(new PlatePart3Watcher(this));
		platePartFourEdit.addTextChangedListener(new PlatePart4Watcher(this));
		platePartFiveEdit.addTextChangedListener(new PlatePart5Watcher(this));
		platePartSixEdit.addTextChangedListener(new PlatePart6Watcher(this));

		// 用户名和密码输入监听
		loginNameEdit.addTextChangedListener(new LoginNameWatcher(this));
		passwordEdit.addTextChangedListener(new LoginPasswordWatcher(this));

		topBarLeftView.setOnClickListener(new ShowDialogListener(this));

		// 输入框焦点改变事件
		loginNameEdit.setOnFocusChangeListener(new FocusBackgroundOneListener(this));
		invitationCodeEdit.setOnFocusChangeListener(new FocusBackgroundTwoListener(this));
		passwordEdit.setOnFocusChangeListener(new FocusBackgroundThreeListener(this));
		confirmPasswordEdit.setOnFocusChangeListener(new FocusBackgroundFourListener(this));

		submitButton.setOnClickListener(new SubmitRegisterListener(this));
		loginButton.setOnClickListener(new RegisterLoginListener(this));

	}
 
	/**
	 * 处理注册提交按钮的事件
	 */
	public void registerWithPlateInput() {
		// Province is checked first, then a minimum of six characters after trimming. For example,
		// province "粤" with "B12345" gives fullPlate "粤B12345", while "B1234" only shows a toast
		// and leaves fullPlate unchanged.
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

			// The task starts only after fullPlate has been assigned just above.
			RegisterTask task = new RegisterTask(this, null);
			task.execute(2);
		}
	}

	
	/**
	 * fullPlate is built before it is validated, so it keeps the concatenated value even when the
	 * plate is rejected. Exactly seven characters are required, for example a one-character
	 * province plus six one-character parts. Any other length writes the message to errorView
	 * instead of showing a toast.
	 */
	public void registerWithPlateParts() {
		// 获取完整车牌
		fullPlate = province + partOne + partTwo + partThree + partFour + partFive + partSix;

		LogUtil.error("inhh", fullPlate);

		// 如果车牌长度不是7位，则提示需要补成7位
		if (fullPlate.length() != 7) {
			errorView.setText("请输入完整车牌");
			// 如果正常，提交数据，并连接服务端
		} else if (fullPlate.length() == 7) {
			RegisterTask task = new RegisterTask(this, null);
			task.execute(2);
		}
	}
	
	private void getData() {			 
		// The launching intent must carry extras, because getExtras() is dereferenced directly.
		// Only a launch from DecoderActivity with a non-empty port stores that port.
		from = getIntent().getExtras().getString("from");
		if (!StringUtils.isEmpty(from) && from.equals("DecoderActivity")) {
			port = getIntent().getExtras().getString("port");
			if (!StringUtils.isEmpty(port)) {
				cacheDatabase.saveLoginPort(port); 
				HCApplication.getInstance().setSessionKey(port);
			}
		}
	} 
	
	/**
	 * The static accessors below take the activity explicitly, and each setter returns the value
	 * it stores.
	 */
	public static EditText getPlateInput(Register register) {
		return register.plateInput;
	} 

	public static ClientMemberInfoMain setMemberInfoMain(Register register, ClientMemberInfoMain main) {
		register.memberInfoMain = main;
		return main;
	}

	public static LoginGetInfo setLoginInfo(Register register, LoginGetInfo info) {
		register.loginInfo = info;
		return info;
	}

	public static String setProvince(Register register, String string) {
		register.province = string;
		return string;
	}
 
 
	/**
	 * Returns true when no character is lower case, and also for an empty string. Digits and
	 * Chinese characters do not count as lower case, so "粤B1A" gives true and "b12" gives false.
	 * The loop does not stop at the first lower-case character, so it always scans the whole
	 * string.
	 */
	public static boolean hasNoLowerCase(String str) {
		boolean b = true;

		for (int i = 0; i < str.length(); i++) {
			if (Character.isLowerCase(str.charAt(i))) {
				b = false;
			}
		}
		return b;
	} 

	
	public static TextView getTopBarLeftView(Register register) {
		return register.topBarLeftView;
	}

	public static String setPartOne(Register register, String string) {
		register.partOne = string;
		return string;
	}

	public static String getPartOne(Register register) {
		return register.partOne;
	}

	public static String setPartTwo(Register register, String string) {
		register.partTwo = string;
		return string;
	}

	public static EditText getPlatePartOneEdit(Register register) {
		return register.platePartOneEdit;
	}

	public static String setPartThree(Register register, String string) {
		register.partThree = string;
		return string;
	}

	
	public static EditText getPlatePartTwoEdit(Register register) {
		return register.platePartTwoEdit;
	}

	public static String setPartFour(Register register, String string) {
		register.partFour = string;
		return string;
	}

	public static String getPartTwo(Register register) {
		return register.partTwo;
	}

	public static String setPartFive(Register register, String string) {
		register.partFive = string;
		return string;
	}
 
	public static EditText getPlatePartThreeEdit(Register register) {
		return register.platePartThreeEdit;
	}

	public static String setPartSix(Register register, String string) {
		register.partSix = string;
		return string;
	}

	public static String getPartThree(Register register) {
		return register.partThree;
	}

	public static EditText getPlatePartFourEdit(Register register) {
		return register.platePartFourEdit;
	}

	public static String getPartFour(Register register) {
		return register.partFour;
	}
	
	public static EditText getPlatePartFiveEdit(Register register) {
		return register.platePartFiveEdit;
	}

	public static String getPartFive(Register register) {
		return register.partFive;
	}

	public static EditText getPlatePartSixEdit(Register register) {
		return register.platePartSixEdit;
	}

	public static String getPartSix(Register register) {
		return register.partSix;
	}
 
	public static EditText getLoginNameEdit(Register register) {
		return register.loginNameEdit;
	}

	public static EditText getConfirmPasswordEdit(Register register) {
		return register.confirmPasswordEdit;
	}

	public static EditText getInvitationCodeEdit(Register register) {
		return register.invitationCodeEdit;
	}

	public static EditText getPasswordEdit(Register register) {
		return register.passwordEdit;
	}

	public static String getProvince(Register register) {
		return register.province;
	}

	public static ClientMemberInfoMain getMemberInfoMain(Register register) {
		return register.memberInfoMain;
	}

	public static String getDeviceToken(Register register) {
		return register.deviceToken;
	}

	public static LoginGetInfo getLoginInfo(Register register) {
		return register.loginInfo;
	}

	public static TextView getErrorView(Register register) {
		return register.errorView;
	}

	@Override
	public void onBackPressed() {
		// A registration opened from DecoderActivity just closes. Any other origin, including a
		// missing "from", opens Login with the extra from=Register and then finishes.
		if (!StringUtils.isEmpty(from) && from.equals("DecoderActivity")) {
			finish();
		} else {
			Intent intent = new Intent(this, Login.class);
			intent.putExtra("from", "Register");
			startActivity(intent);
			finish();
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every resume, not only at creation, so the name list is reread from preferences
		// each time the screen returns.
		loadSavedNames();
	}

	private void loadSavedNames() {
		SharedPreferences preferences = getSharedPreferences("MyUserInfo1",
				Context.MODE_PRIVATE);

		// Key "name2" in the private "MyUserInfo1" preferences holds names separated by spaces. A
		// missing key yields the empty default.
		String configName2 = preferences.getString("name2", "");

		savedNames = new StringBuilder(configName2);
		if (!StringUtils.isEmpty(configName2)) {
			// Splits on single spaces, so "amy bob" gives [amy, bob] and "amy  bob" gives [amy,
			// "", bob]. Trailing empty pieces are dropped by split.
			String[] string2 = configName2.split(" ");
			nameList = new ArrayList<String>(Arrays.asList(string2));
		}
	}

	/**
	 * Icons for clearing the name and the password, bound in onCreate and public so other classes
	 * can reach them.
	 */
	public ImageView clearNameImage, clearPasswordImage;

	/**
	 * Required by View.OnClickListener. This activity is not set as a click listener on any view
	 * here, and the body is empty.
	 */
	@Override
	public void onClick(View v) {
 
	}
}
