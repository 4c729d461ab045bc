/*
 * Turns page scroll states into SlidingMenu opened and closed callbacks.
 */
package unnamed;

import com.galtevel.hcclient.sliding.SlidingMenu;

public class SlidingMenuPageListener implements PageChangeListener3 {
	final SlidingMenu menu;

	public SlidingMenuPageListener(SlidingMenu paramSlidingMenu) {
		this.menu = paramSlidingMenu;
	}

	@Override
	public void onPageScrollStateChanged(int paramInt) {
		// States 0 and 2 call onSelected with the state value, state 1 calls onClosed, and other
		// states do nothing. A null listener is skipped.
		if ((paramInt == 0) || (paramInt == 2)) {
			if (SlidingMenu.getOpenedListener(menu) != null)
				SlidingMenu.getOpenedListener(this.menu).onSelected(paramInt);
		} else if ((paramInt == 1) && (SlidingMenu.getClosedListener(menu) != null))
			SlidingMenu.getClosedListener(this.menu).onClosed();
	}

	@Override
	public void onPageScrolled(int paramInt1, float paramFloat, int paramInt2) {
	}
}
