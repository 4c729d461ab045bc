/*
 * Wraps an AsyncTask2's worker in a FutureTask. Its done hook runs once the work finishes or the
 * future is cancelled, reads the outcome through get(), and hands it to the task's
 * postResultIfNotInvoked.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * Runs an AsyncTask2's worker. When the work ends without having posted its result (the task was
 * cancelled before it ran), the result, or null, is posted here.
 */
class AsyncTaskFuture<Result> extends FutureTask<Result> {
	final AsyncTask2<?, ?, Result> task;

	AsyncTaskFuture(AsyncTask2<?, ?, Result> task, Callable<Result> worker) {
		super(worker);
		this.task = task;
	}

	@Override
	protected void done() {
		try {
			task.postResultIfNotInvoked(get());
		} catch (InterruptedException e) {
			LogUtil.warn("AsyncTask2", e);
		} catch (ExecutionException e) {
			// A failure inside the worker is rethrown unchecked, with the worker's own exception
			// as the cause, on whichever thread completed the future.
			throw new RuntimeException("An error occured while executing doInBackground()", e.getCause());
		} catch (CancellationException e) {
			task.postResultIfNotInvoked(null);
		}
	}
}
