/*
 * Reposts itself while the view's data is flagged as changed and an adapter exists, and fires the
 * view's selection callback once the data is no longer flagged.
 */
package unnamed;

import com.galtevel.hcclient.ui.EcoGalleryAdapterView;

public class AdapterUpdateRunnable implements Runnable {
	final EcoGalleryAdapterView adapterView;

	private AdapterUpdateRunnable(EcoGalleryAdapterView adapterView) {
		this.adapterView = adapterView;
	}
 

	public AdapterUpdateRunnable(EcoGalleryAdapterView adapterView, SyntheticMarker argMarker) {
		this(adapterView);
	}

	@Override
	public void run() {
		if (adapterView.dataChanged) {
			if (adapterView.getAdapter() != null)
				adapterView.post(this);
		} else {
			EcoGalleryAdapterView.fireOnSelected(adapterView);
		}
	}
}
