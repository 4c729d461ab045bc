/*
 * An enum with one style, whose getAnimator hands out a new DialogAnimator on every call.
 */
package unnamed;

/**
 * Entry animations of the app's dialogs.
 */
public enum AnimationStyle {

	/**
	 * Slides the dialog down from above while it fades in.
	 */
	Slidetop;

	/**
	 * A fresh animator of this style; each show gets its own.
	 */
	public DialogAnimator getAnimator() {
		return new DialogAnimator();
	}
}
