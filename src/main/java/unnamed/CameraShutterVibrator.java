/*
 * Gives haptic feedback at the moment the camera shutter fires, using the system vibrator service
 * of the CameraImageActivity it was built with.
 */
package unnamed;

import android.content.Context;
import android.hardware.Camera;
import android.os.Vibrator;

import com.galtevel.hcclient.CameraImageActivity;

public class CameraShutterVibrator implements Camera.ShutterCallback {
    final CameraImageActivity activity;

    public CameraShutterVibrator(CameraImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onShutter() {
        // 拍照动作时手机震动100ms
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(100);
    }
}
