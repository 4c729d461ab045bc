/*
 * Runs one ImageLoader lifecycle operation off the calling thread, chosen by the integer passed to
 * execute.
 */
package unnamed;

public class ActionTask extends AsyncTask2 {
	final ImageLoader imageLoader;

	protected ActionTask(ImageLoader action) {
		this.imageLoader = action;
	}

	@Override
	protected Object doInBackground(Object[] paramArrayOfObject) {
		return runAction(paramArrayOfObject);
	}

	protected Void runAction(Object[] paramVarArgs) {
		// The first argument must be an Integer: 0 pauses, 1 resumes, 2 stops, 3 destroys, and any
		// other value does nothing.
		switch (((Integer) paramVarArgs[0]).intValue()) {
		case 0:
			this.imageLoader.pause();
			break;
		case 1:
			this.imageLoader.resume();
			break;
		case 2:
			this.imageLoader.stop();
			break;
		case 3:
			this.imageLoader.destroy();
			break;
		default:
			break;
		}
		return null;
	}
}
