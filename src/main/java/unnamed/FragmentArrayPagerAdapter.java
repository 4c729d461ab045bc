package unnamed;

import android.support.v4.app.Fragment;

import java.util.ArrayList;

/**
 * Pages are served straight from the list passed in. The list is held, not copied, so editing it
 * changes the pages.
 */
public class FragmentArrayPagerAdapter extends aj {
	private ArrayList<Fragment> fragments;
	public FragmentArrayPagerAdapter(ab fragmentManager,ArrayList<Fragment> fragments) {
		super(fragmentManager);
		this.fragments = fragments;
	}

	@Override
	public int a(Object object) {
		// position none: pages are always recreated
    	return -2;
	}

	@Override
	public Fragment a(int index) {
		return fragments.get(index);
	}

	@Override
	public int b() {
		return fragments.size();
	}
}
