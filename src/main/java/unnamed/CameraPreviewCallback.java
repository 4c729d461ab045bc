/*
 * Surface callback that ties the camera to a preview surface. Each surface change releases any
 * open camera, reopens one, and sets its orientation, JPEG output at quality 90, a preview size
 * and a picture size. It then starts the preview on the activity's surface view. The chosen sizes
 * are written back into the activity's preview and picture width and height fields, so each later
 * change searches from the previous result. surfaceDestroyed stops and releases the camera and
 * clears the activity's reference; surfaceCreated does nothing.
 */
package unnamed;

import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.view.SurfaceHolder;

import com.galtevel.hcclient.CameraImageActivity;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public final class CameraPreviewCallback
		implements SurfaceHolder.Callback {
	final CameraImageActivity activity;
	private CameraPreviewCallback(CameraImageActivity activity) {
		this.activity = activity;
	}

	public CameraPreviewCallback(CameraImageActivity activity, CameraImageListener listener) {
		this(activity);
	}

	/**
	 * Opens the camera, picks preview and picture sizes and starts the preview.
	 *
	 * @param holder The SurfaceHolder whose surface has changed
	 */
	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		// The camera is released first because Camera.open fails while the camera is still held,
		// which it would be on a second surface change.
		surfaceDestroyed(holder);
		CameraImageActivity.setCamera(activity, Camera.open());
		CameraImageActivity.setCameraDisplayOrientation(activity, activity, 0, CameraImageActivity.getCamera(activity));
		Camera.Parameters params = CameraImageActivity.getCamera(activity).getParameters();
		params.setPictureFormat(ImageFormat.JPEG);
		params.set("jpeg-quality", 90);

		List<Camera.Size> allPreviewSizes = params.getSupportedPreviewSizes();
		// take the first supported preview size that is at least as large as the current one
		verifyChoose: {
			// Only a list with more than one entry is searched; with zero or one supported size
			// the activity's current preview size is kept.
			int chosenPreviewSize = allPreviewSizes.size();
			if (chosenPreviewSize > 1) {
				Iterator<Camera.Size> verifyIter = allPreviewSizes.iterator();
				// List order, not closeness, decides. With a current 640x480 and sizes 320x240,
				// 800x600, 1280x720 in that order, 800x600 is the first to meet both bounds and is
				// taken.
				while (verifyIter.hasNext()) {
					Camera.Size candidate = verifyIter.next();
					if (candidate.width >= CameraImageActivity.getPreviewWidth(activity)
							&& candidate.height >= CameraImageActivity.getPreviewHeight(activity)) {
						CameraImageActivity.setPreviewWidth(activity, candidate.width);
						CameraImageActivity.setPreviewHeight(activity, candidate.height);
						break verifyChoose;
					}
				}
			}
		}
		LogUtil.info("info_out", "PreviewWidth:" + CameraImageActivity.getPreviewWidth(activity) + "PreviewHeight:" + CameraImageActivity.getPreviewHeight(activity));

		params.setPreviewSize(CameraImageActivity.getPreviewWidth(activity), CameraImageActivity.getPreviewHeight(activity));

		List<Camera.Size> picSizes = params.getSupportedPictureSizes();
		// Unlike the preview search, this scans the whole list and only ever raises the size, so
		// it ends on the largest pixel count within the limit.
		int size = picSizes.size();
		if (size > 1) {
			Iterator<Camera.Size> it = picSizes.iterator();
			while (it.hasNext()) {
				Camera.Size cutSize = it.next();
				int size2 = cutSize.width * cutSize.height;
				// The product is recomputed on each pass because the branch below may have just
				// raised it. With 640x480 (307200), a limit of 2000000 and sizes 1600x1200 then
				// 1280x960, 1600x1200 (1920000) is taken and 1280x960 is then skipped as smaller.
				int currentPx = CameraImageActivity.getPictureWidth(activity) * CameraImageActivity.getPictureHeight(activity);
				LogUtil.info("info_out", "picture_prew:" + cutSize.width + "picture_preh:" + cutSize.height);
				// grow the picture size while it stays within the pixel limit
				if (size2 > currentPx && size2 <= CameraImageActivity.getMaxPicturePixels(activity)) {
					CameraImageActivity.setPictureWidth(activity, cutSize.width);
					CameraImageActivity.setPictureHeight(activity, cutSize.height);

				}
			}
		}
		LogUtil.info("info_out", "picture_prew2:" + CameraImageActivity.getPictureWidth(activity) + "picture_preh2:" + CameraImageActivity.getPictureHeight(activity));
		// set picture size to optimal camera resolution
		params.setPictureSize(CameraImageActivity.getPictureWidth(activity), CameraImageActivity.getPictureHeight(activity));

		// apply parameter settings
		CameraImageActivity.getCamera(activity).setParameters(params);

		// An IOException from setPreviewDisplay is only logged; the preview is not started and the
		// camera stays open until surfaceDestroyed.
		try {
			CameraImageActivity.getCamera(activity).setPreviewDisplay(CameraImageActivity.getSurfaceView(activity).getHolder());
			CameraImageActivity.getCamera(activity).startPreview();
		} catch (IOException e) {
			LogUtil.error("MainActivity", e.toString());
		}
	}
	@Override
	public void surfaceCreated(SurfaceHolder holder) {}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// The null check lets surfaceChanged call this before any camera has been opened.
		if (CameraImageActivity.getCamera(activity) != null) {
			CameraImageActivity.getCamera(activity).stopPreview();
			CameraImageActivity.getCamera(activity).setPreviewCallback(null);
			CameraImageActivity.getCamera(activity).release();
			// Clearing the reference makes the next call skip the release.
			CameraImageActivity.setCamera(activity, (Camera) null);
		}
	}
}
