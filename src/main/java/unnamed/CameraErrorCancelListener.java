/*
 * Dialog cancel listener that closes its CaptureActivity when the camera error dialog is dismissed
 * by cancelling.
 */
package unnamed;

import android.content.DialogInterface;

import com.galtevel.qrcode.CaptureActivity;

/**
 * Cancelling the camera error dialog closes the capture screen as well.
 */
public class CameraErrorCancelListener implements DialogInterface.OnCancelListener {

	final CaptureActivity activity;

	public CameraErrorCancelListener(CaptureActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		activity.finish();
	}
}
