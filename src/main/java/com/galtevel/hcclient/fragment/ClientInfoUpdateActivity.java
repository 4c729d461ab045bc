/*
 * Lets a member edit a name and phone number. onCreate fills both fields from HCApplication's
 * member info, reads the member and car ids from the intent, then attaches the watcher, focus and
 * click listeners. submitUpdate checks that both fields are non-blank, then either saves locally
 * and returns the values to the caller, or stores the trimmed text in fields and starts
 * ClientInfoUpdateTask, which can read them through the static getters.
 */
package com.galtevel.hcclient.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galtevel.hcclient.R;
import com.galtevel.hcclient.activity.BaseActivity;
import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.model.HcStaffNew;
import com.galtevel.hcclient.model.TouristBean;

import java.util.ArrayList;

import unnamed.OpenRemindListener;
import unnamed.ClientInfoNameTextWatcher;
import unnamed.ClientInfoNameFocusListener;
import unnamed.ClientInfoPhoneFocusListener;
import unnamed.ClientInfoSubmitListener;
import unnamed.ClientInfoBackListener;
import unnamed.ClientInfoDoneListener;
import unnamed.ClientInfoUpdateTask;
import unnamed.ObjectStore;
import unnamed.StringUtil;
import unnamed.ToastUtil;

public class ClientInfoUpdateActivity extends BaseActivity {

	private EditText phoneInput;
	private EditText nameInput;
	private Button confirmButton;
	private Button clearButton;
	private TextView titleText;
	private TextView backText;
	private TextView titleLabel;
	LinearLayout backLayout;
	LinearLayout hintLayout;
	private TextView remindBadge;

	private HcStaffNew staffInfo = new HcStaffNew();
	private ArrayList<String> stringList = new ArrayList<String>();
	private String pendingName = "";
	private String pendingPhone = "";

	private String tempName = "";

	/**
	 * These start as the member info values and are overwritten with the trimmed input only on the
	 * branch that starts ClientInfoUpdateTask.
	 */
	private String memberNameText = "";
	private String memberPhoneText = "";
	/**
	 * Both ids come from the "Memberid" and "Membercarid" extras and are 0 when a key is absent.
	 */
	private int memberIdValue = 0;
	private int memberCarIdValue = 0;
	
	/**
	 * These getters are how the helper listeners and the update task read this activity's inputs
	 * and values.
	 */
	public static EditText getNameInput(ClientInfoUpdateActivity clientInfoUpdateActivity){
		return clientInfoUpdateActivity.nameInput;
	}
	
	public static EditText getPhoneInput(ClientInfoUpdateActivity clientInfoUpdateActivity){
		return clientInfoUpdateActivity.phoneInput;
	}
	
	public static String getMemberName(ClientInfoUpdateActivity clientInfoUpdateActivity){
		return clientInfoUpdateActivity.memberNameText;
	}
	
	public static String getMemberPhone(ClientInfoUpdateActivity clientInfoUpdateActivity){
		return clientInfoUpdateActivity.memberPhoneText;
	}
	
	public static int getMemberCarId(ClientInfoUpdateActivity clientInfoUpdateActivity){
		return clientInfoUpdateActivity.memberCarIdValue;
	}
	
	public static int getMemberId(ClientInfoUpdateActivity clientInfoUpdateActivity){
		return clientInfoUpdateActivity.memberIdValue;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.activity_member_info_modify);

		backText = (TextView) findViewById(R.id.txt_title_send);
		backText.setText("\u8fd4\u56de");

		titleText = (TextView) findViewById(R.id.txt_title);
		titleText.setText("\u4e2a\u4eba\u4fe1\u606f\u4fee\u6539");

		confirmButton = (Button) findViewById(R.id.btn_login);
		clearButton = (Button) findViewById(R.id.btn_forget_pass);

		phoneInput = (EditText) findViewById(R.id.edt_member_phone_modify);

		titleLabel = (TextView) findViewById(R.id.txt_login);

		nameInput = (EditText) findViewById(R.id.edt_member_name_modify);

		backLayout = (LinearLayout) findViewById(R.id.layout_title_send);

