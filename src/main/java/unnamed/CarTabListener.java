/*
 * Single-method callback that receives the index of the tab that is now current.
 */
package unnamed;

/**
 * Told by FragmentTabSwitcher which tab has become the current one.
 */
public interface CarTabListener {
	void onTabSelected(int index);
}
