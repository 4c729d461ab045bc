/*
 * Shows car service stations for a city on a Baidu map and lets the user pick one. onCreate reads
 * the city, coordinates and city code from the intent extras. It then centers the map and starts a
 * POI search, a suggestion search and a location client that reports every second. A successful
 * POI search records its first result's coordinates and starts CarSearchTask, while a station list
 * given through setStations is drawn by showStationMarkers and paged by populateStationPages. Each
 * station page carries a ConfirmClickListener with the station's port number, finishWithLogo
 * stores a port and returns RESULT_OK, and static accessors expose the private state to the
 * separate listener and task classes.
 */
package com.galtevel.hcclient.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.overlayutil.PoiOverlay;
import com.baidu.mapapi.search.core.CityInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.galtevel.hcclient.R;
import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.model.CarServiceLocationInfo;

import java.util.ArrayList;
import java.util.List;

import unnamed.SearchTextWatcher;
import unnamed.NextPageClickListener;
import unnamed.CloseClickListener2;
import unnamed.SearchClickListener;
import unnamed.MarkerClickListener;
import unnamed.ZoomInClickListener;
import unnamed.ZoomOutClickListener;
import unnamed.ConfirmClickListener;
import unnamed.PageChangeListener;
import unnamed.PrevPageClickListener;
import unnamed.CarSearchTask;
import unnamed.LocationListener;
import unnamed.PoiClickOverlay;
import unnamed.ViewPagerAdapter;
import unnamed.EventLogger;
import unnamed.StringUtil;
import unnamed.DateUtil;

/**
 * 汽车服务站查询
 *
 */
