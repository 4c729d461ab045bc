/*
 * Final class whose only constructor is private, so it can never be instantiated or extended.
 */
package unnamed;

/**
 * Marker type of the constructors that the compiler made for access from enclosing classes; its
 * only value is null.
 */
public final class SyntheticMarker {
	private SyntheticMarker() {
	}
}
