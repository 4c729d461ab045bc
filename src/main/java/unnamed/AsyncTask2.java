/*
 * Runs doInBackground on an Executor and hands the result to a shared Handler. executeOnExecutor
 * requires PENDING, sets RUNNING, calls onPreExecute on the caller's thread, stores the params in
 * the worker and submits the future. The worker posts message 1, and the handler's finish picks
 * onPostExecute or the cancel path and sets FINISHED.
 */
package unnamed;

import android.os.Message;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AsyncTask2<Params, Progress, Result> {
	private static final ThreadFactory sThreadFactory = new AsyncTaskThreadFactory();
	/**
	 * Holds 10: with 5 core threads busy, the next 10 tasks queue, the 16th adds a sixth thread,
	 * and with 128 threads and a full queue the oldest queued task is dropped.
	 */
	private static final BlockingQueue<Runnable> sPoolWorkQueue = new LinkedBlockingQueue<Runnable>(10);

	public static final Executor THREAD_POOL_EXECUTOR = new ThreadPoolExecutor(5, 128, 1, TimeUnit.SECONDS,
	                                                                           sPoolWorkQueue, sThreadFactory, new ThreadPoolExecutor.DiscardOldestPolicy());

	/**
	 * Both choices run one task at a time; SerialExecutor does it by feeding THREAD_POOL_EXECUTOR.
	 */
	public static final Executor SERIAL_EXECUTOR = AsyncTaskCompat.canUseSerialExecutor() ? new SerialExecutor() : Executors.newSingleThreadExecutor(sThreadFactory);

	public static final Executor FIXED_THREAD_POOL_EXECUTOR = Executors.newFixedThreadPool(2, sThreadFactory);

	/**
	 * Built at class load, so results arrive on the looper of the thread that first loads this
	 * class.
	 */
	private static final AsyncTaskHandler sHandler = new AsyncTaskHandler();

	private static volatile Executor sDefaultExecutor = SERIAL_EXECUTOR;

	private volatile AsyncTaskStatus status = AsyncTaskStatus.PENDING;

	private final AtomicBoolean cancelled = new AtomicBoolean();

	final AtomicBoolean taskInvoked = new AtomicBoolean();

	private final WorkerCallable<Params, Result> worker = new AsyncTaskWorker(this);

	private final FutureTask<Result> future = new AsyncTaskFuture(this, worker);

	protected abstract Result doInBackground(Params... params);

	protected void onPreExecute() {
	}

	protected void onPostExecute(Result result) {
	}

	protected void onProgressUpdate(Progress... progresses) {
	}

	protected void onCancelled() {
	}


	/**
	 * Posts only if the worker never set taskInvoked, so a started worker's own post is not
	 * repeated here.
	 */
	void postResultIfNotInvoked(Result result) {
		if (!taskInvoked.get()) postResult(result);
	}

	Result postResult(Result result) {
		Message message = sHandler.obtainMessage(1, new AsyncTaskResult(this, result));
		message.sendToTarget();
		return result;
	}

	final void finish(Result result) {
		if (isCancelled()) {
			onCancelledResult(result);
		} else {
			onPostExecute(result);
		}
		status = AsyncTaskStatus.FINISHED;
	}

	/**
	 * The flag is set first and stays set even when future.cancel returns false, so a finish that
	 * runs later still takes the cancel path.
	 */
	public final boolean cancel(boolean b) {
		cancelled.set(true);
		return future.cancel(b);
	}

	public final boolean isCancelled() {
		return cancelled.get();
	}

	public final AsyncTask2<Params, Progress, Result> executeOnExecutor(Executor executor, Params... params) {
		switch (status) {
		case PENDING:
			break;
		case RUNNING:
			throw new IllegalStateException("Cannot execute task: the task is already running.");
		case FINISHED:
			throw new IllegalStateException("Cannot execute task: the task has already been executed (a task can be executed only once)");
		}

		status = AsyncTaskStatus.RUNNING;
		onPreExecute();

		worker.parameters = params;
		executor.execute(future);

		return this;
	}

	public final AsyncTask2<Params, Progress, Result> execute(Params... params) {
		return executeOnExecutor(sDefaultExecutor, params);
	}

	protected void onCancelledResult(Result result) {
		onCancelled();
	}
}
