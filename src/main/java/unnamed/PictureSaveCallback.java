/*
 * JPEG callback for CaptureClickListener's takePicture. It restores the saved ringer mode, writes
 * the picture to a fresh image file through decodeAndSave with the preview rotation, and keeps the
 * resulting bitmap. It then opens PreviewImageView for a result with request code 0 and stops the
 * preview. Any exception is logged and the preview restarts, and the loading dialog is dismissed
 * on both paths.
 */
package unnamed;

import android.content.Intent;
import android.hardware.Camera;

import com.galtevel.hcclient.CameraImageActivity;
import com.galtevel.hcclient.PreviewImageView;

import java.io.File;

public final class PictureSaveCallback
		implements Camera.PictureCallback {
	final CameraImageActivity activity;

	PictureSaveCallback(CameraImageActivity activity) {
		this.activity = activity;
		}
	/**
	 * Saves the taken picture and opens the preview screen.
	 *
	 * @param data The image data.
	 * @param camera The camera service object.
	 */
	@Override
	public void onPictureTaken(byte[] data, Camera camera) {
		LogUtil.verbose("--------", "执行");
		CameraImageActivity.getAudioManager(activity).setRingerMode(activity.getSavedRingerMode());
		try {
			File e = CameraImageActivity.newImageFile(activity);
			// Deleting a leftover file first means decodeAndSave writes to a path that has no
			// earlier content.
			if (e.exists()) e.delete();
			// The path is stored on the activity before decoding, so the path decodeAndSave writes
			// to and the one the activity keeps are the same.
			CameraImageActivity.setPicturePath(activity, e.getPath());
			CameraImageActivity.setBitmap(CameraImageActivity.decodeAndSave(activity, data,
					CameraImageActivity.getPreviewRotation(activity), CameraImageActivity.getPicturePath(activity)));
			Intent intent = new Intent(activity, PreviewImageView.class);
			activity.startActivityForResult(intent, 0);
			camera.stopPreview();
			CameraImageActivity.getProgressDialog(activity).dismiss();
		} catch (Exception ex) {
			LogUtil.error("MainActivity", ex.toString());
			// Restarting the preview on failure returns the screen to a live view so another shot
			// can be taken.
			camera.startPreview();
			CameraImageActivity.getProgressDialog(activity).dismiss();
		}

	}
}
