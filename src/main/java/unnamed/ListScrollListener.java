/*
 * When the user starts dragging the list, it returns the screen to the brand level. It shows the
 * menu and resets the title and the add label, so the add button next opens the new-brand dialog.
 */
package unnamed;

import android.widget.AbsListView;

import com.galtevel.hcclient.fragment.ClientCarTypeChoseFrag;

public class ListScrollListener implements AbsListView.OnScrollListener {

	public ListScrollListener(ClientCarTypeChoseFrag fragment) {
		super();
		this.fragment = fragment;
	}

	final ClientCarTypeChoseFrag fragment;

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {

		// Only the start of a touch drag acts; fling and idle states are ignored.
		if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {

			fragment.showMenu();
			ClientCarTypeChoseFrag.getTitleText(fragment).setText("品牌车型");

			ClientCarTypeChoseFrag.getNewBrandText(fragment).setText("新建品牌");




		} 

	}
	
	

}
