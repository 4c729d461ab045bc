/*
 * Runs the workshop-code check as an AsyncTask. onPreExecute shows a loading dialog,
 * doInBackground asks the server and stores the answer on the activity through setType, and
 * onPostExecute reads it back with getType to decide whether to save the code or refuse it. The
 * mode code given to execute is the only value handed directly from one half to the other.
 */
package unnamed;

import android.os.AsyncTask;

import com.galtevel.qrcode.CaptureActivity;

/**
 * Checks a scanned (code 1) or typed (code 2) workshop code with the server. A known code is
 * stored through CaptureActivity.saveLogo, which opens the home page as a guest; an unknown one is
 * refused and the screen waits for the next scan or entry.
 */
public class ScanResultTask extends AsyncTask<Integer, Void, Integer> {

	/**
	 * These are the values of params[0]. They come back unchanged as the result, so onPostExecute
	 * knows where the code came from.
	 */
	static final int SCANNED = 1;
	static final int TYPED = 2;
	/** The port check's answer when the server could not be reached. */
	private static final int NETWORK_ERROR = -1;

	final CaptureActivity activity;
	private LoadingDialog progressDialog;

	private ScanResultTask(CaptureActivity activity) {
		this.activity = activity;
	}

	/**
	 * The listener argument is not stored; the scan path passes null.
	 */
	public ScanResultTask(CaptureActivity activity, CaptureSubmitClickListener listener) {
		this(activity);
	}

	@Override
	protected void onPreExecute() {
		progressDialog = new LoadingDialog(activity, R.style.CustomProgressDialog);
		progressDialog.show();
	}

	@Override
	protected Integer doInBackground(Integer... params) {
		try {
			// getPortConfig answers 1 or more for a known workshop code, 0 for an unknown one.
			CaptureActivity.setType(activity, CarServiceApi.getPortConfig(CaptureActivity.getResultText(activity)));
		} catch (ApiException e) {
			e.printStackTrace();
			CaptureActivity.setType(activity, NETWORK_ERROR);
		}
		// The mode code passes through untouched; the server's answer travels only through the
		// type stored on the activity.
		return params[0];
	}

	@Override
	protected void onPostExecute(Integer code) {
		progressDialog.dismiss();
		// Only a camera scan beeps and vibrates.
		if (code == SCANNED) {
			CaptureActivity.getBeepManager(activity).playBeepSoundAndVibrate();
		}
		int type = CaptureActivity.getType(activity);
		// A type above 0 means a known code. Both 0 (unknown code) and NETWORK_ERROR fall through
		// to the toast, each with its own message.
		if (type > 0) {
			CaptureActivity.saveLogo(activity, CaptureActivity.getResultText(activity));
			return;
		}
		UiUtils.showToast(activity, type == NETWORK_ERROR ? "网络错误" : "门店编号无效,请重试");
		if (code == SCANNED) {
			// Same pause before the next scan as for a rejected code in handleDecode.
			CaptureActivity.getHandler(activity).postDelayed(new DelayedRetryRunnable(activity), 2000);
		} else {
			// A typed code gets the submit button enabled again so that another entry can be sent.
			CaptureActivity.getSubmitButton(activity).setEnabled(true);
		}
	}
}
