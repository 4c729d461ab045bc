/*
 * Single-method callback with no arguments; the implementer refreshes after a queue change.
 */
package unnamed;

/**
 * Told by the wash queue dialog when the member has joined or left the queue.
 */
public interface ActivityCallback {
	void onQueueChanged();
}
