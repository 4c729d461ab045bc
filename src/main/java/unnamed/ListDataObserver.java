/*
 * Relays adapter notifications to a HorizontalListView. A change sets its data-changed flag while
 * holding the view's lock, and invalidation resets the list; both then redraw and request layout.
 */
package unnamed;

import android.database.DataSetObserver;

import com.galtevel.hcclient.ui.HorizontalListView;

public class ListDataObserver extends DataSetObserver {
	final HorizontalListView listView;

	public ListDataObserver(HorizontalListView listView) {
		this.listView = listView;
	}

	@Override
	public void onChanged() {
		synchronized (this.listView) {
			HorizontalListView.setDataChanged(this.listView, true);
		}
		this.listView.invalidate();
		this.listView.requestLayout();
	}

	@Override
	public void onInvalidated() {
		HorizontalListView.resetList(this.listView);
		this.listView.invalidate();
		this.listView.requestLayout();
	}
}
