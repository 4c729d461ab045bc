/*
 * Lets the user pick a city, either from a grid of fifteen preset cities added as the list header
 * or from a sectioned, searchable city list, while a Baidu LocationClient reports positions to
 * CityLocationListener. onCreate fills the presets, builds the views, starts location and then
 * runs CityIndexTask to build the section index. setupSectionIndex then binds the adapter, pinned
 * header, index bar and preview to the list. Listener, watcher and task classes read and write the
 * chosen city id, name, district and search text through the static accessors. A RESULT_OK from
 * the child started with requestCode opens Login and closes this screen.
 */
package com.galtevel.hcclient.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.location.LocationClientOption.LocationMode;
import com.galtevel.hcclient.Login;
import com.galtevel.hcclient.R;
import com.galtevel.hcclient.model.CityModel;
import com.galtevel.hcclient.view.listviewfilter.IndexBarView;
import com.galtevel.hcclient.view.listviewfilter.PinnedHeaderListView;

import java.util.ArrayList;

import unnamed.CityChoseNoOpListener;
import unnamed.CityChoseItemListener;
import unnamed.CityChoseItemCodeListener;
import unnamed.CityChoseLocateListener;
import unnamed.CitySearchWatcher;
import unnamed.CityLocationListener;
import unnamed.CityIndexTask;
import unnamed.CityAdapter;
import unnamed.CityListAdapter;

public class CityChoseActivity extends BaseActivity {

	// 定位相关变量
	private LocationClient locationClient;
	/**
	 * Applied together with coordType in startLocation, and both must be set before the client
	 * starts.
	 */
	private LocationMode locationMode = LocationMode.Hight_Accuracy;
	private CityLocationListener locationListener;
	private String coordType = "gcj02";
	
	// 搜索过滤相关
	private String searchText = "";
	
	// 结果
	private String cityId = "";
	private String cityName = "";
	private String districtName = "";
	
	// Activity请求码
	private int requestCode = 1;
	
	// 控件变量
	public PinnedHeaderListView listView;
	private LinearLayout cityButton;
	private TextView titleView;
	private Button confirmButton;
	EditText searchInput;
	public ProgressBar progressBar;
	public TextView emptyView;
	private LinearLayout overlayLayout;
	
	// 用于保存索引种的位置
	public ArrayList<Integer> sectionPositions;
	
	// 用于在过滤文本发生变化时更新列表
	private TextWatcher searchWatcher = new CitySearchWatcher(this);
	
	// 常见城市
	private ArrayList<CityModel> presetCities = new ArrayList<CityModel>();

	public static String getCityId(CityChoseActivity activity) {
		return activity.cityId;
	}
	
	public static void selectCity(CityChoseActivity activity, String city) {
		activity.resolveCityId(city);
	}

	public static int getRequestCode(CityChoseActivity activity) {
		return activity.requestCode;
	}
	
	/**
	 * This only toggles the index bar from the filter text.
	 */
	public static void selectCityByName(CityChoseActivity activity, String filterState) {
		activity.updateIndexBarVisibility(filterState);
	}
	
	/**
	 * Scans cityList linearly by description. cityId stays unchanged when the list is null or
	 * nothing matches, and because the loop never breaks, the last of several equal descriptions
	 * wins.
	 */
	private void resolveCityId(String city) {
		if (cityList != null) {
			for (CityModel location : cityList) {
				if (location.getDesc().equals(city)) {
					cityId = "" + location.get_id(); 
				}
			}
		}
	}
	
	public static String getSearchText(CityChoseActivity activity) {
		return activity.searchText;
	}
	
	public static String setSearchText(CityChoseActivity activity, String searchText) {
		activity.searchText = searchText;
		return searchText;
	}
	
	private void updateIndexBarVisibility(String filterState) {
		// The index bar is shown only while the filter is null or empty, so any text, even one
		// character, hides it.
		if (filterState == null || filterState.length() <= 0) {
			listView.setIndexBarVisibility(true);
		} else {
			listView.setIndexBarVisibility(false);
		}
	}
	
	public static String getCityName(CityChoseActivity activity) {
		return activity.cityName;
	}

