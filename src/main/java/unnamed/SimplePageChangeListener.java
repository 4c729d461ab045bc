/*
 * Empty implementation of PageChangeListener3, so subclasses override only the callback they need.
 */
package unnamed;

public class SimplePageChangeListener implements PageChangeListener3 {

	@Override
	public void onPageScrollStateChanged(int paramInt) {
	}

	@Override
	public void onPageScrolled(int paramInt1, float paramFloat, int paramInt2) {
	}

}
