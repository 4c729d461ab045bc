/*
 * Serves the owning RecordTabsFragment's fragments list to the ViewPager, so the page count and
 * page order come straight from that list.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class RecordsPagerAdapter extends FragmentPagerAdapter {

	final RecordTabsFragment owner;

	public RecordsPagerAdapter(final RecordTabsFragment owner, final FragmentManager navigator) {
		super(navigator);
		this.owner = owner;
	}

	@Override
	public Fragment getItem(final int position) {
		return owner.fragments.get(position);
	}

	@Override
	public int getCount() {
		return owner.fragments.size();
	}
}
