/*
 * Shows the service station contact screen: phone numbers, the address, and a button that starts
 * navigation to the station in an external map app. onActivityCreated starts LoadStationInfoTask,
 * which fetches the station record and writes the destination coordinates, phone number and label
 * text back into this fragment's package-visible fields. onActivityCreated then wires the back,
 * remind, phone and map listeners and reads the device location. The map chooser dialog calls back
 * into openBaiduMap or openAmapNavigation, which build URIs from the current position and the
 * stored destination. The network location listener registered by requestLocation is removed in
 * onDestroyView.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.model.HcInfoValue;

import java.io.File;

@SuppressLint("NewApi") public class GasStationFragment extends AnimatedFragment
		implements View.OnClickListener {

	private TextView backText;
	private TextView titleText;
	private LinearLayout remindLayout;
	private LinearLayout backLayout;
	private TextView remindCountText;
	private TextView qqText;
	// view参数
	TextView serviceTimeLabel;
	// 电话号码
	TextView telephoneText;
	TextView phoneText;
	TextView emailLabel;
	TextView qqLabel;
	TextView wechatLabel;
	TextView addressText;
	Button mapButton;
	Button phoneButton;
	LinearLayout phoneLayout;

	// 当前位置
	double latitude = 0;
	/**
	 * Set by requestLocation from the last known fix; it stays 0 when no fix exists, and the zeros
	 * still go into the map URIs.
	 */
	double longitude = 0;
	/**
	 * Number dialed by the call button. LoadStationInfoTask prefers the station's sphone and falls
	 * back to stelephone; while it is empty, the button shows a toast instead.
	 */
	String phoneNumber = "";
	/**
	 * Destination part of the Baidu URI: "latlng:" with latitude then longitude when the station
	 * has coordinates, otherwise the plain address text.
	 */
	String destinationAddress = "";
	/**
	 * Rebuilt from latitude and longitude on every openBaiduMap call.
	 */
	String originCoords = "";
	String destinationCoords = "";

	// 车行信息
	HcInfoValue hcInfo;
	/**
	 * Station record fetched by hcInfo's hcid; it stays null when hcInfo is null or the request
	 * throws first.
	 */
	HcInfoValue storeInfo;
	private boolean locationFailed = false;
	private boolean autoLocate = true;
	Activity hostActivity;
	/**
	 * Non-null only while network updates are registered, which tells onDestroyView to unregister
	 * it.
	 */
	private LocationListener networkListener;

	// 车行经纬度
	String destLatitude = "";
	/**
	 * Split out of storeInfo's scoordinates, which holds longitude before the comma; empty until
	 * the load succeeds.
	 */
	String destLongitude = "";

	/**
	 * Counts a package as installed when a directory named after it exists under /data/data; the
	 * argument is a package name, not a URI.
	 */
	private boolean isAppInstalled(String uri) {
		return new File("/data/data/" + uri).exists();
	}

	/**
	 * With GPS enabled, it only reads GPS's last known fix and registers nothing. Otherwise it
	 * registers for network updates every 1000 ms with no minimum distance, then reads the
	 * network's last known fix. Either way, with no cached fix the position stays where it was.
	 */
	private void requestLocation() {
		// 获取位置管理服务
		LocationManager locationManager;
		String serviceName = Context.LOCATION_SERVICE;
		locationManager = (LocationManager) hostActivity
				.getSystemService(serviceName);
		Boolean gpsEnable = locationManager
				.isProviderEnabled(LocationManager.GPS_PROVIDER);
		if (gpsEnable) {
			String provider = LocationManager.GPS_PROVIDER;
			// 通过GPS，从最后一次已知位置获取位置
			Location location = locationManager.getLastKnownLocation(provider);
			if (location != null) {
				latitude = location.getLatitude();
				longitude = location.getLongitude();
			}
		} else {
			// 使用网络，请求locationUpdates，注意，以下并不能说明网络定位是否可用
			networkListener = new GpsLocationListener(this);
			// Registered before the last fix is read; onDestroyView unregisters it with the same
			// listener object.
			locationManager
					.requestLocationUpdates(LocationManager.NETWORK_PROVIDER,
							1000, (float) 0.0, networkListener);

			// 从网络获取最后已知位置
			Location location = locationManager
					.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
			if (location != null) {

				latitude = location.getLatitude();
				longitude = location.getLongitude(); // 获取经度
			}
		}
	}

	@Override public void loadData() {
	}

	@Override public void handleIntent(Intent intent) {
	}

	void openBaiduMap() {
		String url;
		try {
			LogUtil.error("info", latitude + "----" + longitude);
			// For example, latitude 1.5 and longitude 2.5 give "1.5,2.5"; with no fix the origin
			// is "0.0,0.0".
			originCoords = latitude + "," + longitude;
			if (isAppInstalled("com.baidu.BaiduMap")) {
				url = "intent://map/direction?origin=latlng:" + originCoords
						+ "|name:我的位置&destination=" + destinationAddress
						+ "|name:终点&mode=driving&region=上海"
						+ "&referer=Exampleco|GasStation"
						+ "#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end";
				LogUtil.error("GasStation", "百度地图客户端已经安装");
			} else {
				LogUtil.error("GasStation", "没有安装百度地图客户端");
				url = "http://api.map.baidu.com/direction?origin=latlng:"
						+ originCoords + "|name:我的位置&destination="
						+ destinationAddress
						+ "|name:终点&mode=driving&region=上海&output=html";

			}
			LogUtil.error("123", url);
			Intent intent = Intent.getIntent(url);
			startActivity(intent); // 启动调用
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// 使用高德地图导航到车行
	void openAmapNavigation() {
		// The Amap route URI takes the start from latitude/longitude and the destination from
		// destLatitude/destLongitude, which are empty when the station had no coordinates. The
		// intent is only started when the Amap package directory exists; otherwise a toast reports
		// that it is not installed.
		Intent intent = new Intent();
		intent.setData(Uri.parse("androidamap://route?" + "sourceApplication="
				+ "softname" + "&slat=" + latitude + "&slon=" + longitude
				+ "&sname=" + "我的位置" + "&dlat=" + destLatitude + "&dlon="
				+ destLongitude + "&dname=" + "车行" + "&dev=" + 0
				+ "&m=0&t=0&showType=1"));
		if (isAppInstalled("com.autonavi.minimap")) {
			startActivity(intent);
			LogUtil.info("GasStation", "高德地图客户端已经安装");
		} else {
			LogUtil.debug("GasStation", "没有安装高德地图客户端");
			UiUtils.showToast(hostActivity, "手机未安装高德地图客户端");
		}
	}

	/**
	 * Starts the load with code 2, the only code for which LoadStationInfoTask fetches anything.
	 * It then shows the cached reminder count, hidden at 0. The task's refreshed count only
	 * updates member info, so the badge keeps the value read here until onActivityResult redraws
	 * it. Listeners are attached here, after onCreateView has bound the views.
	 */
	@Override public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		new LoadStationInfoTask(this).execute(2);
		if (HCApplication.getInstance().getMemberInfo().getRemindcount() > 0) {
			remindCountText
					.setText(""
							+ HCApplication.getInstance().getMemberInfo()
									.getRemindcount());
			remindCountText.setVisibility(View.VISIBLE);
		} else {
			remindCountText.setVisibility(View.GONE);
		}
		// 获得程序位置
		requestLocation();
		backLayout.setOnClickListener(new BackClickListener6(this));

		telephoneText.setOnClickListener(this);
		phoneText.setOnClickListener(this);
		qqText.setOnClickListener(this);
		remindLayout.setOnClickListener(new RemindClickListener2(this));
		phoneButton.setOnClickListener(new CallPhoneClickListener(this));
		mapButton.setOnClickListener(new MapChooserClickListener(this));
	}

	/**
	 * Request code 1 comes from RemindClickListener2; on RESULT_OK the badge is redrawn from the
	 * member's current reminder count by the same rule as onActivityCreated.
	 */
	@Override public void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		LogUtil.info("info_out", "findourfrag");
		switch (requestCode) {
		case 1:
			if (resultCode == hostActivity.RESULT_OK) {
				if (HCApplication.getInstance().getMemberInfo().getRemindcount() > 0) {
					remindCountText
							.setText(""
									+ HCApplication.getInstance()
											.getMemberInfo().getRemindcount());
					remindCountText.setVisibility(View.VISIBLE);
				} else {
					remindCountText.setVisibility(View.GONE);
				}
			}
		}
	}

	@Override public void onAttach(Activity activity) {
		super.onAttach(activity);
		hostActivity = activity;
	}

	/**
	 * Shared by the service phone, emergency phone and QQ text views: the text shown in the tapped
	 * view is dialed as a tel: number, and blank text gives a toast. The cast expects the clicked
	 * view to be a TextView.
	 */
	@Override public void onClick(View view) {
		TextView textView = (TextView) view;
		String phoneNumber = textView.getText().toString();
		if (StringUtils.isBlank(phoneNumber)) {
			UiUtils.showToast(hostActivity, "无号码信息");
		} else {
			Intent intentPhone = new Intent(
					"android.intent.action.CALL",
					Uri.parse("tel:" + phoneNumber));
			startActivity(intentPhone);
		}
	}

	/**
	 * Only binds views and sets fixed titles; listeners arrive in onActivityCreated and data in
	 * LoadStationInfoTask.
	 */
	@Override public View onCreateView(LayoutInflater inflater,
			ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.station_fragment, null);
		backText = (TextView) view.findViewById(R.id.back_group_text);
		remindLayout = (LinearLayout) view.findViewById(R.id.remind_layout);
		backLayout = (LinearLayout) view.findViewById(R.id.back_group_layout);
		phoneLayout = (LinearLayout) view.findViewById(R.id.phonelayout);
		backText.setText("返回");
		titleText = (TextView) view.findViewById(R.id.title_text);

		// view相关参数
		// 服务时间
		serviceTimeLabel = (TextView) view.findViewById(R.id.servicelabel);
		// 服务电话
		telephoneText = (TextView) view.findViewById(R.id.servicetext);
		// qq
		qqText = (TextView) view.findViewById(R.id.qqtext);
		// 紧急电话
		phoneText = (TextView) view.findViewById(R.id.phonetext);
		// 电邮
		emailLabel = (TextView) view.findViewById(R.id.emaillabel);
		// qq
		qqLabel = (TextView) view.findViewById(R.id.qqlabel);
		// 微信公众号

		wechatLabel = (TextView) view.findViewById(R.id.weixinlabel);
		// 地址
		addressText = (TextView) view.findViewById(R.id.addressvalue);
		// 获得控件
		phoneButton = (Button) view.findViewById(R.id.btnphone);
		mapButton = (Button) view.findViewById(R.id.btnmap);
		remindCountText = (TextView) view.findViewById(R.id.remind_count_text);
		titleText.setText("找到我们");
		return view;
	}

	/**
	 * Unregisters the network listener before the view is torn down; clearing the field means a
	 * later call finds nothing to remove.
	 */
	@Override public void onDestroyView() {
		if (networkListener != null) {
			((LocationManager) hostActivity
					.getSystemService(Context.LOCATION_SERVICE))
					.removeUpdates(networkListener);
			networkListener = null;
		}
		super.onDestroyView();
	}

}
