/*
 * Requests a new layout pass on a HorizontalListView when run, so the request can be posted to run
 * later.
 */
package unnamed;

import com.galtevel.hcclient.ui.HorizontalListView;

public class LayoutRequestRunnable implements Runnable {
	final HorizontalListView listView;

	public LayoutRequestRunnable(HorizontalListView listView) {
		this.listView = listView;
	}

	@Override
	public void run() {
		this.listView.requestLayout();
	}
}
