/*
 * Serves the given fragment list to a view pager, one page per entry. Through the inherited
 * getItemPosition, existing pages keep their positions when the data set changes.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Unlike FragmentArrayPagerAdapter, this class does not override getItemPosition to return -2.
 */
public class FragmentListPagerAdapter extends FragmentPagerAdapter {
	ArrayList<Fragment> fragments;
	
	public  FragmentListPagerAdapter (FragmentManager fragmentManager,ArrayList<Fragment> fragments) {
		super(fragmentManager);
		this.fragments=fragments;
	}
	/**
	 * Called only when the pager's FragmentManager has no fragment for that index yet; after that
	 * the managed instance is reused.
	 */
	@Override
	public Fragment getItem(int index) {
		return fragments.get(index);
	}
	@Override
	public int getCount() {
		return fragments.size();
	}

}
