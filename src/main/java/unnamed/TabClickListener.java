/*
 * Moves the FixedTabsView's view pager to the page index stored at construction when the clicked
 * view is tapped.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.ui.FixedTabsView;

public class TabClickListener implements View.OnClickListener {
	final int index;
	final FixedTabsView tabsView;

	public TabClickListener(FixedTabsView tabsView, int index) {
		this.tabsView = tabsView;
		this.index = index;
	}

	@Override
	public void onClick(View view) {
		FixedTabsView.getViewPager(this.tabsView).setCurrentItem(this.index); 
	
	}
}
