/*
 * Lifecycle states a task passes through once: PENDING, RUNNING, FINISHED.
 */
package unnamed;

public enum AsyncTaskStatus {
	PENDING,
	RUNNING,
	FINISHED,
}
