/*
 * Capture button handler. It shows a loading dialog, then reads the flash setting "onoff" from the
 * "issetValueXml" preferences. It sets the camera's flash mode to auto, on or off for 0, 1 or 2,
 * and takes a picture whose JPEG data goes to a PictureSaveCallback, which dismisses the dialog.
 */
package unnamed;

import android.content.SharedPreferences;
import android.hardware.Camera;
import android.view.View;

import com.galtevel.hcclient.CameraImageActivity;

public class CaptureClickListener implements View.OnClickListener {
    final CameraImageActivity activity;
	public CaptureClickListener(CameraImageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
	    CameraImageActivity.setProgressDialog(activity, new LoadingDialog(activity, R.style.CustomProgressDialog));
        CameraImageActivity.getProgressDialog(activity).setMessage("努力拍照中...");
        CameraImageActivity.getProgressDialog(activity).show();
		SharedPreferences preferences = activity.getSharedPreferences("issetValueXml", 0);
		// A missing key defaults to 2, which selects flash off.
		int switchValue = preferences.getInt("onoff", 2);
		// The branches differ only in the flash mode. The parameters are written back before
		// takePicture so the mode applies to this shot.
		if (switchValue == 0) {
			Camera.Parameters t3 = CameraImageActivity.getCamera(activity).getParameters();
			t3.setFlashMode("auto");
			CameraImageActivity.getCamera(activity).setParameters(t3);
			// The raw-data callback is null; only the JPEG callback receives the picture.
			CameraImageActivity.getCamera(activity).takePicture(activity.shutterCallback, null,
					new PictureSaveCallback(activity));
		} else if (switchValue == 1) {
			Camera.Parameters t4 = CameraImageActivity.getCamera(activity).getParameters();
			t4.setFlashMode("on");
			CameraImageActivity.getCamera(activity).setParameters(t4);
			CameraImageActivity.getCamera(activity).takePicture(activity.shutterCallback, null,
					new PictureSaveCallback(activity));
		} else if (switchValue == 2) {
			Camera.Parameters t5 = CameraImageActivity.getCamera(activity).getParameters();
			t5.setFlashMode("off");
			CameraImageActivity.getCamera(activity).setParameters(t5);
			CameraImageActivity.getCamera(activity).takePicture(activity.shutterCallback, null,
					new PictureSaveCallback(activity));
		}
	}
}
