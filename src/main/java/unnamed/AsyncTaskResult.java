/*
 * Pairs a task with the data array that the handler dispatches to it.
 */
package unnamed;

class AsyncTaskResult<Data> {
	final AsyncTask2 task;
	final Data[] data;

	AsyncTaskResult(AsyncTask2 mTask, Data... mData) {
		task = mTask;
		data = mData;
	}
}
