/*
 * Queues runnables and hands them to AsyncTask2.THREAD_POOL_EXECUTOR one at a time; each wrapper
 * calls scheduleNext when it ends, so the next task starts only after the previous one finishes.
 */
package unnamed;

import android.annotation.TargetApi;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

@TargetApi(11)
class SerialExecutor implements Executor {
	final ArrayDeque<Runnable> tasks = new ArrayDeque<Runnable>();
	Runnable active;

	protected synchronized void scheduleNext() {
		if ((active = tasks.poll()) != null) {
			AsyncTask2.THREAD_POOL_EXECUTOR.execute(active);
		}
	}

	@Override
	public synchronized void execute(final Runnable command) {
		tasks.offer(new SerialExecutorTask(this, command));
		if (active == null) {
			scheduleNext();
		}
	}
}
