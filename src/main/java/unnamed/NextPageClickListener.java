/*
 * Advances the station view pager by one page.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.activity.FindCarService;

public class NextPageClickListener implements View.OnClickListener {

	final FindCarService service;

	public NextPageClickListener(FindCarService service) {
		super();
		this.service = service;
	}

	@Override
	public void onClick(View view) {

		EventLogger.log("info_out", "right");
		// 获取当前页
		int currentItem = FindCarService.getViewPager(service).getCurrentItem();

		// 更改当前页，UI相应更新
		if (currentItem < FindCarService.getStationCount(service)  - 1) {
			// Stops at the last station: with 5 stations, page 4 stays put; with none, 0 < -1
			// fails and nothing moves.
			FindCarService.getViewPager(service).setCurrentItem(currentItem + 1);
		}

	}

}
