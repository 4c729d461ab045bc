/*
 * Receives Baidu location fixes for FindCarService. Each fix that arrives while a map view exists
 * moves the map's my-location marker, and the first such fix also stores the coordinates as
 * strings and starts the nearby-station search.
 */
package unnamed;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.mapapi.map.MyLocationData;
import com.galtevel.hcclient.activity.FindCarService;

public class LocationListener implements BDLocationListener {
	
	final FindCarService service;

	public LocationListener(FindCarService service) {
		super();
		this.service = service;
	}

	// 定位请求回调接口
	@Override // 定位请求回调函数,这里面会得到定位信息
	public void onReceiveLocation(BDLocation location) {
		// 处理定位信息.地图
		if (null != location && FindCarService.getMapView(service) != null) {
			// 定位构造器
			MyLocationData locData = new MyLocationData.Builder()
					.accuracy(location.getRadius()). // 定位精度
					direction(100) // 方向
					.latitude(location.getLatitude())// 纬度
					.longitude(location.getLongitude()).build();// Longitude经度
			// 定位数据设置给百度map
			FindCarService.getBaiduMap(service).setMyLocationData(locData);
			if (service.firstLocate) {
				// The flag is cleared before the task starts, so later fixes only move the marker
				// and never search again.
				service.firstLocate = false;
				FindCarService.setLongitude(service, "" + location.getLongitude());
				FindCarService.setLatitude(service, "" + location.getLatitude());
				new CarSearchTask(service, null).execute(1);
			}
		}
	}

}
