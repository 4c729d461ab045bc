/*
 * Shows the member's profile screen with the VIN, car type, mileage, dates and insurance, and
 * hooks each tappable row to a small listener class that holds a back-reference to this fragment.
 * Those listeners read and write the package-private fields below directly, so the fragment is the
 * shared state for every dialog flow. Tourists keep their data in a TouristBean persisted through
 * ObjectStore under TOURIST_OBJECT, while other members go through MemberCarTask. Lifecycle order
 * matters: onAttach stores activity, onCreateView finds views and registers with EventBus, and
 * onActivityCreated binds the listeners and starts the first load.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galtevel.hcclient.R;
import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.model.ClientMemberCartype;
import com.galtevel.hcclient.model.ClientMemberInfo;
import com.galtevel.hcclient.model.MemCarInfo;
import com.galtevel.hcclient.model.TouristBean;
import com.galtevel.hcclient.ui.BaseFragmentActivity;

import de.greenrobot.event.EventBus;

import java.util.Calendar;
import java.util.Locale;

//user ui
@SuppressLint("NewApi")
public class ProfileFragment extends AnimatedFragment{
	TextView carTypeText;
	TextView mileageText;
	TextView vinText;
	TextView nameText;
	TextView infoText;
	TextView dateText;
	TextView forceDateText;
	TextView commercialInsuranceText;
	TextView forceInsuranceText;
	private TextView backText;
	private TextView titleText;
	private RelativeLayout headerLayout;
	private LinearLayout reservationLayout;
	private LinearLayout vinLayout;
	private LinearLayout forceLayout;
	private LinearLayout touristLayout;
	private LinearLayout commercialLayout;
	private LinearLayout backLayout;
	private LinearLayout carTypeLayout;
	private LinearLayout nameLayout;
	LinearLayout remindLayout;
	
	/**
	 * Set in onAttach; the listeners use it as the context for dialogs, toasts and intents.
	 */
	Activity activity;
	private MemCarInfo carInfo = new MemCarInfo();
	/**
	 * VinClickListener treats a non-blank value of 17 or more characters as fixed and refuses to
	 * edit it.
	 */
	String vinNumber = "";
	String carCode = "";
	String newName;
	String engineNo = "";
	String mileage = "";
	String frameNo = "";
	private String tempName = "";
	String carTypeCode = "";
	private String memberName = "";
	String memberPhone = "";
	String plateNo = "";
	String ownerName = "";
	/**
	 * Filled from the "from" argument in onActivityCreated; the value "tourist" switches loading
	 * to the stored TouristBean.
	 */
	String fromSource = "";
	String placeholder = "";
	String ownerId = "";
	/**
	 * Registration date as yyyyMMdd, written by CarDatePickConfirmListener.
	 */
	String startDate = "";
	int memberId = 0;
	/**
	 * Sent to the car type chooser and the VIN dialog as Membercarid, and filled from the stored
	 * tourist info in onActivityCreated.
	 */
	int memberCarId = 0;
	int tempValue;
	ClientMemberCartype carType = null;
	private EventBus eventBus;
	/**
	 * Assigned in onActivityCreated only when fromSource is "tourist".
	 */
	TouristBean touristBean;
	
	/**
	 * The saved fields hold the last stored insurance values. The insurance dialogs copy them into
	 * the working fields on open, and the tourist save path writes them back.
	 */
	String savedCommercialDate = "";
	float savedForceAmount = 0;
	String savedForceDate = "";
	float savedCommercialAmount = 0;

	/**
	 * Working values edited while an insurance dialog is open.
	 */
	String commercialDate = "";
	String forceDate = "";//强险到期日期
	/**
	 * Compulsory insurance date picked from forceDateText, kept apart from forceDate.
	 */
	String forceDateInput = "";
	
	private Calendar calendar = Calendar.getInstance(Locale.CHINA);
	/**
	 * Field initializers run in textual order, so calendar exists before these read it. They hold
	 * the date at fragment construction and seed the date pickers.
	 */
	int calYear = calendar.get(Calendar.YEAR);
	int calMonth = calendar.get(Calendar.MONTH);
	int calDay = calendar.get(Calendar.DATE);

	/**
	 * Request code for the car type chooser; onActivityResult also handles codes 1, 3 and 1000, so
	 * it must stay distinct from them.
	 */
	int carTypeRequestCode = 2;
	float forceAmount;
	float commercialAmount;
	
	ClientMemberInfo memberInfo;
	/**
	 * Shared by whichever edit dialog is open: each opening listener replaces it, and the cancel
	 * and confirm listeners dismiss it through this field.
	 */
	InputDialog inputDialog;
	private TextView remindBadge;
	
	private CardNumberDialog loader;
	int tempCode;

	
	/**
	 * Creates the loader with right id 1015; it needs activity, so it runs after onAttach.
	 */
	private void initProgress() {
		loader = new CardNumberDialog(activity);
		loader.setRightId(1015);
	}
	/**
	 * Needs the views found in onCreateView and is called from onActivityCreated.
	 */
	private void bindClickListeners(){
		backLayout.setOnClickListener(new BackClickListener7(this));
		remindLayout.setOnClickListener(new RemindClickListener4(this));
		vinLayout.setOnClickListener(new VinClickListener(this));
		nameLayout.setOnClickListener(new NameClickListener(this));
		commercialLayout.setOnClickListener(new CommercialInsuranceClickListener(this));
		forceLayout.setOnClickListener(new ForceInsuranceClickListener(this));
		carTypeLayout.setOnClickListener(carTypeClickListener);
		dateText.setOnClickListener(dateClickListener);
		forceDateText.setOnClickListener(forceDateClickListener);
		reservationLayout.setOnClickListener(new EditMileageClickListener2(this));
		touristLayout.setOnClickListener(new OpenMyCarsListener(this));
	}
	
	//car type listeners
	private View.OnClickListener carTypeClickListener = new CarTypeClickListener2(this);
	//first registration date click
	private View.OnClickListener dateClickListener = new CarDateClickListener(this);
	//force insurance date click
	private View.OnClickListener forceDateClickListener = new ForceDateClickListener(this);

	/**
	 * Tourists update the application's member info and the stored TouristBean directly, and
	 * others send MemberCarTask code 3. mileage must parse as an int here, because Integer.valueOf
	 * throws NumberFormatException otherwise.
	 */
	final void updateMileage()
	{ 
		//-99 is the tourist member id
		if(HCApplication.getInstance().getMemberInfo().getMemberid() == -99)
		{
			HCApplication.getInstance().getMemberInfo().setMile(Integer.valueOf(mileage));
			// Reloads the stored bean rather than using the touristBean field, sets its main and
			// car member info, and then writes it back under the same key.
			Object touristObject = ObjectStore.getObject(activity.getApplicationContext(), "TOURIST_OBJECT");
			((TouristBean)touristObject).setClientMemberInfoMain(HCApplication.getInstance().getMemberInfo());
			((TouristBean)touristObject).getClientMemberInfo().setMemberCarMiles(Integer.valueOf(mileage));
			ObjectStore.putObject(activity, "TOURIST_OBJECT", touristObject);
			mileageText.setText(mileage + "KM");
			HCApplication.getInstance().getMemberInfo().setMile(CommonUtils.parseIntSafe(mileage));
		}
		else
		{
			//send request
			new MemberCarTask(this).execute(3);
		}

	}
	
	@Override
	public void loadData() {
		
	}

	/**
	 * An intent whose changecar extra is "1" reloads through MemberCarTask code 1; otherwise the
	 * VIN and car type extras are applied, which are the same steps onEvent performs. The
	 * changecar extra must be present, because equals is called on it.
	 */
	@Override
	public void handleIntent(Intent intent) {
		if(intent != null)
		{
			if(intent.getStringExtra("changecar").equals("1"))
			{
				new MemberCarTask(this).execute(1);
			}
			else
			{
				int isVinChange=intent.getExtras().getInt("is_vinchange", 0);
				vinNumber = intent.getExtras().getString("vinNumberString", "");
				String vinCartype = intent.getExtras().getString("vinCartype", "");
				// With is_vinchange equal to 1, the VIN and its car type go to the two texts and,
				// when loaded, to memberInfo.
				if(isVinChange==1){
					vinText.setText(vinNumber);
					carTypeText.setText(vinCartype);
					if(memberInfo!= null) {
						memberInfo.setVincartype(vinCartype);
						memberInfo.setVin(vinNumber);
					}
				}
				String cartypeName = intent.getExtras().getString("cartypename","");
				if(!StringUtils.isBlank(cartypeName))
					carTypeText.setText(cartypeName);
			}
		}
	}

	/**
	 * Builds the mileage edit dialog from dialog_editmileage; the confirm button goes to
	 * DismissAndRefreshListener and the cancel button to DialogDismissListener5, and both receive
	 * the dialog.
	 */
	void showEditDialog()
	{
		LayoutInflater factory = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		LinearLayout view=(LinearLayout)factory.inflate(R.layout.dialog_editmileage, null);
		final Button confirm=(Button)view.findViewById(R.id.btn_Confirm);
		Button cancel=(Button)view.findViewById(R.id.btn_Cancel);

		final Dialog editdialog = new Dialog(activity, R.style.CustomDialog);
		editdialog.setContentView(view);
		editdialog.setCanceledOnTouchOutside(true);
		editdialog.show();
		confirm.setOnClickListener(new DismissAndRefreshListener(this, editdialog));
		cancel.setOnClickListener(new DialogDismissListener5(this, editdialog));

	}

	/**
	 * Runs after onCreateView, so the views used by bindClickListeners exist. For tourists it
	 * loads or creates the stored TouristBean, and then it starts MemberCarTask code 1 in every
	 * case.
	 */
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		if(this.getArguments() != null)
		{
			fromSource = getArguments().getString("from", "");
		}
		backLayout.setVisibility(View.VISIBLE);
		initProgress();

		bindClickListeners();
		if(fromSource.equals("tourist"))
		{
			touristBean = (TouristBean)ObjectStore.getObject(activity, "TOURIST_OBJECT");
			// First tourist visit: creates a bean that holds a guest member with the application's
			// current member id and persists it. memberInfo stays null in this case, which
			// CarTypeClickListener2 and handleIntent allow for.
			if(touristBean == null)
			{
				ClientMemberInfo mInfo = new ClientMemberInfo();
				mInfo.setMemberid(HCApplication.getInstance().getMemberInfo().getMemberid());//游客
				mInfo.setMembername("游客");
				
				touristBean = new TouristBean();
				touristBean.setClientMemberInfo(mInfo);
				ObjectStore.putObject(activity, "TOURIST_OBJECT", touristBean);
			}
			else
			{
				memberInfo = ((TouristBean)ObjectStore.getObject(activity, "TOURIST_OBJECT")).getClientMemberInfo();
				memberName = memberInfo.getMembername();
				memberPhone = memberInfo.getTelno();
				memberId = memberInfo.getMemberid();
				memberCarId = memberInfo.getMembercarid();
			}
		}
		new MemberCarTask(this).execute(1);
	}

	/**
	 * Dispatches on request code: carTypeRequestCode from CarTypeClickListener2 sets the car type,
	 * 1000 with result 1005 updates the name and phone, 3 reloads through MemberCarTask, and 1
	 * from RemindClickListener4 refreshes the remind badge.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

		if(requestCode == carTypeRequestCode && resultCode == Activity.RESULT_OK)
		{
			String temp = data.getExtras().getString("cartype");
			carTypeText.setText(temp);
			// memberInfo is null for a first-visit tourist, hence the check.
			if(memberInfo != null) memberInfo.setCartype(temp);
		}

		if(requestCode == 1000 && resultCode == 1005)
		{
			memberInfo.setMembername(data.getStringExtra("membername"));
			memberInfo.setTelno(data.getStringExtra("memberphone"));
			nameText.setText(memberInfo.getMembername() + "\n" + memberInfo.getTelno());
			((BaseFragmentActivity)activity).refreshUserInfo();
		}
		if(requestCode == 3 && resultCode == Activity.RESULT_OK)
		{
			new MemberCarTask(this).execute(1);
		}
		
		if(requestCode == 1 && resultCode == Activity.RESULT_OK) //提醒
		{
			// Same badge rule as in onCreateView: the count shows only when it is above zero,
			// otherwise the badge is hidden.
			if(HCApplication.getInstance().getMemberInfo().getRemindcount() > 0)
			{
				remindBadge.setText(HCApplication.getInstance().getMemberInfo().getRemindcount() + "");
				remindBadge.setVisibility(View.VISIBLE);
			}
			else
			{
				remindBadge.setVisibility(View.GONE);
			}
		}
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		this.activity = activity;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState)
	{
		View rootView = inflater.inflate(R.layout.fragment_profile, null);
		backText = (TextView)rootView.findViewById(R.id.back_tv);
		backText.setText("返回");
		headerLayout = (RelativeLayout)rootView.findViewById(R.id.header);
		backLayout = (LinearLayout)rootView.findViewById(R.id.btn_back);
		vinLayout = (LinearLayout)rootView.findViewById(R.id.ll_vin);
		nameLayout = (LinearLayout)rootView.findViewById(R.id.ll_name);
		touristLayout = (LinearLayout)rootView.findViewById(R.id.ll_mycar);
		forceLayout = (LinearLayout)rootView.findViewById(R.id.forceInsuranceLayout);
		commercialLayout = (LinearLayout)rootView.findViewById(R.id.commercialInsuranceLayout);
		vinLayout = (LinearLayout)rootView.findViewById(R.id.ll_vin);
		carTypeLayout = (LinearLayout)rootView.findViewById(R.id.ll_cartype);
		reservationLayout = (LinearLayout)rootView.findViewById(R.id.ll_mile);
		titleText = (TextView)rootView.findViewById(R.id.header_title);
		titleText.setText("个人中心");
		nameText = (TextView)rootView.findViewById(R.id.tv_name_phone);
		infoText = (TextView)rootView.findViewById(R.id.tv_info);
		vinText = (TextView)rootView.findViewById(R.id.tv_vin);
		carTypeText = (TextView)rootView.findViewById(R.id.tv_cartype);
		mileageText = (TextView)rootView.findViewById(R.id.tv_mile);
		dateText = (TextView)rootView.findViewById(R.id.tv_firstdate);
		forceDateText = (TextView)rootView.findViewById(R.id.tv_forcedate);
		forceInsuranceText = (TextView)rootView.findViewById(R.id.forceInsuranceText);
		commercialInsuranceText = (TextView)rootView.findViewById(R.id.commercialInsuranceText);
		remindLayout = (LinearLayout)rootView.findViewById(R.id.btn_remind);
		remindBadge = (TextView)rootView.findViewById(R.id.remind_badge);

		if(HCApplication.getInstance().getMemberInfo().getRemindcount() > 0)
		{
			remindBadge.setText(HCApplication.getInstance().getMemberInfo().getRemindcount() + "");
			remindBadge.setVisibility(View.VISIBLE);
		}
		else
		{
			remindBadge.setVisibility(View.GONE);
		}

		// Registers for onEvent(ActionItem), and onDestroy unregisters. The null check there
		// covers a fragment destroyed before its view was created.
		eventBus = EventBus.getDefault();
		eventBus.register(this);	
		return rootView;
	}

	@Override
	public void onDestroy()
	{
		if(eventBus != null) eventBus.unregister(this);
		super.onDestroy();
	}

	//事件
	public void onEvent(ActionItem action)
	{
		// Handles ActionItem events from the EventBus: a non-null name sets the car type text, and
		// an attached intent gets the same VIN and car type handling as handleIntent.
		if(action.getName() != null)carTypeText.setText(action.getName());
		Intent intent = action.getIntent();
		// There is no changecar branch here, so an event never triggers a reload.
		if(intent != null)
		{
			int isVinChange=intent.getExtras().getInt("is_vinchange", 0);//判断是否更改vin
			vinNumber = intent.getExtras().getString("vinNumberString", "");
			String vinCartype = intent.getExtras().getString("vinCartype", "");
			if(isVinChange==1){
				vinText.setText(vinNumber);
				carTypeText.setText(vinCartype);
				if(memberInfo!= null) {
					memberInfo.setVincartype(vinCartype);
					memberInfo.setVin(vinNumber);
				}
			}
			String cartypeName = intent.getExtras().getString("cartypename","");
			if(!StringUtils.isBlank(cartypeName))
				carTypeText.setText(cartypeName);
		}
	}
}
