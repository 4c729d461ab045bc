package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

/**
 * Subclasses supply readiness, a transaction, fragments by type string and tab selection.
 */
public abstract class FragmentNavigator{
	
	public abstract boolean isReady();
	public abstract FragmentTransactionCompat getTransaction();
	public abstract Fragment createFragment(String type);
	public abstract void selectTab(int position, int replace) ;

	/**
	 * The navigator over a real support fragment manager: readiness runs the pending
	 * transactions, a fragment is found by its tag, a tab is selected by popping the back stack.
	 */
	public static FragmentNavigator of(final FragmentManager manager) {
		return new FragmentNavigator() {
			public boolean isReady() {
				return manager.executePendingTransactions();
			}

			public FragmentTransactionCompat getTransaction() {
				return FragmentTransactionCompat.of(manager.beginTransaction());
			}

			public Fragment createFragment(String type) {
				return manager.findFragmentByTag(type);
			}

			public void selectTab(int position, int replace) {
				manager.popBackStack(position, replace);
			}
		};
	}
}