		memberNameText = HCApplication.getInstance().getMemberInfo().getMembername();
		memberPhoneText = HCApplication.getInstance().getMemberInfo().getPhone();
		// getExtras() must be non-null, so the starting intent has to carry extras.
		memberIdValue = getIntent().getExtras().getInt("Memberid");
		memberCarIdValue = getIntent().getExtras().getInt("Membercarid");

		nameInput.setText("" + memberNameText);
		phoneInput.setText("" + memberPhoneText);

		hintLayout = (LinearLayout) findViewById(R.id.layout_title_menu);
		// The title menu area is hidden, so the OpenRemindListener attached to it cannot receive
		// taps while it stays GONE.
		hintLayout.setVisibility(View.GONE);
		remindBadge = (TextView) findViewById(R.id.txt_remind_count);
		// The badge is filled only for a positive count; otherwise it keeps the text given by the
		// layout.
		if(HCApplication.getInstance().getMemberInfo().getRemindcount()>0){
			remindBadge.setText(""+ HCApplication.getInstance().getMemberInfo().getRemindcount());
		}

		setupListeners();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	void setupListeners() {
		hintLayout.setOnClickListener(new OpenRemindListener(this));
		nameInput.addTextChangedListener(new ClientInfoNameTextWatcher(this));
		nameInput.setOnFocusChangeListener(new ClientInfoNameFocusListener(this));
		phoneInput.setOnFocusChangeListener(new ClientInfoPhoneFocusListener(this));
		confirmButton.setOnClickListener(new ClientInfoSubmitListener(this));
		clearButton.setOnClickListener(new ClientInfoBackListener(this));
		backLayout.setOnClickListener(new ClientInfoDoneListener(this));
	}

	/**
	 * Phone is checked before name, so with both fields empty only the phone prompt appears; the
	 * blank checks use the raw text while the values stored later are trimmed.
	 */
	public void submitUpdate() {
		if (StringUtil.isBlank(phoneInput.getText().toString().toString()))
			ToastUtil.showToast(ClientInfoUpdateActivity.this, "\u8bf7\u8f93\u5165\u624b\u673a\u53f7");
		else if (StringUtil.isBlank(nameInput.getText().toString().toString()))
			ToastUtil.showToast(ClientInfoUpdateActivity.this, "\u8bf7\u8f93\u5165\u59d3\u540d");
		else if (HCApplication.getInstance().getMemberInfo().getMemberid() == -99) {
			// Taken when the member id equals -99: the new values go into the in-memory member
			// info and into the TouristBean stored under "TOURIST_OBJECT", which is then written
			// back.
			String nameString = nameInput.getText().toString().trim();
			String phoneString = phoneInput.getText().toString().trim();

			HCApplication.getInstance().getMemberInfo().setMembername(nameString);
			HCApplication.getInstance().getMemberInfo().setPhone(phoneString);
			TouristBean object = (TouristBean) ObjectStore.getObject(
					ClientInfoUpdateActivity.this, "TOURIST_OBJECT");
			object.getClientMemberInfo().setMembername(nameString);
			object.getClientMemberInfo().setTelno(phoneString);
			// The bean's main member info is replaced by the application's instance, which already
			// holds the new name and phone from the setters above.
			object.setClientMemberInfoMain(HCApplication.getInstance().getMemberInfo());
			ObjectStore.putObject(ClientInfoUpdateActivity.this, "TOURIST_OBJECT", object);

			Intent intent = new Intent();
			intent.putExtra("membername", nameString);
			intent.putExtra("memberphone", phoneString);
			// Result code 1005 with "membername" and "memberphone" extras hands the new values to
			// the activity that started this one.
			setResult(1005, intent);

			finish();
		} else {
			// Stored before the task starts, so the task can read the new values through
			// getMemberName and getMemberPhone.
			memberNameText = nameInput.getText().toString().trim();
			memberPhoneText = phoneInput.getText().toString().trim();
			new ClientInfoUpdateTask(this,null).execute(1);
		}
	}

	/**
	 * Calls finish() without setResult, so the caller gets RESULT_CANCELED and no data.
	 */
	@Override
	public void onBackPressed() {
		finish();
	}
	
	
}
