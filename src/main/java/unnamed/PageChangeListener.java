/*
 * Keeps the map in step with the station view pager. Selecting a page marks the marker at that
 * index as selected, centres the map on it and opens an info window with its title, while every
 * other marker gets the normal icon again. The scroll callbacks only log.
 */
package unnamed;

import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.galtevel.hcclient.activity.FindCarService;

// viewpager布局的监听事件，更改marker的图标，其实就是一个selector
public class PageChangeListener implements PageChangeCallback {
	
	final FindCarService service;

	public PageChangeListener(FindCarService service) {
		super();
		this.service = service;
	}

	@Override
	public void onPageSelected(int index) {
		// 当前页对应的marker换成选中图标，其余换回普通图标
		EventLogger.log("info_out", "onpageSelected" + index);
		for (int i = 0; i < FindCarService.getMarkers(service).size(); i++) {
			// Pages and markers share indexes; an index with no marker leaves all markers normal
			// and opens no window.
			if (i == index) {
				FindCarService.getMarkers(service).get(i)
						.setIcon(service.selectedIcon);
				// 更改地图中心为选择的车的位置
				MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory
						.newLatLng(FindCarService.getMarkers(service).get(i)
								.getPosition());
				FindCarService.getBaiduMap(service).animateMapStatus(mapStatusUpdate);
				// 设置infowindow的文字，通过infowindow的构造器获取实例，最后显示
				FindCarService.getInfoText(service).setText(FindCarService
						.getMarkers(service).get(i).getTitle());
				// The window is stored on the service before it is shown, and -100 is its y offset
				// from the marker position.
				FindCarService.setInfoWindow(service, new InfoWindow(
						FindCarService.getInfoText(service), FindCarService
								.getMarkers(service).get(i).getPosition(),
						-100));
				FindCarService.getBaiduMap(service).showInfoWindow(FindCarService.getInfoWindow(service));
			} else {
				FindCarService.getMarkers(service).get(i)
						.setIcon(service.normalIcon);
			}
		}
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		EventLogger.log("info_out", "onPageScrolled" + position);
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		EventLogger.log("info_out", "onPageScrollStateChanged" + state);

	}
}
