/*
 * Callback pair for the scroll progress and scroll state changes of a paging view.
 */
package unnamed;

public interface PageChangeListener3 {
	public abstract void onPageScrolled(int paramInt1, float paramFloat,
			int paramInt2);

	public abstract void onPageScrollStateChanged(int paramInt);
}
