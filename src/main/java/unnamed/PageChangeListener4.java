package unnamed;

/**
 * Has only a selection callback, with no scroll or state events.
 */
public interface PageChangeListener4 {
	/**
	 * Invoked when a new page becomes selected.
	 *
	 * @param position Position index of the new selected page.
	 */
	void onPageSelected(int position);
}
