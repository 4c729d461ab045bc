/*
 * Overlay for POI search results on the Baidu map. A tap first runs the base overlay's handling,
 * then looks up that POI by index in the current result and requests its detail search by uid
 * through the service's PoiSearch. It returns true to mark the tap handled.
 */
package unnamed;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.overlayutil.PoiOverlay;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.PoiDetailSearchOption;
import com.galtevel.hcclient.activity.FindCarService;

// 点击搜索结果的marker时查询详情
public class PoiClickOverlay extends PoiOverlay {
	
	final FindCarService service;

	public PoiClickOverlay(FindCarService service, BaiduMap baiduMap) {
		super(baiduMap);
		this.service = service;
	}

	@Override
	public boolean onPoiClick(int index) {
		super.onPoiClick(index);
		PoiInfo poi = getPoiResult().getAllPoi().get(index);
		FindCarService.getPoiSearch(service)
				.searchPoiDetail((new PoiDetailSearchOption()).poiUid(poi.uid));
		return true;
	}

}
