/*
 * Shows a screen for editing a car's commercial-insurance renewal date and insured amount,
 * pre-filled from the launching Intent. The activity takes today's date when it is constructed.
 * onCreate looks up the views, fills them from the Intent extras and the app-wide member info, and
 * then attaches listeners. Each listener is built with this activity as its argument. The public
 * static getters let that code outside the class read the activity's private date parts, views and
 * ids.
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

import unnamed.BackResultListener;
import unnamed.CommonUtils;
import unnamed.ConfirmResultListener;
import unnamed.ExpiryDatePickerListener;
import unnamed.FocusBackgroundListener;
import unnamed.NetworkCheckedClickListener;
import unnamed.RemindNavigateListener;
import unnamed.SecondFieldFocusListener;
import unnamed.SubmitReturnTask;

@SuppressLint("NewApi")
public class ClientShangYeActivity extends BaseActivity {
	private TextView titleView;
	private TextView backTitleView;
	private TextView statusView;
	private EditText amountEdit;
	private TextView insuranceDateView;
	private Button cancelButton;
	private Button submitButton;
	private HcStaffNew staff = new HcStaffNew();
	private ArrayList<String> items = new ArrayList<String>();
	private String cachedValue = "";
	private String pendingValue = "";
	private String carPlateText = "";
	private String insuranceDate = "";
	/**
	 * Set in onCreate from the "Membercarinsamount" extra; any value at or below zero counts as
	 * "no amount" and leaves the amount field blank.
	 */
	private float  insuranceAmount = 0;
	/**
	 * memberId and memberCarId come from the "Memberid" and "Membercarid" extras in onCreate and
	 * are exposed through the static getters below.
	 */
	private int memberId = 0;
	private int memberCarId = 0;
	LinearLayout closeLayout;
	public String remark = "";

	/**
	 * Holds today's date, taken once at construction and not refreshed later. month is zero-based
	 * as in Calendar.MONTH, so a March date stores 2.
	 */
	private Calendar calendar = null;
	private int year;
	private int month;
	private int day;
	private LinearLayout dateLayout;
	
	/**
	 * Runs before onCreate, so year, month and day are set before any listener can read them
	 * through the static getters.
	 */
	public ClientShangYeActivity() {
		this.calendar = Calendar.getInstance(Locale.CHINA);
		this.year = this.calendar.get(Calendar.YEAR);
		this.month = this.calendar.get(Calendar.MONTH);
		this.day = this.calendar.get(Calendar.DAY_OF_MONTH);
	}

	/**
	 * Static accessors taking the activity as a parameter give code outside this class read access
	 * to private fields without making them public.
	 */
	public static int getYear(ClientShangYeActivity activity) {
		return activity.year;
	}

	public static int getMonth(ClientShangYeActivity activity) {
		return activity.month;
	}

	public static int getDay(ClientShangYeActivity activity) {
		return activity.day;
	}

	public static TextView getInsuranceDateView(ClientShangYeActivity activity) {
		return activity.insuranceDateView;
	}

	public static EditText getAmountEdit(ClientShangYeActivity activity) {
		return activity.amountEdit;
	}
	
	public static int getMemberCarId(ClientShangYeActivity activity) {
		return activity.memberCarId;
	}
	
	public static int getMemberId(ClientShangYeActivity activity) {
		return activity.memberId;
	}

	/**
	 * Must run only after every view field it touches has been looked up, or setOnClickListener
	 * would fail on a null field. onCreate therefore calls it last, after dateLayout is assigned.
	 */
	void bindListeners() {
		this.dateLayout.setOnClickListener(new RemindNavigateListener(this));
		// 续保日期选择器
		this.insuranceDateView
				.setOnClickListener(new ExpiryDatePickerListener(this));
		// 执行焦点变化事件
		this.insuranceDateView
				.setOnFocusChangeListener(new FocusBackgroundListener(this));
		// 执行焦点变化事件
		this.amountEdit
				.setOnFocusChangeListener(new SecondFieldFocusListener(this));
		// 提交商业险
		this.submitButton.setOnClickListener(new NetworkCheckedClickListener(
				this));
		// 取消按钮
		this.cancelButton.setOnClickListener(new ConfirmResultListener(this));
		// 关闭
		this.closeLayout.setOnClickListener(new BackResultListener(this));
	}

	/**
	 * Creates a SubmitReturnTask bound to this activity and runs it with the single argument 1.
	 */
	public void loadData() {
		new SubmitReturnTask(this).execute(1);
	}

	/**
	 * Calls finish() directly instead of the superclass handler, so Back always closes this
	 * screen.
	 */
	@Override
	public void onBackPressed() {
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView adds content. Moving this line
		// below the layout call would throw.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_client_shangyexian);

		this.backTitleView = (TextView) findViewById(R.id.BackTitle);
		this.backTitleView.setText("返回");
		this.titleView = (TextView) findViewById(R.id.Title);
		this.titleView.setText("商业险修改");
		this.statusView = (TextView) findViewById(R.id.UserName);
		this.submitButton = (Button) findViewById(R.id.btn_next);
		this.cancelButton = (Button) findViewById(R.id.btn_cancel);
		this.amountEdit = (EditText) findViewById(R.id.content);
		insuranceDateView = (TextView) findViewById(R.id.remind_edit);
		this.closeLayout = (LinearLayout) findViewById(R.id.lyt_title_back);


		// The extras Bundle is read four times. The date string and the float amount feed the two
		// editable views just below.
		memberId = this.getIntent().getExtras().getInt("Memberid");
		memberCarId = this.getIntent().getExtras().getInt("Membercarid");
		insuranceDate = this.getIntent().getExtras().getString("Membercartracominsdt");
		insuranceAmount = this.getIntent().getExtras().getFloat("Membercarinsamount");
		
		insuranceDateView.setText(""+CommonUtils.formatDateWithDash(insuranceDate));
		// Example: an extra of 0 or -5 shows an empty field. An extra of 1500 shows "1500.0",
		// because string concatenation of a float always includes the decimal part.
		if(insuranceAmount <=0){
			amountEdit.setText("");
		}else{
			amountEdit.setText(""+insuranceAmount);
		}
		
		// Looked up after the other views but before bindListeners, which gives it the
		// RemindNavigateListener.
		this.dateLayout = (LinearLayout)findViewById(R.id.layout_home);
		
		TextView remindView = (TextView)findViewById(R.id.txt_count_remind);
		// The badge text is set only for a positive reminder count. At zero, the view keeps
		// whatever the layout defines.
		if (HCApplication.getInstance().getMemberInfo().getRemindcount() > 0) {
			remindView.setText(""
					+ HCApplication.getInstance().getMemberInfo()
							.getRemindcount());
		}

		// 注册事件监听器
		this.bindListeners();

	}

	@Override
	protected void onResume() {
		super.onResume();
	}

}
