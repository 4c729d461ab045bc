/*
 * Task body for the executor: marks the owner invoked, drops to background priority, runs
 * doInBackground and posts its result.
 */
package unnamed;

class AsyncTaskWorker extends WorkerCallable {
	final AsyncTask2 owner;

	AsyncTaskWorker(AsyncTask2 asyncTask) {
		owner = asyncTask;
	}

	@Override
	public Object call() {
		owner.taskInvoked.set(true);
		android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
		return owner.postResult(owner.doInBackground(parameters));
	}
}
