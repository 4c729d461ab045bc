/*
 * Callback for keyboard visibility changes, reported as an integer state.
 */
package unnamed;

/**
 * Told by a LinearKeyBoardChange when the soft keyboard shows (state 1) or hides (state 0).
 */
public interface KeyBoardStateListener {
	void onKeyBoardStateChanged(int state);
}
