/*
 * Click handler in the map chooser dialog that starts Amap navigation through the owning station
 * fragment.
 */
package unnamed;

import android.view.View;

class AmapClickListener implements View.OnClickListener {
	final MapChooserClickListener chooser;

	AmapClickListener(MapChooserClickListener chooser) {
		this.chooser = chooser;
	}

	@Override public void onClick(View v) {
		chooser.fragment.openAmapNavigation();
	}

}
