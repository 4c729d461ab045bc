/*
 * Shows and edits the first tab of the car detail screen: plate, VIN, car type, price, level,
 * battery, tyre and mileage. The parent CarDetailFragment calls setCarInfo and then bindCarInfo to
 * fill the views, and forwards incoming intents to handleIntent and activity results to
 * onChildActivityResult. A row click shows a toast, starts an activity through the parent fragment
 * so the result returns via the parent, or opens the mileage input dialog. The mileage dialog's
 * listeners read and write mileageDialog and mileage on this fragment. VIN and car type edits are
 * copied into carInfo and sent to the parent through updateCarInfo.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.fragment.ChangeCarplateActivity;
import com.galtevel.hcclient.fragment.ClientCarTypeChoseFrag;
import com.galtevel.hcclient.model.CarInfo;
import com.galtevel.hcclient.model.CountInfo;
import com.galtevel.hcclient.ui.BaseFragmentActivity;

@SuppressLint("NewApi")
public class CarInfoFragment extends BaseFragment implements View.OnClickListener {

	private TextView plateText;
	private TextView vinText;
	private TextView carTypeText;
	private TextView priceRangeText;
	private TextView levelText;
	private TextView referencePriceText;
	private TextView batteryText;
	private TextView tyreInfoText;
	private View vinRow;
	private View carTypeRow;
	private View plateRow;
	/**
	 * Set in onAttach and cast to Activity for toasts, so row clicks need an attached fragment.
	 */
	Context context;
	CarInfo carInfo;
	private String carplate;
	private int carId;
	private String vin = "";
	/**
	 * Request code for the car type picker. The plate change uses 3, and onChildActivityResult
	 * tells the two apart by these values.
	 */
	private int carTypeRequestCode = 2;
	private View tyreRow;
	
	TextView mileageText;
	private View mileageRow;
	/**
	 * Mileage as text. bindCarInfo seeds it from member info, MileageConfirmListener overwrites it
	 * with the typed value, and SaveMileageTask sends and displays it. It stays "" while the
	 * stored mile is 0.
	 */
	String mileage = "";
	/**
	 * Filled by SaveMileageTask in the background and read when that task completes, together with
	 * recommendCount.
	 */
	CountInfo countInfo;
	int recommendCount;
	/**
	 * Kept as a field so both mileage dialog listeners can dismiss it.
	 */
	InputDialog mileageDialog;
	
	/**
	 * The tyre row gets no click listener, so only the VIN, car type, plate and mileage rows reach
	 * onClick.
	 */
	private void bindViews(View view)
	{
		plateText = (TextView) view.findViewById(R.id.plate_number_text);
		vinText = (TextView) view.findViewById(R.id.vin_number_text);
		carTypeText = (TextView) view.findViewById(R.id.vin_category_text);
		priceRangeText = (TextView) view.findViewById(R.id.price_range_text);
		levelText = (TextView) view.findViewById(R.id.car_grade_text);
		referencePriceText = (TextView) view.findViewById(R.id.reference_price_text);
		batteryText = (TextView) view.findViewById(R.id.battery_info_text);
		mileageText = (TextView) view.findViewById(R.id.mileage_text);
		tyreInfoText = (TextView) view.findViewById(R.id.tire_info_text);
		vinRow = view.findViewById(R.id.vin_number);
		carTypeRow = view.findViewById(R.id.vin_category);
		plateRow = view.findViewById(R.id.plate_number);
		mileageRow = view.findViewById(R.id.mileage);
		tyreRow = view.findViewById(R.id.tire_info);
		
		vinRow.setOnClickListener(this);
		carTypeRow.setOnClickListener(this);
		plateRow.setOnClickListener(this);
		mileageRow.setOnClickListener(this);
	}
	
	/**
	 * A VIN of 17 or more characters shows a toast; a shorter VIN does nothing here.
	 */
	private void onVinClick()
	{
		if (carInfo == null)
			ToastUtil.showToast((Activity)context, "网络错误");
		else if (carInfo.getMembercarvin().length() >= 17)
			ToastUtil.showToast((Activity)context, "请联系车行修改");
	}
	
	/**
	 * A car type can be chosen only when the VIN is shorter than 17 characters. A 10-character VIN
	 * opens ClientCarTypeChoseFrag with the car id; a 17-character VIN shows a toast. The activity
	 * is started from the parent, so its result reaches CarDetailFragment.onActivityResult.
	 */
	private void onCarTypeClick()
	{
		if(carInfo==null){
			ToastUtil.showToast((Activity)context, "已有车型不能修改");
			return;
		}
		if (carInfo.getMembercarvin().length()<17) {
			Intent i=new Intent(context,ClientCarTypeChoseFrag.class);
			i.putExtra("Membercarid", carId);
			getParentFragment().startActivityForResult(i,carTypeRequestCode);
		}else{
			ToastUtil.showToast((Activity)context, "已有车型不能修改");
		}
	}

	private void onPlateClick()
	{
		Intent i=new Intent(context,ChangeCarplateActivity.class);
		// Started from the parent, so the result comes back as request code 3 through
		// CarDetailFragment.onActivityResult to onChildActivityResult.
		i.putExtra("checkinit", "3");
		i.putExtra("from", "ClientMemberInfoNewFrag");
		getParentFragment().startActivityForResult(i, 3);
	}
	
	/**
	 * The positive button is labelled cancel and the negative button confirm.
	 * MileageCancelListener therefore goes on the positive side and MileageConfirmListener on the
	 * negative side. Input is numeric and limited to 11 characters.
	 */
	private void onMileageClick()
	{
		mileageDialog = new InputDialog(context, R.style.dialog_untran,
        		DialogType.DIALOG_PERSON_INFO_EDITTEXT);
        mileageDialog.setHeaderText("行驶里程")
        .setAnimationDelay(0)
         .setPositiveText("取消")
        .setNegativeText("确定")
        .setInputMaxLength(11)
        .setSecondText("修改里程")
        .setInputType(InputType.TYPE_CLASS_NUMBER)
        .setCancelableOption(true)
        .setPositiveClickListener(new MileageCancelListener(this))
        .setNegativeClickListener(new MileageConfirmListener(this))
        .show();
	}
	
	

	@Override
	public void loadData()
	{
	}
	
	/**
	 * Code 2 with RESULT_OK updates the car type view, the parent's carInfo and this fragment's
	 * copy. Code 3 with RESULT_OK refreshes the user info and reloads the whole car list.
	 */
	public void onChildActivityResult(int requestCode, int resultCode, Intent data)
	{
		if (requestCode == carTypeRequestCode && resultCode == Activity.RESULT_OK) {
			// A RESULT_OK for code 2 needs data with extras carrying "cartype".
			String cartype = data.getExtras().getString("cartype");
			carTypeText.setText(cartype);
			((CarDetailFragment)getParentFragment()).updateCarInfo("", cartype);
			if(carInfo!=null)
				carInfo.setMembercartype(cartype);
			
		}
		
		if(requestCode==3&&resultCode==Activity.RESULT_OK){
			if (this.context instanceof BaseFragmentActivity) {
				((BaseFragmentActivity) this.context).refreshUserInfo();
			}
			((CarDetailFragment)getParentFragment()).loadCarInfo(carplate);
		}
	}
	
	/**
	 * When is_vinchange is 1, the intent's VIN and its car type replace the shown values and are
	 * pushed to the parent and to carInfo. Separately, a non-empty cartypename overrides the shown
	 * car type. The vin field is overwritten even when is_vinchange is 0, and becomes "" if the
	 * extra is missing.
	 */
	@Override
	public void handleIntent(Intent intent) {
		if (intent != null) {
			int is_vinchange = intent.getExtras().getInt("is_vinchange", 0);
			vin = intent.getExtras().getString("vinNumberString", "");
			String vinCartype =	intent.getExtras().getString("vinCartype", "");
			if(is_vinchange==1)
			{
				vinText.setText(vin);
				carTypeText.setText(vinCartype);
				((CarDetailFragment)getParentFragment()).updateCarInfo(vin, vinCartype);
				
				if(carInfo!=null){
					carInfo.setMembervincartype(vinCartype);
					carInfo.setMembercarvin(vin);
				}
			}
			
			String cartypename = intent.getExtras().getString("cartypename", "");
			if(!StringUtil.isEmpty(cartypename)){
				carTypeText.setText(cartypename);
				((CarDetailFragment)getParentFragment()).updateCarInfo("", cartypename);
			}
		}
	}
	
	public void setCarInfo(CarInfo carInfo)
	{
		this.carInfo = carInfo;
	}
	
	/**
	 * Must run after onCreateView has bound the views. An empty plate keeps the old text, while an
	 * empty VIN clears it. Level and price lines are written only when non-zero, and the same
	 * retail price fills both the range line and the reference line.
	 */
	public void bindCarInfo()
	{
		if (carInfo != null) {
			vin = carInfo.getMembercarvin();
			carId = carInfo.getMembercarid();
			if(!StringUtil.isEmpty(carInfo.getMembercarplate()))
			plateText.setText(""+carInfo.getMembercarplate());
			if(!StringUtil.isEmpty(carInfo.getMembercarvin()))
			vinText.setText(""+carInfo.getMembercarvin());
			else
				vinText.setText("");		
			// The car type, or the VIN's car type when it has none.
			if(!StringUtil.isEmpty(carInfo.getMembercartype()))
			    carTypeText.setText(""+carInfo.getMembercartype());
			else
				carTypeText.setText(""+carInfo.getMembervincartype());
			//车辆级别
			if(carInfo.getMembercarclassid() != 0)
				levelText.setText("车辆级别："+carInfo.getMembercarclassid());
			if(carInfo.getMembercarretailprice() != null && carInfo.getMembercarretailprice() != 0)
				priceRangeText.setText("车价区间："+carInfo.getMembercarretailprice());
			if(carInfo.getMembercarretailprice() != null && carInfo.getMembercarretailprice() != 0)
				referencePriceText.setText("参考车价："+carInfo.getMembercarretailprice());
			
			//电瓶类型 
			if(!StringUtil.isEmpty(carInfo.getMembercarbatterytype()))
				batteryText.setText("电瓶信息："+carInfo.getMembercarbatterytype());
			//轮胎
			if(!StringUtil.isEmpty(carInfo.getMembercartyreinfo())){
				tyreInfoText.setText( carInfo.getMembercartyreinfo());
				tyreRow.setVisibility(View.VISIBLE);
			} else {
				tyreRow.setVisibility(View.GONE);
			}
			
			// Mileage comes from the application's member info, not from carInfo. For example,
			// 12000 shows "12000KM" and sets mileage to "12000", while 0 shows blank and leaves
			// mileage as it was.
			int mile = HCApplication.getInstance().getMemberInfo().getMile();
			if (mile == 0)
			{
				mileageText.setText("");
			}
			else
			{
				mileageText.setText(mile + "KM");
				mileage = "" + mile;
			}
		}
	}
	
	/**
	 * Confirmation for lowering the mileage. Ok saves through SaveMileageTask using the mileage
	 * field, which is already updated; cancel only dismisses the dialog.
	 */
	void showConfirmDialog()
	{
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		LinearLayout mileagePop = (LinearLayout) inflater.inflate(R.layout.new_gb_mine_gps_details, null);

		Button bt_ok = (Button) mileagePop.findViewById(R.id.btn_invisible);
		Button bt_cancel = (Button) mileagePop.findViewById(R.id.cancel);

		Dialog dialog = new Dialog(context, R.style.myDialogTheme);

		dialog.setContentView(mileagePop);
		dialog.setCanceledOnTouchOutside(true);
		dialog.show();

		bt_ok.setOnClickListener(new ConfirmMileageListener(CarInfoFragment.this, dialog));

		bt_cancel.setOnClickListener(new DismissDialogListener(CarInfoFragment.this, dialog));
	}

	@Override
	public void onAttach(Activity activity)
	{
		super.onAttach(activity);
		context = activity;
	}

	@Override
	public void onClick(View v)
	{
		if (v == vinRow) {
			onVinClick();
		} else if (v == carTypeRow) {
			onCarTypeClick();
		} else if (v == plateRow) {
			onPlateClick();
		} else if (v == mileageRow) {
			onMileageClick();
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View view = inflater.inflate(R.layout.clientcartab1, null);
		// The plate is read from member info once, each time the view is created.
		carplate = HCApplication.getInstance().getMemberInfo().getCarplate();
		bindViews(view);
		return view;
	}

}
