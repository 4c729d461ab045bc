/*
 * Shows a fixed list of prepared views as pager pages, each keyed by the view object itself.
 */
package unnamed;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {

	private List<View> views;
	public ViewPagerAdapter(List<View> views) {
		this.views=views;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		// Removing first keeps addView from throwing when the view is still attached to this
		// container, since a view can have only one parent.
		container.removeView(views.get(position));
		container.addView(views.get(position));
		return views.get(position); 
	}

	@Override
	public void destroyItem(View container, int position, Object object) {
		LogUtil.info("info_out", "getCount="+getCount()+"arg1="+position);
		// Skips positions past the end, e.g. after the list shrank, because views.get would throw
		// there.
		if (getCount()>position) {
			((ViewPager)container).removeView(views.get(position));
		}
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public int getCount() {
		return views==null?0:views.size();
	}

}
