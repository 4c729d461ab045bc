/*
 * Shows the member's card packages and drives buying one. Lifecycle order sets it up: onAttach
 * stores the host activity and starts PackageLoadTask mode 3 for car plates, onCreateView looks up
 * the views, and onActivityCreated titles the screen, binds the tab and back listeners and starts
 * mode 1, whose result calls showPackages(2). Package-private fields are the state shared with the
 * listener classes and the task: a buy click fills the package fields, then openPaymentConfirm,
 * the plate chooser or the add-car dialog follows, and a successful plate add reuses those same
 * fields.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.galtevel.hcclient.model.ClientCarListInfo;
import com.galtevel.hcclient.model.ClientPackageInfoValue;
import com.galtevel.hcclient.model.IF018021subValue;
import com.galtevel.hcclient.model.LoginGetInfo;
import com.galtevel.hcclient.model.PackageBuyInteface;
import com.galtevel.hcclient.model.SettlementMethodForPad;
import com.galtevel.hcclient.model.packageReturnInfo;
import com.galtevel.hcclient.ui.BaseFragmentActivity;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class MemberCardPackageFragment extends AnimatedFragment  {
	/**
	 * Set in onAttach and used for the task's loading dialog, toasts, dialogs and navigation; it
	 * is null before attach.
	 */
	Activity hostActivity;
	private ListView packageListView;
	private PackageListAdapter packageAdapter;
	private LinearLayout loadingLayout;
	private LinearLayout addCarLayout;
	private TextView titleView;
	private RadioGroup tabGroup;
	RadioButton buyTab;
	RadioButton renewTab;
	List<ClientPackageInfoValue> packages;
	private List<ClientPackageInfoValue> filteredPackages;
	PackageBuyInteface buyInterface;
	packageReturnInfo packageReturn;
	String packageName;
	float salePrice;
	int packageId;
	int memberCardId;
	int memberPackageIsCar;
	ClientPackageInfoValue selectedPackage;
	/**
	 * Mode codes: 1 and 3 are passed to PackageLoadTask here, and showPackages treats 1 as
	 * unbought-only and any other value as all packages.
	 */
	private final int firstType=1;
	private final int secondType=2;
	private final int thirdType=3;
	private final int fourthType=4;
	List<SettlementMethodForPad> settlementMethods=new ArrayList<SettlementMethodForPad>();
	ClientCarListInfo carListInfo=new ClientCarListInfo();
	/**
	 * Starts empty; PackageLoadTask mode 3 appends plates to it, and BuyPackageClickListener
	 * branches on its size.
	 */
	List<IF018021subValue> carPlateList=new ArrayList<IF018021subValue>();
	CarPlateInputDialog carPlateDialog;
	Dialog addCarDialog;
	/**
	 * Reset to "" each time the add-car dialog opens and replaced by PlateSelectListener when a
	 * prefix is picked.
	 */
	String carPlatePrefix;
	/**
	 * Prefix plus typed plate, written by AddCarPlateClickListener and read by PackageLoadTask
	 * mode 4 and its success branch.
	 */
	String fullCarPlate;
	LoginGetInfo addCarResult;
	@Override
	public void loadData() {
		
	}

	@Override
	public void handleIntent(Intent intent) {
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {

		super.onActivityCreated(savedInstanceState);
		
		titleView.setText("购买套餐卡");
		
		bindClickListeners();
		
		// The views and titleView already exist here because onCreateView runs before
		// onActivityCreated.
		new PackageLoadTask(this).execute(firstType);//first load data
		
	}
	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		hostActivity=activity;
		// hostActivity must be assigned on the line above, because the task's onPreExecute builds
		// its loading dialog from it.
		new PackageLoadTask(this).execute(thirdType);
		
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_package_list, container, false);
		packageListView = (ListView) view.findViewById(R.id.packageList);
		buyTab = (RadioButton) view.findViewById(R.id.radioButton1);
		addCarLayout=(LinearLayout) view.findViewById(R.id.backLayout);
		titleView=(TextView) view.findViewById(R.id.titleText);
		loadingLayout =(LinearLayout) view.findViewById(R.id.loadingHolder);
		// The in-layout loading holder stays hidden; PackageLoadTask shows its own loading dialog
		// instead.
		loadingLayout.setVisibility(View.GONE);
		tabGroup=(RadioGroup) view.findViewById(R.id.packageFilterGroup);
		renewTab=(RadioButton) view.findViewById(R.id.radioButton2);
		return view;
	}
	
	private void bindClickListeners(){
		addCarLayout.setOnClickListener(new BackClickListener4(this));
		buyTab.setOnClickListener(new BuyTabClickListener(this));
		renewTab.setOnClickListener(new RenewTabClickListener(this));
	}
	
	void showPackages(int type){
		// Null or empty leaves the current adapter in place, so a failed load changes nothing on
		// screen.
		if(packages==null||packages.isEmpty())return;
		filteredPackages=new ArrayList<ClientPackageInfoValue>();
		// Example: isbuy values [0, 1, 0] give two rows for type 1 and all three rows for any
		// other type.
		if(type==firstType){
			for(ClientPackageInfoValue value:packages){
				if(value.getIsbuy()==0){
					filteredPackages.add(value);
				}
			}
			packageAdapter=new PackageListAdapter(this, hostActivity, filteredPackages);
			packageListView.setAdapter(packageAdapter);
		}else{
			// The full list is shared by assignment, so the adapter reads the same list object the
			// task stored.
			filteredPackages=packages;
			packageAdapter=new PackageListAdapter(this, hostActivity, filteredPackages);
			packageListView.setAdapter(packageAdapter);
		}
	}
	
	/**
	 * Sends the package fields from the last buy click, so it must follow BuyPackageClickListener;
	 * carPlate is "" when that package's car flag is 1.
	 */
	void openPaymentConfirm(String carPlate){
		//open payment fragment
		OrderConfirmFragment orderFragment=new OrderConfirmFragment();
		//bundle data
		Bundle b=new Bundle();
		b.putInt("mPkgid", packageId);
		b.putInt("mMembercardid", memberCardId);
		b.putString("mPkgnam", packageName);
		b.putFloat("mSaleprice", salePrice);
		b.putSerializable("mClientPackageInfoValue", selectedPackage);
		b.putInt("mMemberpackageiscarflg", memberPackageIsCar);
		b.putString("mCarplate", carPlate);
		orderFragment.setArguments(b);
		((BaseFragmentActivity)hostActivity).replaceFragment(orderFragment, "PaymentConfirmFragment");
	}
		
	
	@Override
	public void onResume() {
		super.onResume();
	}
	
	final void showCarPlateChooser(){
		// The chooser gets the current plate list and reports back through CarSelectListener,
		// which pays with the chosen plate or opens the add-car dialog.
		CarPlateChooserDialog carDialog=new CarPlateChooserDialog(hostActivity, R.style.FullHeightDialog, carPlateList, new CarSelectListener(this));
		carDialog.show();
	}
	
	final void showAddCarDialog(){
		// Cleared so a prefix from an earlier attempt is not joined to a new plate.
		carPlatePrefix="";
		// Both dialogs are created on first use and reused on later calls.
		if(carPlateDialog==null){
			carPlateDialog=new CarPlateInputDialog(hostActivity);
		}
		carPlateDialog.setCanceledOnTouchOutside(true);
		if(addCarDialog==null){
			addCarDialog=new Dialog(hostActivity, R.style.FullHeightDialog);
		}
		// Setting the content on every call inflates fresh views, so the lookups and listeners
		// below bind to the current layout.
		addCarDialog.setContentView(R.layout.add_car_plate);
		View addconfirm=addCarDialog.findViewById(R.id.addConfirmButton);
		final EditText newPlate=(EditText) addCarDialog.findViewById(R.id.newPlateEdit);
		// AllCaps upper-cases letters as they are typed, before the length check in
		// AddCarPlateClickListener.
		newPlate.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
		addconfirm.setOnClickListener(new AddCarPlateClickListener(this, newPlate));
		View closeAdd=addCarDialog.findViewById(R.id.closeButton);
		closeAdd.setOnClickListener(new DialogDismissListener3(this));
		TextView defaultPlate=(TextView) addCarDialog.findViewById(R.id.plateSpinner);
		defaultPlate.setOnClickListener(new ShowPlateDialogListener(this));
		// A prefix picked in carPlateDialog is shown in defaultPlate and saved to carPlatePrefix.
		carPlateDialog.setCallback(new PlateSelectListener(this, defaultPlate));
		addCarDialog.show();
		
	}

}
