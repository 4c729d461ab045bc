/*
 * Hosts three child tabs for one car's details, loads the member's car list and pushes the first
 * car into each tab. onCreateView builds the child fragments and tab views in bindViews, then
 * starts LoadCarInfoTask; when that task finishes it sets carInfos and carInfo and calls
 * refreshCarInfo. Tab clicks go to FragmentTabSwitcher, and this fragment is passed to it as the
 * CarTabListener, so selections come back through onTabSelected to selectTab. Incoming intents and
 * activity results are forwarded only to the first tab's fragment, which calls updateCarInfo and
 * loadCarInfo back on this fragment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galtevel.hcclient.model.CarInfo;
import com.galtevel.hcclient.ui.BaseFragmentActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class CarDetailFragment extends BaseFragment implements CarTabListener, View.OnClickListener{

	private View backButton;
	private TextView titleText;
	private ArrayList<Fragment> fragments;
	FragmentTabSwitcher tabController;
	private final int startTab = 1;
	/**
	 * Indexed by tab position 0 to 2; selectTab uses the same index for the header, so its length
	 * must match the three tab arrays built in bindViews.
	 */
	private final String[] titles = {"车辆信息", "保险信息", "行驶证信息"};
	private View[] tabViews;
	private ImageView[] tabIcons;
	private ImageView[] tabIndicators;
	private TextView[] tabTitles;
	
	private CarInfoFragment carFragment;
	private CarInfoFragment2 insuranceFragment;
	private CarInfoFragment3 licenseFragment;
	
	Context context;
	List<CarInfo> carInfos;
	CarInfo carInfo;
	
	/**
	 * Order matters: the three child fragments must exist before FragmentTabSwitcher is built, and
	 * every tab array must be filled before any click or selectTab call, because they are indexed
	 * in parallel by tab position.
	 */
	private void bindViews(View view)
	{
		titleText = (TextView) view.findViewById(R.id.tv_title_left);
		titleText.setText(titles[0]);
		View rightView = view.findViewById(R.id.image_title_right);
		rightView.setVisibility(View.INVISIBLE);
		
		fragments = new ArrayList<Fragment>();
		fragments.add(carFragment = new CarInfoFragment());
		fragments.add(insuranceFragment = new CarInfoFragment2());
		fragments.add(licenseFragment = new CarInfoFragment3());
		
		tabTitles = new TextView[3];
		tabTitles[0] = (TextView) view.findViewById(R.id.tv_tab1);
		tabTitles[1] = (TextView) view.findViewById(R.id.tv_tab2);
		tabTitles[2] = (TextView) view.findViewById(R.id.tv_tab3);
		
		for (int i = 0; i < tabTitles.length; ++i)
			tabTitles[i].setText(titles[i]);
		
		tabViews = new View[3];
		tabViews[0] = view.findViewById(R.id.fl_button1);
		tabViews[1] = view.findViewById(R.id.fl_button2);
		tabViews[2] = view.findViewById(R.id.fl_button3);
		
		tabIcons = new ImageView[3];
		tabIcons[0] = (ImageView) view.findViewById(R.id.icon1);
		tabIcons[1] = (ImageView) view.findViewById(R.id.icon2);
		tabIcons[2] = (ImageView) view.findViewById(R.id.icon3);
		
		tabIndicators = new ImageView[3];
		tabIndicators[0] = (ImageView) view.findViewById(R.id.iv_navigation1);
		tabIndicators[1] = (ImageView) view.findViewById(R.id.iv_navigation2);
		tabIndicators[2] = (ImageView) view.findViewById(R.id.iv_navigation3);
		
		backButton = view.findViewById(R.id.image_back);
		backButton.setOnClickListener(this);
		for (int i = 0; i < tabViews.length; ++i)
			tabViews[i].setOnClickListener(this);		
		
		tabController = new FragmentTabSwitcher(this.getChildFragmentManager(), fragments, R.id.ll_container, 0, this);
	}
	
	/**
	 * The first tab is always bound. The other two redraw only if they are already added to the
	 * child fragment manager; otherwise they just store carInfo.
	 */
	final void refreshCarInfo()
	{
		carFragment.setCarInfo(carInfo);
		carFragment.bindCarInfo();
		
		insuranceFragment.setCarInfo(carInfo);
		if(insuranceFragment.isAdded())
			insuranceFragment.showCarInfo();
		
		licenseFragment.setCarInfo(carInfo);
		if(licenseFragment.isAdded())
			licenseFragment.showCarInfo();
	}
	
	@Override
	public void loadData()
	{
	}
	
	@Override
	public void onTabSelected(int tab)
	{
		selectTab(tab);
	}
	
	@Override
	public void handleIntent(Intent intent) {
		if(carFragment!=null)
			carFragment.handleIntent(intent);
	}

	/**
	 * Reloads from the plate held in the application's member info, not from the argument. The
	 * first tab calls this after the plate-change activity returns.
	 */
	public void loadCarInfo(String memberplate){
		new LoadCarInfoTask(this).execute(1);
		
	}
	
	/**
	 * An empty value leaves that field unchanged, so callers pass "" for the field they are not
	 * changing. For example, updateCarInfo("", "X") changes only the car type. Only the third tab
	 * is redrawn here; the first tab updates its own views before calling this.
	 */
	public void updateCarInfo(String vin,String cartype){
		if (carInfo != null) {
			if (!StringUtil.isEmpty(vin)) {
				carInfo.setMembercarvin(vin);
			}
			if (!StringUtil.isEmpty(cartype)) {
				carInfo.setMembercartype(cartype);
			}
			
			if (licenseFragment != null)
				licenseFragment.setCarInfo(carInfo);
			
			if (licenseFragment.isAdded())
				licenseFragment.showCarInfo();
		}
	}
	
	/**
	 * tab must be 0 to 2, because titles[tab] is read without a bounds check. For tab 2: indicator
	 * 2 turns blue, indicators 0 and 1 turn gray, title 2 turns white, the others turn #999999,
	 * and the header shows titles[2].
	 */
	public void selectTab(int tab)
	{
		int[] tabRes;
		switch(tab) {
		case 0:
			tabRes = new int[]{R.drawable.carinfo_on, R.drawable.carinfo_off, R.drawable.license_tab_icon};
			break;
		case 1:
			tabRes = new int[]{R.drawable.carinfo_on, R.drawable.carinfo_off, R.drawable.license_tab_icon};
			break;
		case 2:
			tabRes = new int[]{R.drawable.carinfo_on, R.drawable.carinfo_off, R.drawable.license_tab_icon};
			break;
		default:
			tabRes = new int[]{R.drawable.carinfo_on, R.drawable.carinfo_off, R.drawable.license_tab_icon};
			break;
		}
		
		for (int i = 0; i < tabIndicators.length; ++i) {
			tabIcons[i].setImageResource(tabRes[i]);
			// The color resources are read as strings and parsed, so they must be defined as text
			// that Color.parseColor accepts, such as #RRGGBB.
			tabIndicators[i].setBackgroundColor((i == tab) ? Color.parseColor(getResources().getString(R.color.default_blue)) : Color.parseColor(getResources().getString(R.color.tab_indicator_gray)));
			if(tab==i){
				tabTitles[i].setTextColor(Color.parseColor("#FFFFFF"));
			}else{
				tabTitles[i].setTextColor(Color.parseColor("#999999"));
			}
		}
		
		titleText.setText(titles[tab]);
	}
	
	/**
	 * Child tabs start activities through getParentFragment(), so their results arrive here. They
	 * are passed on to the first tab, which checks request codes 2 and 3.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if(carFragment!=null)
		    carFragment.onChildActivityResult(requestCode, resultCode, data);
	}
	
	@Override
	public void onAttach(Activity activity)
	{
		super.onAttach(activity);
		// Holds the hosting activity. onClick and LoadCarInfoTask's loading dialog both use it, so
		// the task must not start before attach.
		context = activity;
	}

	@Override
	public void onClick(View v)
	{
		if (v == tabViews[0])
			tabController.selectTab(0);
		else if (v == tabViews[1])
			tabController.selectTab(1);
		else if (v == tabViews[2])
			tabController.selectTab(2);
		else if (v == backButton)
		{
			// Back navigation works only in a BaseFragmentActivity host; in any other host the
			// click does nothing.
			if (context instanceof BaseFragmentActivity)
				((BaseFragmentActivity)context).navigateBack(null);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflated with a null parent, so the container's layout params are not applied to the
		// root.
		View view = inflater.inflate(R.layout.activity_carmanagement2, null);
		bindViews(view);
		// The load starts each time the view is created, so coming back to this fragment fetches
		// the car list again.
		new LoadCarInfoTask(this).execute(1);
		return view;
	}
	
	// Clear the child fragment manager so it is not reused after the fragment is detached
	@Override
	public void onDetach()
	{
	    super.onDetach();

	    try {
	        Field childFragmentManager = Fragment.class.getDeclaredField("mChildFragmentManager");
	        childFragmentManager.setAccessible(true);
	        childFragmentManager.set(this, null);

	    } catch (NoSuchFieldException e) {
	        throw new RuntimeException(e);
	    } catch (IllegalAccessException e) {
	        throw new RuntimeException(e);
	    }
	}


}
