/*
 * Serves a fixed list of fragments to a view pager, one page per entry, in list order.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class FragmentArrayPagerAdapter extends FragmentPagerAdapter {
	private ArrayList<Fragment> fragments;
	public FragmentArrayPagerAdapter(FragmentManager fragmentManager,ArrayList<Fragment> fragments) {
		super(fragmentManager);
		this.fragments = fragments;
	}

	/**
	 * -2 is PagerAdapter.POSITION_NONE. After notifyDataSetChanged, the pager drops and
	 * re-instantiates every page instead of keeping it in place.
	 */
	@Override
	public int getItemPosition(Object object) {
		// position none: pages are always recreated
    	return -2;
	}

	@Override
	public Fragment getItem(int index) {
		return fragments.get(index);
	}

	@Override
	public int getCount() {
		return fragments.size();
	}
}
