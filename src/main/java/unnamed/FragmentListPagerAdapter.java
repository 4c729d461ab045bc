package unnamed;

import android.support.v4.app.Fragment;

import java.util.ArrayList;

/**
 * Unlike FragmentArrayPagerAdapter, this class does not override a(Object) to return -2.
 */
public class FragmentListPagerAdapter extends aj {
	ArrayList<Fragment> fragments;
	
	public  FragmentListPagerAdapter (ab fragmentManager,ArrayList<Fragment> fragments) {
		super(fragmentManager);
		this.fragments=fragments;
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
