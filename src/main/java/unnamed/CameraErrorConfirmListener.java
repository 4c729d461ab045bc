/*
 * Dialog button listener that closes its CaptureActivity whichever button of the camera error
 * dialog is pressed.
 */
package unnamed;

import android.content.DialogInterface;

import com.galtevel.qrcode.CaptureActivity;

/**
 * Confirming the camera error closes the capture screen.
 */
public class CameraErrorConfirmListener implements DialogInterface.OnClickListener {

	final CaptureActivity activity;

	public CameraErrorConfirmListener(CaptureActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.finish();
	}
}
