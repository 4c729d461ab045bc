/*
 * Finds the tapped marker's index in the service's marker list by identity and shows the view
 * pager page at that index, so page i must match marker i; returning true consumes the click.
 */
package unnamed;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;
import com.galtevel.hcclient.activity.FindCarService;

public class MarkerClickListener implements BaiduMap.OnMarkerClickListener {
	
	final FindCarService service;

	public MarkerClickListener(FindCarService service) {
		super();
		this.service = service;
	}

	// 响应marker的点击事件，相应更新viewpager
		@Override
		public boolean onMarkerClick(Marker marker) {
			for (int i = 0; i < FindCarService.getMarkers(service).size(); i++) {
				if (FindCarService.getMarkers(service).get(i) == marker) {
					FindCarService.getViewPager(service).setCurrentItem(i);
				}
			}
			return true;

		}
}
