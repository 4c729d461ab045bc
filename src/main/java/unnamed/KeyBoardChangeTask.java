/*
 * Carries the old and new height of a layout and, when run, turns the change into a keyboard state
 * for the layout's listener.
 */
package unnamed;

import com.galtevel.hcclient.view.LinearKeyBoardChange;

/**
 * Posted by LinearKeyBoardChange after its height changed: a layout that shrank means the soft
 * keyboard came up (state 1), one that grew back means it went away (state 0). The first layout,
 * from height 0, reports nothing.
 */
public class KeyBoardChangeTask implements Runnable {
	final LinearKeyBoardChange layout;
	final int oldHeight;
	final int newHeight;

	public KeyBoardChangeTask(LinearKeyBoardChange layout, int oldHeight, int newHeight) {
		this.layout = layout;
		this.oldHeight = oldHeight;
		this.newHeight = newHeight;
	}

	@Override
	public void run() {
		KeyBoardStateListener listener = LinearKeyBoardChange.getKeyBoardStateListener(layout);
		// Nothing is reported without a listener, on the first layout, or when the height is
		// unchanged.
		if (listener == null || oldHeight == 0 || oldHeight == newHeight) {
			return;
		}
		// Example: going from 1200 to 700 reports 1, and going from 700 to 1200 reports 0.
		listener.onKeyBoardStateChanged(newHeight < oldHeight ? 1 : 0);
	}
}
