package unnamed;

import android.support.v4.app.Fragment;

/**
 * Subclasses supply readiness, a transaction, fragments by type string and tab selection.
 */
public abstract class FragmentNavigator{
	
	public abstract boolean isReady();
	public abstract FragmentTransactionCompat getTransaction();
	public abstract Fragment createFragment(String type);
	public abstract void selectTab(int position, int replace) ;

}
