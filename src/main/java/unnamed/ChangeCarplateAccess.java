/*
 * Marker type that cannot be instantiated, because its only constructor is private.
 */
package unnamed;

/**
 * Marks the ChangeCarplateTask constructor that the activity and its listeners call; they pass
 * null, and the task does not read it.
 */
public final class ChangeCarplateAccess {
	private ChangeCarplateAccess() {
	}
}
