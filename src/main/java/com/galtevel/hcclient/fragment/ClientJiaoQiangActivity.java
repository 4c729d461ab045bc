/*
 * Edits one car's insurance expiry date and price. onCreate reads the member id, car id, stored
 * date and amount from the intent extras, shows the date reformatted by
 * DateUtil.formatDateWithDash and the amount in an EditText, then attaches listeners, including
 * JiaoQiangExpiryDateListener on the date view. Today's year, month and day, captured when the
 * activity object is constructed, are exposed through static getters with the inputs and ids.
 * submitInsurance only starts JiaoQiangSaveTask.
 */
package com.galtevel.hcclient.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galtevel.hcclient.R;
import com.galtevel.hcclient.activity.BaseActivity;
import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.model.HcStaffNew;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import unnamed.JiaoQiangOpenRemindListener;
import unnamed.JiaoQiangExpiryDateListener;
import unnamed.JiaoQiangDateFocusListener;
import unnamed.JiaoQiangPriceFocusListener;
import unnamed.JiaoQiangSubmitListener;
import unnamed.JiaoQiangBackListener;
import unnamed.JiaoQiangCloseListener;
import unnamed.JiaoQiangSaveTask;
import unnamed.DateUtil;

@SuppressLint("NewApi")
public class ClientJiaoQiangActivity extends BaseActivity {

	private EditText amountInput;
	private Button confirmButton;
	private Button clearButton;
	private TextView backText;
	private TextView titleText;
	private TextView titleLabel;
	TextView expiryLabel, commercialPriceLabel;
	private TextView insuranceDateView;
	private String memberName = "";
	private String insuranceDate = "";
	/** The date picked in the expiry date dialog, as digits (year, month, day). */
	public String pendingText = "";
	/**
	 * Read from the "Membercarcinsamount" extra; getFloat returns 0 when the key is missing, which
	 * onCreate turns into an empty field.
	 */
	private float insuranceAmount = (float) 0;
	private int memberId = 0;
	private int memberCarId = 0;

	/**
	 * Captured once when the activity object is created, so the three fields below keep that
	 * moment's date even if the screen stays open past midnight.
	 */
	private Calendar calendar = Calendar.getInstance(Locale.CHINA);
	private int currentYear = calendar.get(Calendar.YEAR);
	/**
	 * Zero-based, as in Calendar: January gives 0 and December gives 11.
	 */
	private int currentMonth = calendar.get(Calendar.MONTH);
	private int currentDay = calendar.get(Calendar.DAY_OF_MONTH);

	LinearLayout backLayout;
	LinearLayout hintLayout;

	private HcStaffNew staffInfo = new HcStaffNew();
	private ArrayList<String> stringList = new ArrayList<String>();
	private String pendingName = "";

	private String tempName = "";
	public String pendingTextValue = "";

	/**
	 * Static getters give the listener and task classes access to the date defaults, the inputs
	 * and the ids.
	 */
	public static int getCurrentYear(ClientJiaoQiangActivity clientJiaoQiangActivity) {
		return clientJiaoQiangActivity.currentYear;
	}

	public static int getCurrentMonth(ClientJiaoQiangActivity clientJiaoQiangActivity) {
		return clientJiaoQiangActivity.currentMonth;
	}

	public static int getCurrentDay(ClientJiaoQiangActivity clientJiaoQiangActivity) {
		return clientJiaoQiangActivity.currentDay;
	}

	public static TextView getInsuranceDateView(
			ClientJiaoQiangActivity clientJiaoQiangActivity) {
		return clientJiaoQiangActivity.insuranceDateView;
	}

	public static EditText getAmountInput(ClientJiaoQiangActivity clientJiaoQiangActivity) {
		return clientJiaoQiangActivity.amountInput;
	}

	public static int getMemberCarId(ClientJiaoQiangActivity clientJiaoQiangActivity) {
		return clientJiaoQiangActivity.memberCarId;
	}

	public static int getMemberId(ClientJiaoQiangActivity clientJiaoQiangActivity) {
		return clientJiaoQiangActivity.memberId;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_traffic_insurance_modify);

		backText = (TextView) findViewById(R.id.txt_title_send);
		backText.setText("\u8fd4\u56de");

		titleText = (TextView) findViewById(R.id.txt_title);
		titleText.setText("\u4ea4\u5f3a\u9669\u4fee\u6539");

		confirmButton = (Button) findViewById(R.id.btn_login);
		clearButton = (Button) findViewById(R.id.btn_forget_pass);

		amountInput = (EditText) findViewById(R.id.edt_member_phone_modify);

		titleLabel = (TextView) findViewById(R.id.txt_login);

		expiryLabel = (TextView) findViewById(R.id.txt_clear_car_warning);

		commercialPriceLabel = (TextView) findViewById(R.id.txt_date_check);

		insuranceDateView = (TextView) findViewById(R.id.edt_member_name_modify);

		backLayout = (LinearLayout) findViewById(R.id.layout_title_send);

		// All four extras come from getExtras(), which must be non-null; a missing date key leaves
		// insuranceDate null.
		memberId = getIntent().getExtras().getInt("Memberid");
		memberCarId = getIntent().getExtras().getInt("Membercarid");
		insuranceDate = getIntent().getExtras().getString("MembercarInsurancedt");
		insuranceAmount = getIntent().getExtras().getFloat("Membercarcinsamount");

		insuranceDateView.setText("" + DateUtil.formatDateWithDash(insuranceDate));
		// A stored amount of 0 or less shows an empty field instead of "0.0"; for example 1250.5
		// is shown as "1250.5".
		if (insuranceAmount <= 0)
			amountInput.setText("");
		else
			amountInput.setText("" + insuranceAmount);

		// The layout's shared labels are overwritten here with this form's own date and price
		// captions.
		expiryLabel.setText("\u4ea4\u5f3a\u9669\u5230\u671f\u65e5\uff1a");
		commercialPriceLabel.setText("    \u5546\u4e1a\u9669\u4ef7\u683c\uff1a");

		// Unlike the personal info screen, this title menu area is left visible, so its
		// JiaoQiangOpenRemindListener can be tapped.
		hintLayout = (LinearLayout) findViewById(R.id.layout_title_menu);
		TextView remindBadge = (TextView) findViewById(R.id.txt_remind_count);
		if (HCApplication.getInstance().getMemberInfo().getRemindcount() > 0) {
			remindBadge.setText(""
					+ HCApplication.getInstance().getMemberInfo().getRemindcount());
		}

		setupListeners();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	void setupListeners() {
		hintLayout.setOnClickListener(new JiaoQiangOpenRemindListener(this));
		insuranceDateView.setOnClickListener(new JiaoQiangExpiryDateListener(this));
		insuranceDateView.setOnFocusChangeListener(new JiaoQiangDateFocusListener(this));
		amountInput.setOnFocusChangeListener(new JiaoQiangPriceFocusListener(this));
		confirmButton.setOnClickListener(new JiaoQiangSubmitListener(this));
		clearButton.setOnClickListener(new JiaoQiangBackListener(this));
		backLayout.setOnClickListener(new JiaoQiangCloseListener(this));
	}

	/**
	 * No validation happens here; the save task is started with argument 1.
	 */
	public void submitInsurance() {
		new JiaoQiangSaveTask(this, null).execute(1);
	}

	/**
	 * Closes without setResult, so the caller receives RESULT_CANCELED.
	 */
	@Override
	public void onBackPressed() {
		finish();
	}


}