	public static String setCityName(CityChoseActivity activity, String cityName) {
		activity.cityName = cityName;
		return cityName;
	}
	
	public static String getDistrictName(CityChoseActivity activity) {
		return activity.districtName;
	}

	public static String setDistrictName(CityChoseActivity activity, String districtName) {
		activity.districtName = districtName;
		return districtName;
	}
	
	public static Button getConfirmButton(CityChoseActivity activity) {
		return activity.confirmButton;
	}
	
	public ArrayList<CityModel> cityList;
	public ArrayList<CityModel> filteredCities;
	public CityListAdapter cityAdapter;

	private void startLocation() {
		LocationClientOption option = new LocationClientOption();
		option.setLocationMode(locationMode);
		option.setCoorType(coordType);
		// Results go to the listener registered in onCreate, and these options must be set before
		// start() to take effect.
		int span = 5000;
		option.setScanSpan(span);
		option.setIsNeedAddress(true);
		locationClient.setLocOption(option);
		locationClient.start();
	}
	
	public static void buildAdapterFor(CityChoseActivity activity) {
		activity.setupSectionIndex();
	}
	
	private void initPresetViews() {
		// Sets the content view itself, so it must run before any other method looks up views.
		setContentView(R.layout.city_frag);
		LinearLayout presetLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.preset_city, null);
		GridView gridView = (GridView) presetLayout.findViewById(R.id.hot_city_grid);
		gridView.setAdapter(new CityAdapter(this, presetCities));
		
		confirmButton = (Button) findViewById(R.id.city_select_confirm_tv);
		
		searchInput = (EditText) findViewById(R.id.carsearch_et);
		
		progressBar = (ProgressBar) findViewById(R.id.city_progress_pb);
		
		listView = (PinnedHeaderListView) findViewById(R.id.carlist);
		// The preset grid is added as a header here, before setupSectionIndex calls setAdapter,
		// which ListView requires on older platform versions.
		listView.addHeaderView(presetLayout);
		
		emptyView = (TextView) findViewById(R.id.city_results_tv);
		
		cityButton = (LinearLayout) findViewById(R.id.title_back_lin);
		cityButton.setVisibility(View.INVISIBLE);
		
		titleView = (TextView) findViewById(R.id.title_havegiven);
		overlayLayout = (LinearLayout) findViewById(R.id.other_error_lin);
		overlayLayout.setVisibility(View.GONE);	
		titleView.setText("定位城市");
		
		cityButton.setOnClickListener(new CityChoseNoOpListener(this));
		
		// 热门城市点击事件
		gridView.setOnItemClickListener(new CityChoseItemListener(this));
		
