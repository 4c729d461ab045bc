package unnamed;

import android.os.Handler;
import android.os.Message;

class AsyncTaskHandler extends Handler {
	/**
	 * Code 1 finishes the task with data[0] and code 2 delivers progress. Other codes are ignored.
	 */
	@Override public void handleMessage(Message msg) {
		//noinspection unchecked
		AsyncTaskResult result = (AsyncTaskResult) msg.obj;
		switch (msg.what) {
		case 1:
			// There is only one result
			result.task.finish(result.data[0]);
			break;
		case 2:
			//noinspection unchecked
			result.task.onProgressUpdate(result.data);
			break;
		}
	}
}
