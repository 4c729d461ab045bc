/*
 * Click handler in the map chooser dialog that opens Baidu map directions through the owning
 * station fragment.
 */
package unnamed;

import android.view.View;

class BaiduMapClickListener implements View.OnClickListener {
	final MapChooserClickListener chooser;

	BaiduMapClickListener(MapChooserClickListener chooser) {
		this.chooser = chooser;
	}

	@Override public void onClick(View v) {
		chooser.fragment.openBaiduMap();
	}

}
