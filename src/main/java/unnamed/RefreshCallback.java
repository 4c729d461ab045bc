/*
 * One-method callback interface that takes no arguments and returns nothing.
 */
package unnamed;

/**
 * Told by LetterCataView when the finger leaves the letter bar.
 */
public interface RefreshCallback {
	void onRefresh();
}
