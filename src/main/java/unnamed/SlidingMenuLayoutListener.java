/*
 * One-shot layout listener that applies a SlidingMenu's pending state after the next global
 * layout.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.galtevel.hcclient.sliding.SlidingMenu;

public class SlidingMenuLayoutListener implements
		ViewTreeObserver.OnGlobalLayoutListener {
	final SlidingMenu menu;

	public SlidingMenuLayoutListener(SlidingMenu menu) {
		this.menu = menu;
	}

	@Override
	public void onGlobalLayout() {
		menu
				.applyPendingState(SlidingMenu.getPendingState(menu));
		// Unregistering itself prevents the state from being reapplied on later layouts. It
		// removes itself from the above view's observer.
		SlidingMenu.getAboveView(menu)
                .getViewTreeObserver().removeGlobalOnLayoutListener(this);
	}
}
