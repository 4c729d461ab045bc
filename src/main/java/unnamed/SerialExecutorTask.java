/*
 * Wraps a queued runnable so that, even when it throws, finally schedules the executor's next
 * task.
 */
package unnamed;

class SerialExecutorTask implements Runnable {
	final SerialExecutor executor;
	final Runnable runnable;

	SerialExecutorTask(SerialExecutor serialExecutor, Runnable task) {
		executor = serialExecutor;
		runnable = task;
	}

	@Override
	public void run() {
		try {
			runnable.run();
		} finally {
			executor.scheduleNext();
		}
	}
}
