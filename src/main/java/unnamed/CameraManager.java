/*
 * Owns the single Camera object and the preview state. Every method that touches them is
 * synchronized, because frames arrive through a camera callback while the screen calls in from its
 * own thread. Calls are expected in the order openDriver, startPreview, repeated
 * requestPreviewFrame, stopPreview, then closeDriver. Each request installs a one-shot callback,
 * and onPreviewFrame forwards that one frame and clears the handler, so at most one frame is
 * delivered per request.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.hardware.Camera;
import android.os.Handler;
import android.view.Display;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import java.io.IOException;
import java.util.List;

/**
 * Opens the back camera for the capture screen, runs its preview (turned to portrait) and hands
 * single preview frames to the decoder on request.
 */
public final class CameraManager implements Camera.PreviewCallback {

	private static final String TAG = CameraManager.class.getSimpleName();

	private final Context context;
	private Camera camera;
	/** Preview size as the camera delivers it, landscape: x is the long side. */
	private Point cameraResolution;
	/**
	 * Guards startPreview and stopPreview so that repeated calls do not start or stop the camera
	 * twice, and frames are only requested while it is true.
	 */
	private boolean previewing;
	private Handler previewHandler;
	private int previewMessage;

	public CameraManager(Context context) {
		this.context = context;
	}

	public synchronized boolean isOpen() {
		return camera != null;
	}

	/**
	 * Opens the camera, picks the preview size closest to the screen's shape and binds the
	 * preview to the surface.
	 */
	public synchronized void openDriver(SurfaceHolder holder) throws IOException {
		Camera theCamera = camera;
		// An already open camera is reused, so calling openDriver again only re-applies the
		// parameters and the surface.
		if (theCamera == null) {
			theCamera = Camera.open();
			// Camera.open() returns null on a device without a back-facing camera; that case
			// becomes an IOException for the caller.
			if (theCamera == null) {
				throw new IOException("No back camera");
			}
			camera = theCamera;
		}
		Camera.Parameters parameters = theCamera.getParameters();
		cameraResolution = findPreviewSize(parameters);
		parameters.setPreviewSize(cameraResolution.x, cameraResolution.y);
		List<String> focusModes = parameters.getSupportedFocusModes();
		// Continuous focus is preferred when the camera supports it, then auto focus; otherwise
		// the camera keeps its current focus mode.
		if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
			parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
		} else if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
			parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
		}
		theCamera.setParameters(parameters);
		// The screen is held in portrait, the sensor in landscape.
		theCamera.setDisplayOrientation(90);
		theCamera.setPreviewDisplay(holder);
	}

	public synchronized void closeDriver() {
		// previewing is reset together with the camera, so after a reopen startPreview really
		// starts the preview again.
		if (camera != null) {
			camera.release();
			camera = null;
			previewing = false;
		}
	}

	public synchronized void startPreview() {
		if (camera != null && !previewing) {
			camera.startPreview();
			previewing = true;
		}
	}

	public synchronized void stopPreview() {
		if (camera != null && previewing) {
			camera.stopPreview();
			// Clearing the handler means a frame that arrives after stopping is only logged, not
			// forwarded.
			previewHandler = null;
			previewing = false;
		}
	}

	/**
	 * The next preview frame is sent to handler as message, with the frame size in arg1/arg2
	 * and the NV21 bytes as obj.
	 */
	public synchronized void requestPreviewFrame(Handler handler, int message) {
		if (camera != null && previewing) {
			previewHandler = handler;
			previewMessage = message;
			// The callback fires once, so the decoder must request again for each further frame.
			camera.setOneShotPreviewCallback(this);
		}
	}

	@Override
	public synchronized void onPreviewFrame(byte[] data, Camera theCamera) {
		Handler handler = previewHandler;
		if (handler != null && cameraResolution != null) {
			handler.obtainMessage(previewMessage, cameraResolution.x, cameraResolution.y, data).sendToTarget();
			// Cleared so that any stray callback before the next request is only logged.
			previewHandler = null;
		} else {
			LogUtil.debug(TAG, "Got preview callback, but no handler for it");
		}
	}

	/**
	 * Not synchronized; it stays null until openDriver has run.
	 */
	public Point getCameraResolution() {
		return cameraResolution;
	}

	// Of the supported sizes, the one whose shape is nearest the screen's; among equals the larger.
	private Point findPreviewSize(Camera.Parameters parameters) {
		Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		Point screen = new Point();
		display.getSize(screen);
		// The long side divided by the short side, so orientation does not matter: 1920x1080 gives
		// about 1.78. Math.max(1, ...) avoids dividing by zero.
		float screenRatio = (float) Math.max(screen.x, screen.y) / Math.max(1, Math.min(screen.x, screen.y));
		Camera.Size best = parameters.getPreviewSize();
		float bestDiff = Float.MAX_VALUE;
		List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
		if (sizes != null) {
			for (Camera.Size size : sizes) {
				// For a 1.78 screen, 1280x720 differs by about 0 and 640x480 (1.33) by about 0.44,
				// so the wide size wins.
				float diff = Math.abs((float) size.width / size.height - screenRatio);
				// Ratios within 0.01 of the best count as a tie, which the larger area wins:
				// 1920x1080 beats 1280x720. The first size always replaces the starting best
				// because bestDiff starts at Float.MAX_VALUE, and the camera's current size is
				// kept only when the list is null.
				if (diff < bestDiff - 0.01f || (Math.abs(diff - bestDiff) <= 0.01f
						&& size.width * size.height > best.width * best.height)) {
					best = size;
					bestDiff = diff;
				}
			}
		}
		return new Point(best.width, best.height);
	}
}
