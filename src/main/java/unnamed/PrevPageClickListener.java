/*
 * Moves the station view pager back one page.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.activity.FindCarService;

public class PrevPageClickListener implements View.OnClickListener {

	final FindCarService service;

	public PrevPageClickListener(FindCarService service) {
		super();
		this.service = service;
	}

	@Override
	public void onClick(View view) {

		EventLogger.log("info_out", "left");

		// 获取当前页
		int currentItem = FindCarService.getViewPager(service).getCurrentItem();

		// 更改当前页，UI相应更新
		if (currentItem > 0) {
			// Page 0 is the floor, so a tap on the first page does nothing.
			FindCarService.getViewPager(service).setCurrentItem(currentItem - 1);
		}

	}

}
