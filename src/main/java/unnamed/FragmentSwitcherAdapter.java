package unnamed;

import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * Pager adapter that uses a {@link android.support.v4.app.Fragment} to manage each page.
 * <p/>
 * Note: the host container must have a valid ID set, as it is part of each
 * fragment's tag.
 */
public abstract class FragmentSwitcherAdapter extends PagerAdapter {
	private final FragmentNavigator fragmentManager;
	/**
	 * Collects every add, remove and detach of one update pass. finishUpdate commits it and clears
	 * it.
	 */
	private FragmentTransactionCompat currentTransaction = null;

	private Fragment currentPrimary = null;

	/**
	 * Constructor.
	 *
	 * @param fm
	 *            Fragment manager.
	 */
	public FragmentSwitcherAdapter(FragmentNavigator fm) {
		this.fragmentManager = fm;
	}

	/**
	 * Return the Fragment associated with a specified position.
	 */
	public abstract Fragment getItem(int position);

	@Override
	public void startUpdate(ViewGroup container) {
	}

	/**
	 * Create the page for the given position. The adapter is responsible for
	 * adding the view to the container given here, although it only must ensure
	 * this is done by the time it returns from {@link #finishUpdate(ViewGroup)}.
	 *
	 * @param container
	 *            The containing View in which the page will be shown.
	 * @param position
	 *            The page position to be instantiated.
	 * @return Returns an Object representing the new page. This does not need
	 *         to be a View, but can be some other container of the page.
	 */
	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		// A transaction is opened on demand; it stays open until finishUpdate.
		if (currentTransaction == null) {
			currentTransaction = fragmentManager.getTransaction();
		}

		// Do we already have this fragment?
		long itemId = getItemId(position);

		// Combines the container ID and item ID, for example container 42 and item 3 give
		// "android:switcher:42:3". The lookup and the add must build the same name, or an existing
		// fragment will not be found.
		String name = makeFragmentName(container.getId(), itemId);
		Fragment fragment = fragmentManager.createFragment(name);

		// A fragment already known under this name is attached again in this transaction. Otherwise a new
		// one from getItem is added under that name.
		if (fragment != null) {
			currentTransaction.attach(fragment);
		} else {
			fragment = getItem(position);
			currentTransaction.addWithTag(container.getId(), fragment, makeFragmentName(container.getId(), itemId));
		}

		// Pages other than the primary start with menu and user-visible hint off; setPrimaryItem
		// turns them on.
		if (fragment != currentPrimary) {
			fragment.setMenuVisibility(false);
			fragment.setUserVisibleHint(false);
		}

		return fragment;
	}

	/**
	 * Remove a page for the given position. The adapter is responsible for
	 * removing the view from its container, although it only must ensure this
	 * is done by the time it returns from {@link #finishUpdate(ViewGroup)}.
	 *
	 * @param container
	 *            The containing View from which the page will be removed.
	 * @param position
	 *            The page position to be removed.
	 * @param object
	 *            The same object that was returned by
	 *            {@link #instantiateItem(ViewGroup, int)}.
	 */
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		if (currentTransaction == null) {
			currentTransaction = fragmentManager.getTransaction();
		}
		// Detach keeps the fragment in the manager, so the same name can find it later.
		currentTransaction.detach((Fragment) object);
	}

	@Override
	public void setPrimaryItem(ViewGroup container, int position, Object object) {
		Fragment fragment = (Fragment) object;
		// Acts only when the primary changes: the old page is hidden and the new one shown.
		// Passing null just clears the current one.
		if (fragment != currentPrimary) {
			if (currentPrimary != null) {
				currentPrimary.setMenuVisibility(false);
				currentPrimary.setUserVisibleHint(false);
			}
			if (fragment != null) {
				fragment.setMenuVisibility(true);
				fragment.setUserVisibleHint(true);
			}
			currentPrimary = fragment;
		}
	}

	@Override
	public void finishUpdate(ViewGroup container) {
		if (currentTransaction != null) {
			// Allows committing after the host has saved its state; changes made then can be lost
			// on restore.
			currentTransaction.commitAllowingStateLoss();
			currentTransaction = null;
			fragmentManager.isReady();
		}
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return ((Fragment) object).getView() == view;
	}

	@Override
	public Parcelable saveState() {
		// No adapter state is saved, and restoreState ignores its input.
		return null;
	}

	@Override
	public void restoreState(Parcelable state, ClassLoader loader) {
	}

	/**
	 * Return a unique identifier for the item at the given position.
	 * <p/>
	 * <p>
	 * The default implementation returns the given position. Subclasses should
	 * override this method if the positions of items can change.
	 * </p>
	 *
	 * @param position
	 *            Position within this adapter
	 * @return Unique identifier for the item at position
	 */
	public long getItemId(int position) {
		return position;
	}

	private static String makeFragmentName(int viewId, long id) {
		return "android:switcher:" + viewId + ":" + id;
	}
}
