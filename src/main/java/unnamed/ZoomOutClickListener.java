/*
 * Zooms the map out per tap while the level is above 3, logging each level, and re-enables the
 * left arrow. At 3 or below it toasts and disables the right arrow, which ZoomInClickListener
 * re-enables.
 */
package unnamed;

import android.view.View;

import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.galtevel.hcclient.activity.FindCarService;

// 地图缩小
public class ZoomOutClickListener implements View.OnClickListener{
	
	final FindCarService service;
	
	public ZoomOutClickListener(FindCarService service) {
		super();
		this.service = service;
	}

	@Override
	public void onClick(View view) {
		float zoomlevel = FindCarService.getBaiduMap(service).getMapStatus().zoom;
		EventLogger.log("info_out", "zoomlevel"+zoomlevel);
		// Example: at 3.5 the map still zooms out; at 3.0 it stops with the toast.
		if (zoomlevel > 3) {
			MapStatusUpdate zoomOut = MapStatusUpdateFactory.zoomOut();
			FindCarService.getBaiduMap(service).animateMapStatus(zoomOut);
			FindCarService.getLeftArrow(service).setEnabled(true);
		} else {
			ToastUtil.showToast(service, "已经缩至最小");
			FindCarService.getRightArrow(service).setEnabled(false);
		}
	}
}