public class FindCarService extends BaseActivity implements
        OnGetPoiSearchResultListener, OnGetSuggestionResultListener {

    private MapView mapView;
    /**
     * Taken from mapView in onCreate; every overlay, marker and info window in this class is drawn
     * through it.
     */
    private BaiduMap baiduMap;
    /**
     * 城市名称
     */
    private TextView cityView;
    /**
     * 位置搜索自动完成
     */
    private ArrayAdapter<String> suggestionAdapter;

    /**
     * 查询任务参数
     */
    private final int initialFlag = 1;
    /**
     * 正常状态下覆盖物
     */
    public BitmapDescriptor normalIcon = BitmapDescriptorFactory
            .fromResource(R.drawable.marker);
    /**
     * 覆盖物选定状态
     */
    public BitmapDescriptor selectedIcon = BitmapDescriptorFactory
            .fromResource(R.drawable.sl_marker);

    /**
     * 服务站信息弹出框
     */
    private InfoWindow infoWindow;

    /**
     * 服务站信息文本
     */
    private TextView infoText;

    /**
     * 搜索框
     */
    private AutoCompleteTextView searchInput;

    /**
     * 页面滚动条
     */
    private ViewPager viewPager;

    /**
     * 上一页
     */
    private ImageView leftArrow;

    private ImageView rightArrow;

    /**
     * 搜索按钮
     */
    private ImageButton searchButton;

    /**
     * 当前页码
     */
    private int pageIndex;
    /**
     * 原始搜索条目数
     */
    private int stationCount = 0;

    /**
     * 服务站列表
     */
    private List<CarServiceLocationInfo> stations;

    /**
     * 地址标记
     */
    private List<Marker> markers;

    /**
     * 搜索建议
     */
    private SuggestionSearch suggestionSearch;
    /**
     * 位置搜索
     */
    private PoiSearch poiSearch;
    /**
     * 定位客户端
     */
    LocationClient locationClient;
    /**
     * 定位更新监听器
     */
    public LocationListener locationListener = new LocationListener(this);

    /**
     * 是否更新地址位置
     */
    public boolean firstLocate = true;

    /**
     * 经度
     */
    private String longitude = "";
    /**
     *
     * 城市编码 *
     */
    private String cityCode = "";
    /**
     * 纬度
     */
    private String latitude = "";

    /**
     * 当前城市
     */
    private String city = "上海";

    /**
     * 搜索范围
     */
    private String radius = "30";
    /**
     * Page size, like radius, is kept as a string and only leaves this class through getPageSize.
     */
    private String pageSize = "5";

    /**
     * 左箭头事件
     */
    private View.OnClickListener leftClickListener = new PrevPageClickListener(this);

    /**
     * 右箭头事件
     */
    private View.OnClickListener rightClickListener = new NextPageClickListener(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.find_car_info);
        mapView = (MapView) findViewById(R.id.carServiceMap);
        mapView.showZoomControls(false);
        // 获取传来的城市、经纬度和城市编码
        city = getIntent().getExtras().getString("city");
        longitude = getIntent().getExtras().getString("long");
        latitude = getIntent().getExtras().getString("lat");
        cityCode = getIntent().getExtras().getString("citycode");

        cityView = (TextView) findViewById(R.id.cityInfo);
        // 服务站信息
        infoText = new TextView(getApplicationContext());
        // infoText is not part of the layout; it is the view placed inside the InfoWindow that
        // showStationMarkers opens over the first marker.
        infoText.setBackgroundResource(R.drawable.popup);
        // 更新城市信息
        cityView.setText(city);

        viewPager = (ViewPager) findViewById(R.id.viewPager);
        leftArrow = (ImageView) findViewById(R.id.leftArrowImage);
        rightArrow = (ImageView) findViewById(R.id.rightArrowImage);

        searchButton = (ImageButton) findViewById(R.id.searchButton);
        // Both search objects report back to this activity, so their results arrive in
        // onGetPoiResult and onGetSuggestionResult; both are released in onDestroy.
        poiSearch = PoiSearch.newInstance();
        poiSearch.setOnGetPoiSearchResultListener(this);
        // 初始化搜索组件对象
        suggestionSearch = SuggestionSearch.newInstance();
        suggestionSearch.setOnGetSuggestionResultListener(this);
        searchInput = (AutoCompleteTextView) findViewById(R.id.searchInput);
        // onGetSuggestionResult refills this adapter, and searchInput shows its entries as the
        // dropdown.
        suggestionAdapter = new ArrayAdapter<String>(this,
                R.layout.list_item);
        searchInput.setAdapter(suggestionAdapter);

        // The map comes from mapView after setContentView and must exist before any of the map
        // calls below.
        baiduMap = mapView.getMap();
        // 定位模式
        baiduMap
                .setMyLocationConfigeration(new MyLocationConfiguration(
                        MyLocationConfiguration.LocationMode.NORMAL, true, null));
        // NORMAL mode shows the device position without making the map follow it, and true turns
        // the direction arrow on.
        baiduMap.setMyLocationEnabled(true);

        // 缩放级别
        MapStatusUpdate update = MapStatusUpdateFactory.zoomTo(13f);
        // Zoom 13 is set first so it holds even when no coordinates were passed and the center is
        // left unchanged.
        baiduMap.setMapStatus(update);

        // 中心点
        if (!StringUtil.isEmpty(longitude) && !StringUtil.isEmpty(latitude)) {
            // LatLng takes latitude first, so lat "31.23" and long "121.47" center the map at
            // (31.23, 121.47).
            update = MapStatusUpdateFactory.newLatLng(
                   new LatLng(DateUtil.parseDoubleSafe(latitude), DateUtil.parseDoubleSafe(longitude)));
            baiduMap.setMapStatus(update);
        }
        // Listeners are bound only after baiduMap exists, since bindListeners sets a marker click
        // listener on it.
        this.bindListeners();

        /**
         * 向搜索框添加文字监听事件
         */
        searchInput.addTextChangedListener(new SearchTextWatcher(this));
        //初始化定位客户端
        locationClient = new LocationClient(this);
        // Registered before start() so updates from the first scan reach it.
        locationClient.registerLocationListener(locationListener);
        LocationClientOption option = new LocationClientOption();
        // GPS is allowed in addition to the other location sources.
        option.setOpenGps(true);

        // 设置坐标类型
        option.setCoorType("gcj02");
        // 设置扫描间隔时间
        option.setScanSpan(1000);
        // gcj02 coordinates and a 1000 ms scan span make the client report a position about every
        // second until onDestroy stops it.
        locationClient.setLocOption(option);
        locationClient.start();
    }

    /**
     * Teardown order: location updates stop before the my-location display is turned off, both
     * searches are destroyed, and mapView.onDestroy runs before super; the marker icons are
     * recycled last, once no marker can still draw them.
     */
    @Override
    protected void onDestroy() {
        // 定位客户端注销
        locationClient.stop();
        // 地图定位关闭
        baiduMap.setMyLocationEnabled(false);
        // 位置搜索注销
        poiSearch.destroy();
        suggestionSearch.destroy();
        // 地图注销
        mapView.onDestroy();
        super.onDestroy();
        // 图标回收
        normalIcon.recycle();
        selectedIcon.recycle();
    }

    /**
     * Any error other than NO_ERROR gives a not-found toast; otherwise the detail is shown as
     * "name: address".
     */
    @Override
    public void onGetPoiDetailResult(PoiDetailResult result) {
        if (result.error != SearchResult.ERRORNO.NO_ERROR) {
            Toast.makeText(FindCarService.this, "抱歉，未找到结果",
                    Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(FindCarService.this,
                    result.getName() + ": " + result.getAddress(),
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Handles POI results in three cases; error codes other than RESULT_NOT_FOUND, NO_ERROR and
     * AMBIGUOUS_KEYWORD fall through with no message.
     */
    @Override
    public void onGetPoiResult(PoiResult result) {
        if (result == null
                || result.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) {
            Toast.makeText(FindCarService.this, "未找到结果", Toast.LENGTH_LONG).show();
            return;
        }
        if (result.error == SearchResult.ERRORNO.NO_ERROR) {
            //清除地图上的覆盖物
            baiduMap.clear();
            // clear() removes earlier markers and the info window. The new overlay becomes the
            // map's marker click listener, replacing the MarkerClickListener set in bindListeners.
            PoiOverlay overlay = new PoiClickOverlay(this, baiduMap);
            baiduMap.setOnMarkerClickListener(overlay);
            // 监听图标点击事件
            overlay.setData(result);
            overlay.addToMap();
            // zoomToSpan fits the map to every POI of this result.
            overlay.zoomToSpan();
            // 重新获取服务站信息
            if (result.getAllPoi() != null && !result.getAllPoi().isEmpty()) {
                // The first POI stands for the whole result: its coordinates replace longitude and
                // latitude as strings, e.g. 31.23 becomes "31.23", before CarSearchTask runs with
                // initialFlag. With no POIs the old coordinates stay and no task starts.
                LatLng latLng = result.getAllPoi().get(0).location;
                longitude = latLng.longitude + "";
                latitude = latLng.latitude + "";
                new CarSearchTask(this, null).execute(initialFlag);
            }

        } else if (result.error == SearchResult.ERRORNO.AMBIGUOUS_KEYWORD) {

            // 当输入关键字在本城市中搜索不到，但在其他城市中搜索到时，返回包含该关键字信息的城市列表
            String strInfo = "在";
            // Builds "在" plus each suggested city followed by a comma, then "找到结果"; cities A and B
            // give "在A,B,找到结果", keeping the comma after the last city.
            for (CityInfo cityInfo : result.getSuggestCityList()) {
                strInfo += cityInfo.city;
                strInfo += ",";
            }
            strInfo += "找到结果";
            Toast.makeText(FindCarService.this, strInfo, Toast.LENGTH_LONG)
                    .show();
        }

    }

    @Override
    public void onGetSuggestionResult(SuggestionResult result) {
        // A null result or a null suggestion list leaves the previous suggestions in place.
        if (result == null || result.getAllSuggestions() == null) {
            return;
        }
        // Clearing first makes the new suggestions replace the old ones instead of adding to them;
        // entries with a null key are dropped.
        suggestionAdapter.clear();
        for (SuggestionResult.SuggestionInfo info : result.getAllSuggestions()) {
            if (info.key != null) {
                suggestionAdapter.add(info.key);
            }
        }
        suggestionAdapter.notifyDataSetChanged();
    }

    /**
     * MapView gets pause and resume forwarded so its rendering follows the activity lifecycle.
     */
    @Override
    protected void onPause() {
        mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        mapView.onResume();
        super.onResume();
    }

    /**
     * 绑定事件监听器
     */
    private void bindListeners() {
        cityView.setOnClickListener(new CloseClickListener2(this));
        searchButton.setOnClickListener(new SearchClickListener(this));
        baiduMap.setOnMarkerClickListener(new MarkerClickListener(this));
        leftArrow.setOnClickListener(new ZoomInClickListener(this));
        rightArrow.setOnClickListener(new ZoomOutClickListener(this));
    }

    /**
     * 根据服务站信息生成地图动态组件
     */
    public void showStationMarkers() {
        // Nothing happens for a null or empty list, so markers and the info window keep their
        // previous values.
        if (stations != null && !stations.isEmpty()) {
            // 生成覆盖物
            markers = new ArrayList<Marker>();
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            MarkerOptions option;
            int size = stations.size();
            for (int i = 0; i < size; i++) {
                // A non-empty stcood is read as "longitude,latitude" and overwrites the station's
                // coordinates, e.g. "121.47,31.23" gives lng 121.47 and lat 31.23. Stations
                // without it keep their existing lat and lng.
                if (!StringUtil.isEmpty(stations.get(i).getStcood())) {
                	
                    String[] cood = stations.get(i).getStcood().split(",");
                    stations.get(i).setLng(DateUtil.parseFloatSafe(cood[0]));
                    stations.get(i).setLat(DateUtil.parseFloatSafe(cood[1]));
                }
                LatLng point = new LatLng(stations.get(i).getLat(), stations
                        .get(i).getLng());
                // 地图标记
                if (i == 0) {
                    // The first station is drawn with the selected icon and zIndex 10, so it sits
                    // above the others at 9.
                    option = new MarkerOptions()
                            .position(point)
                            .icon(selectedIcon)
                            .title(stations.get(i).getStname()).zIndex(10);
                } else {
                    option = new MarkerOptions()
                            .position(point)
                            .icon(normalIcon)
                            .title(stations.get(i).getStname()).zIndex(9);
                }

                // addOverlay returns an Overlay; built from MarkerOptions it is a Marker, hence
                // the cast.
                markers.add((Marker) (baiduMap.addOverlay(option)));
                builder.include(point);
            }

            // 更新地图位置信息
            MapStatusUpdate view = MapStatusUpdateFactory.newLatLng(markers.get(0).getPosition());
            // The map pans to the first marker, which matches the selected icon and the info
            // window opened below.
            baiduMap.animateMapStatus(view);
            // 自动显示第一个服务站的信息
            infoText.setText(markers.get(0).getTitle());

             /*
              *
              * LatLng: 表示信息框显示的地理位置 yOffset：表示信息布局相对于地理位置在y轴的偏移量
              */
            infoWindow = new InfoWindow(infoText, markers.get(0).getPosition(),
                    -100);
            // The window sits 100 pixels above the first marker and shows its title; other classes
            // read it through getInfoWindow and can replace it through setInfoWindow.
            baiduMap.showInfoWindow(infoWindow);
        }

    }

    /**
     * 动态生成服务站列表页面
     */
    private void populateStationPages() {
        // One page view is inflated per station; a null or empty list yields an adapter with no
        // pages.
        List<View> views = new ArrayList<View>();
        if (stations != null && !stations.isEmpty()) {
            // stationCount follows the list size, and is zero for a null or empty list. It is the
            // page count returned by getStationCount.
            stationCount = stations.size();
        } else {
            stationCount = 0;
        }
        for (int i = 0; i < stationCount; i++) {
            View v = this.getLayoutInflater().inflate(
                    R.layout.item_car_service, null);
            TextView view = (TextView) v.findViewById(R.id.carStationName);
            TextView phoneView = (TextView) v.findViewById(R.id.carStationTel);
            TextView addressView = (TextView) v.findViewById(R.id.carStationAddress);
            LinearLayout layout = (LinearLayout) v.findViewById(R.id.stationInfo);
            ImageView leftView = (ImageView) v.findViewById(R.id.leftArrow);
            ImageView rightView = (ImageView) v.findViewById(R.id.rightArrow);
            //页面左右切换
            if (i == 0) {
                // Arrows hide at the ends: page 0 has no left arrow and the last page has no right
                // arrow, so with three stations only the middle page shows both, and with one
                // station neither shows.
                leftView.setVisibility(View.GONE);
            } else {
                leftView.setVisibility(View.VISIBLE);
            }
            if (i == stationCount - 1) {
                rightView.setVisibility(View.GONE);
            } else {
                rightView.setVisibility(View.VISIBLE);
            }
            //添加事件监听器
            leftView.setOnClickListener(leftClickListener);
            // Every page shares the same two arrow listener instances created with the fields.
            rightView.setOnClickListener(rightClickListener);

            phoneView.setText("电话：" + stations.get(i).getSttel());
            addressView.setText("地址：" + stations.get(i).getStaddress());
            view.setText(stations.get(i).getStname());

            // A click on the page's info area hands the station name and its port number, as a
            // string, to ConfirmClickListener.
            String stname = stations.get(i).getStname();
            // 绑定事件监听
            layout.setOnClickListener(new ConfirmClickListener(this, stname, String.valueOf(stations.get(i).getPortno())));
            views.add(v);
        }
        // Each call sets a fresh adapter, discarding earlier pages, and sets the page change
        // listener again.
        ViewPagerAdapter adapter = new ViewPagerAdapter(views);
        viewPager.setAdapter(adapter);
        // 地图翻页事件
        viewPager.setOnPageChangeListener(new PageChangeListener(this));
    }

    // 访问静态变量和函数
    public static int getStationCount(FindCarService activity) {
        return activity.stationCount;
    }

    public static void populatePages(FindCarService activity) {
        activity.populateStationPages();
    }

    /**
     * Stores the list reference itself; showStationMarkers later writes parsed coordinates into
     * its elements.
     */
    public static List setStations(FindCarService activity, List list) {
        activity.stations = list;
        return list;
    }

    public static MapView getMapView(FindCarService activity) {
        return activity.mapView;
    }

    public static ViewPager getViewPager(FindCarService activity) {
        return activity.viewPager;
    }

    public static PoiSearch getPoiSearch(FindCarService activity) {
        return activity.poiSearch;
    }

    public static InfoWindow getInfoWindow(FindCarService activity) {
        return activity.infoWindow;
    }

    public static BaiduMap getBaiduMap(FindCarService activity) {
        return activity.baiduMap;
    }

    public static SuggestionSearch getSuggestionSearch(FindCarService activity) {
        return activity.suggestionSearch;
    }

    public static AutoCompleteTextView getSearchInput(FindCarService activity) {
        return activity.searchInput;
    }

    public static String getCity(FindCarService activity) {
        return activity.city;
    }

    public static int getPageIndex(FindCarService activity) {
        return activity.pageIndex;
    }

    public static List<Marker> getMarkers(FindCarService activity) {
        return activity.markers;
    }

    public static InfoWindow setInfoWindow(FindCarService activity, InfoWindow infoWindow) {
        activity.infoWindow = infoWindow;
        return infoWindow;
    }

    public static String getLongitude(FindCarService activity) {
        return activity.longitude;
    }

    public static String getLatitude(FindCarService activity) {
        return activity.latitude;
    }

    public static String setLongitude(FindCarService activity, String longitude) {
        activity.longitude = longitude;
        return longitude;
    }

    public static String setLatitude(FindCarService activity, String latitude) {
        activity.latitude = latitude;
        return latitude;
    }

    public static String getRadius(FindCarService activity) {
        return activity.radius;
    }

    public static String getPageSize(FindCarService activity) {
        return activity.pageSize;
    }

    public static TextView getInfoText(FindCarService activity) {
        return activity.infoText;
    }

    public static ImageView getLeftArrow(FindCarService activity) {
        return activity.leftArrow;
    }

    public static ImageView getRightArrow(FindCarService activity) {
        return activity.rightArrow;
    }

    public static String getCityCode(FindCarService activity) {
        return activity.cityCode;
    }

    /**
     * Delegates to saveLogoAndFinish, so the activity ends after the port is stored.
     */
    public static void finishWithLogo(FindCarService activity, String logo) {
        activity.saveLogoAndFinish(logo);
    }

    /**
     * 将服务站端口号保存到本地
     *
     * @param logo
     */
    private void saveLogoAndFinish(String logo) {
        // The port goes to the "logo" key of the private "MYLOGO" preferences. commit() writes
        // synchronously before the session key is set and the activity finishes with RESULT_OK.
        SharedPreferences stations = this.getSharedPreferences("MYLOGO",
                MODE_PRIVATE);
        SharedPreferences.Editor editor = stations.edit();
        EventLogger.info("info_out", "端口号：" + logo);
        editor.putString("logo", logo);
        editor.commit();
        HCApplication.getInstance().setSessionKey(logo);
        setResult(RESULT_OK);
        this.finish();
    }
}
