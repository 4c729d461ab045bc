/*
 * Keeps an EcoGalleryAdapterView in step with its adapter's data-set callbacks. Each callback
 * marks the data as changed, updates the old and current item counts, then checks focus and
 * requests layout.
 */
package unnamed;

import android.database.DataSetObserver;
import android.os.Parcelable;

import com.galtevel.hcclient.ui.EcoGalleryAdapterView;

public class AdapterDataObserver extends DataSetObserver {
	final EcoGalleryAdapterView adapterView;

	private Parcelable state;

	public AdapterDataObserver(EcoGalleryAdapterView adapterView) {
		this.adapterView = adapterView;
		state = null;
	}

	@Override
	public void onChanged() {
		adapterView.dataChanged = true;
		adapterView.oldItemCount = adapterView.itemCount;
		adapterView.itemCount = adapterView.getAdapter().getCount();
		// State saved by onInvalidated is restored only when ids are stable and the count went
		// from zero to some items, e.g. 0 to 5. It is used once and then cleared; otherwise the
		// view records its sync state.
		if (adapterView.getAdapter().hasStableIds() && state != null && adapterView.oldItemCount == 0 && adapterView.itemCount > 0) {
			EcoGalleryAdapterView.restoreInstanceState(adapterView, state);
			state = null;
		} else {
			adapterView.rememberSyncState();
		}
		adapterView.checkFocus();
		adapterView.requestLayout();
	}

	@Override
	public void onInvalidated() {
		adapterView.dataChanged = true;
		if (adapterView.getAdapter().hasStableIds())
			state = EcoGalleryAdapterView.saveInstanceState(adapterView);
		adapterView.oldItemCount = adapterView.itemCount;
		adapterView.itemCount = 0;
		adapterView.selectedPosition = -1;
		adapterView.selectedRowId = Long.MIN_VALUE;
		adapterView.nextSelectedPosition = -1;
		adapterView.nextSelectedRowId = Long.MIN_VALUE;
		adapterView.needSync = false;
		adapterView.checkFocus();
		adapterView.requestLayout();
	}
}
