/*
 * Zooms the map in per tap while the level is at most 18 and re-enables the right arrow; above
 * that it toasts and disables the left arrow, which ZoomOutClickListener re-enables.
 */
package unnamed;

import android.view.View;

import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.galtevel.hcclient.activity.FindCarService;

// 地图放大
public class ZoomInClickListener implements View.OnClickListener {

	final FindCarService service;

	public ZoomInClickListener(FindCarService service) {
		super();
		this.service = service;
	}

	@Override
	public void onClick(View view) {
		// The check runs before zooming, so at exactly 18 one more zoom-in still happens.
		if (FindCarService.getBaiduMap(service).getMapStatus().zoom <= 18) {
			MapStatusUpdate zoomIn = MapStatusUpdateFactory.zoomIn();
			FindCarService.getBaiduMap(service).animateMapStatus(zoomIn);
			FindCarService.getRightArrow(service).setEnabled(true);
		} else {
			ToastUtil.showToast(service, "已经放至最大");
			FindCarService.getLeftArrow(service).setEnabled(false);
		}

	}
}