		// 城市列表点击事件
		listView.setOnItemClickListener(new CityChoseItemCodeListener(this));
		confirmButton.setOnClickListener(new CityChoseLocateListener(this));
	}
	
	private void setupSectionIndex() {
		// Binds the list to the current filteredCities and sectionPositions, and is also reached
		// through buildAdapterFor from outside the activity.
		cityAdapter = new CityListAdapter(this, filteredCities, 
				                sectionPositions);
		
		listView.setAdapter(cityAdapter);
		
		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// PinnedHeaderListView header
	    View headerView = inflater.inflate(R.layout.city_list_item_header, listView, false);
	    listView.setPinnedHeaderView(headerView);

	    // PinnedHeaderListView index bar
		IndexBarView indexBar = (IndexBarView) inflater.inflate(R.layout.indexbar_view, listView, false);
		indexBar.setData(listView, filteredCities, sectionPositions);
		listView.setIndexBarView(indexBar);

	    // PinnedHeaderListView preview
		View previewView = inflater.inflate(R.layout.city_list_preview, listView, false);
		listView.setPreviewView(previewView);

		// The adapter doubles as the list's scroll listener.
		listView.setOnScrollListener(cityAdapter);
		
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only the child started with this activity's requestCode and finishing with RESULT_OK
		// leads on to Login, and other results are ignored.
		if (requestCode == this.requestCode && 
				resultCode == RESULT_OK) {
			Intent in = new Intent(CityChoseActivity.this, Login.class);
			in.putExtra("from", "Logo");
			startActivity(in);
			finish();
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The fifteen preset cities carry only a description and appear in the grid in the order
		// they are added below.
		CityModel city = new CityModel();
		city.setDesc("上海");
		
		CityModel city2 = new CityModel();
		city2.setDesc("北京");
		
		CityModel city3 = new CityModel();
		city3.setDesc("福建");
		
		CityModel city4 = new CityModel();
		city4.setDesc("杭州");
		
		CityModel city5 = new CityModel();
		city5.setDesc("广州");
		
		CityModel city6 = new CityModel();
		city6.setDesc("苏州");
		
		CityModel city7 = new CityModel();
		city7.setDesc("合肥");
		
		CityModel city8 = new CityModel();
		city8.setDesc("济宁");
		
		CityModel city9 = new CityModel();
		city9.setDesc("南昌");
		
		CityModel city10 = new CityModel();
		city10.setDesc("太原");
		
		CityModel city11 = new CityModel();
		city11.setDesc("绍兴");
		
		CityModel city12 = new CityModel();
		city12.setDesc("沈阳");
		
		CityModel city13 = new CityModel();
		city13.setDesc("温州");
		
		CityModel city14 = new CityModel();
		city14.setDesc("武汉");
		
		CityModel city15 = new CityModel();
		city15.setDesc("郑州");
		
		presetCities.add(city);
		presetCities.add(city2);
		presetCities.add(city3);
		presetCities.add(city4);
		presetCities.add(city5);
		presetCities.add(city6);
		presetCities.add(city7);
		presetCities.add(city8);
		presetCities.add(city9);
		presetCities.add(city10);
		presetCities.add(city11);
		presetCities.add(city12);
		presetCities.add(city13);
		presetCities.add(city14);
		presetCities.add(city15);
		
		// Must come before the indexing and restore steps below, which use listView and
		// searchInput.
		initPresetViews();
		locationClient = new LocationClient(this);
		locationListener = new CityLocationListener(this);
		locationClient.registerLocationListener(locationListener);

		startLocation();
		
		sectionPositions = new ArrayList<Integer>(); // 初始化section索引
		filteredCities = new ArrayList<CityModel>();
		if (savedInstanceState != null) {
			sectionPositions = savedInstanceState.getIntegerArrayList("mListSectionPos");
			// Since filteredCities was created empty just above, this check fails and a restored
			// activity always rebuilds the index with CityIndexTask, while the saved filter text
			// is still restored.
			if (filteredCities != null && filteredCities.size() > 0 &&
					sectionPositions != null && sectionPositions.size() > 0) {
				setupSectionIndex();
			} else {
				// 建立索引
				sectionPositions = new ArrayList<Integer>();
				CityIndexTask cityIndexTask = new CityIndexTask(this, null);
				cityIndexTask.execute(cityList);
			}
			// Restoring the filter also sets the index bar directly, because the watcher that
			// would react to the text is only attached in onPostCreate.
			String text = savedInstanceState.getString("constraint");
			if (text != null && text.length() > 0) {
				searchInput.setText(text);
				updateIndexBarVisibility(text);
			}
		} else {
			// 建立索引
			CityIndexTask cityIndexTask = new CityIndexTask(this, null);
			cityIndexTask.execute(cityList);
		}
	}
	
	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		// Attached after onCreate has restored the saved filter text, so that setText does not
		// trigger the watcher.
		searchInput.addTextChangedListener(searchWatcher);
		
		super.onPostCreate(savedInstanceState);
	}
	
	@Override
    protected void onSaveInstanceState(Bundle outState) {
        // 保存索引
        if (sectionPositions != null && sectionPositions.size() > 0) {
            // Keys are written only when non-empty, which is why onCreate checks for null or empty
            // values on restore.
            outState.putIntegerArrayList("mListSectionPos", sectionPositions);
        }
        String text = searchInput.getText().toString();
        if (text != null && text.length() > 0) {
            outState.putString("constraint", text);
        }
        
        super.onSaveInstanceState(outState);
    }
	
	@Override
	protected void onStop() {
		// Stops location updates whenever the activity leaves the screen.
		locationClient.stop();
		super.onStop();
	}

}
