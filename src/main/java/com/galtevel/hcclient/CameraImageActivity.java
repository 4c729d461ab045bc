/*
 * This activity only holds state. The surface callback and the capture listener are given this
 * activity and do the camera work. They read and write its fields through the static accessors.
 * onActivityResult sends picturePath back as it stands, so the path has to be stored through
 * setPicturePath before the confirming screen returns.
 */
package com.galtevel.hcclient;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.Surface;
import android.view.SurfaceView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.CameraEmptyClickListener;
import unnamed.CameraPreviewCallback;
import unnamed.CameraShutterVibrator;
import unnamed.CaptureClickListener;
import unnamed.CommonUtils;
import unnamed.LoadingDialog;

/**
 * Photographs a document: camera preview, capture, a JPEG under ImageCache, then PreviewImageView
 * to confirm it. A confirmed picture is handed back to the caller as the "path" extra; a refused
 * one lets the preview run again.
 */
public class CameraImageActivity extends Activity {

	public static final String EXTRA_PATH = "path";
	/**
	 * Request code of the confirming screen; results for any other code are ignored.
	 */
	private static final int PREVIEW_REQUEST = 0;

	/**
	 * Static: one shot shared by every instance, kept until setBitmap replaces it, so it outlives
	 * this screen.
	 */
	private static Bitmap capturedBitmap;

	private SurfaceView surfaceView;
	private Camera camera;
	private LoadingDialog progressDialog;
	private AudioManager audioManager;
	/**
	 * Read again on every resume, so it reflects any mode change made while the screen was away.
	 */
	private int savedRingerMode;
	private String picturePath = "";
	/** Degrees the preview, and so the picture, is turned on screen. */
	private int previewRotation;
	/**
	 * Starting sizes: a 640x480 preview and a 1280x720 picture (921,600 pixels), below the
	 * 2,000,000-pixel limit.
	 */
	private int previewWidth = 640;
	private int previewHeight = 480;
	private int pictureWidth = 1280;
	private int pictureHeight = 720;
	/** The picture size is grown up to this many pixels. */
	private final int maxPicturePixels = 2000000;

	/**
	 * A Camera.ShutterCallback runs at the moment the shutter fires, before the image data
	 * arrives.
	 */
	public Camera.ShutterCallback shutterCallback = new CameraShutterVibrator(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.camera_image_activity_lay);
		audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		surfaceView = (SurfaceView) findViewById(R.id.surfaceView);
		surfaceView.getHolder().addCallback(new CameraPreviewCallback(this, null));
		// The bar under the capture button takes its touches, so they do not reach the preview.
		findViewById(R.id.start_camera_btn_rl).setOnClickListener(new CameraEmptyClickListener(this));
		findViewById(R.id.start_camera_btn).setOnClickListener(new CaptureClickListener(this));
	}

	@Override
	protected void onResume() {
		super.onResume();
		savedRingerMode = audioManager.getRingerMode();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode != PREVIEW_REQUEST) {
			return;
		}
		// On a confirmation, the saved path goes back to the caller and this screen closes. Any
		// other result, including back, restarts the preview, which stops after a capture. A null
		// camera leaves nothing to restart.
		if (resultCode == RESULT_OK) {
			Intent result = new Intent();
			result.putExtra(EXTRA_PATH, picturePath);
			setResult(RESULT_OK, result);
			finish();
		} else if (camera != null) {
			// Refused in the preview: take another.
			camera.startPreview();
		}
	}

	public int getSavedRingerMode() {
		return savedRingerMode;
	}

	public static Bitmap getCapturedBitmap() {
		return capturedBitmap;
	}

	public static void setBitmap(Bitmap bitmap) {
		capturedBitmap = bitmap;
	}

	/**
	 * Turns the camera's preview to match the screen (the formula of Camera.setDisplayOrientation)
	 * and keeps the angle for the saved picture.
	 */
	public static void setCameraDisplayOrientation(CameraImageActivity owner, Activity activity, int cameraId,
			Camera camera) {
		Camera.CameraInfo info = new Camera.CameraInfo();
		Camera.getCameraInfo(cameraId, info);
		int degrees = 0;
		// Display rotation in degrees; ROTATION_0 matches no case and stays 0.
		switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
		case Surface.ROTATION_90:
			degrees = 90;
			break;
		case Surface.ROTATION_180:
			degrees = 180;
			break;
		case Surface.ROTATION_270:
			degrees = 270;
			break;
		}
		int result;
		if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
			// The front camera is mirrored, so the angle is counted the other way. For a sensor at
			// 270 and a screen at 90: (270 + 90) % 360 = 0, then (360 - 0) % 360 = 0.
			result = (360 - (info.orientation + degrees) % 360) % 360;
		} else {
			// Adding 360 keeps the result positive when the screen angle exceeds the sensor's. For
			// a sensor at 90 and a screen at 270: (90 - 270 + 360) % 360 = 180.
			result = (info.orientation - degrees + 360) % 360;
		}
		camera.setDisplayOrientation(result);
		// Stored so the saved picture can be turned by the same angle as the preview.
		owner.previewRotation = result;
	}

	/** A new file under ImageCache, named by the time of the shot. */
	public static File newImageFile(CameraImageActivity activity) {
		File dir = new File(CommonUtils.getAppDirectory() + "/ImageCache/");
		if (!dir.exists()) {
			dir.mkdirs();
		}
		// Second precision: two shots in the same second get the same name, and the later one
		// overwrites the earlier. A fixed locale keeps the digits the same on every device.
		String name = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date());
		return new File(dir, "IMG_" + name + ".jpg");
	}

	/**
	 * Decodes the JPEG of a shot, turns it by rotation degrees, writes it to path and returns it.
	 */
	public static Bitmap decodeAndSave(CameraImageActivity activity, byte[] data, int rotation, String path)
			throws IOException {
		Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
		if (rotation != 0) {
			Matrix matrix = new Matrix();
			matrix.postRotate(rotation);
			// With the matrix, createBitmap makes a new bitmap whose width and height swap for 90
			// or 270 degrees; filter true smooths the turned pixels.
			bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
		}
		FileOutputStream out = new FileOutputStream(path);
		try {
			// Quality 90; the file is closed even when compress throws, and the IOException then
			// reaches the caller.
			bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
		} finally {
			out.close();
		}
		return bitmap;
	}

	public static Camera getCamera(CameraImageActivity activity) {
		return activity.camera;
	}

	public static Camera setCamera(CameraImageActivity activity, Camera camera) {
		activity.camera = camera;
		return camera;
	}

	public static SurfaceView getSurfaceView(CameraImageActivity activity) {
		return activity.surfaceView;
	}

	public static LoadingDialog getProgressDialog(CameraImageActivity activity) {
		return activity.progressDialog;
	}

	public static LoadingDialog setProgressDialog(CameraImageActivity activity, LoadingDialog dialog) {
		activity.progressDialog = dialog;
		return dialog;
	}

	public static AudioManager getAudioManager(CameraImageActivity activity) {
		return activity.audioManager;
	}

	public static String getPicturePath(CameraImageActivity activity) {
		return activity.picturePath;
	}

	public static String setPicturePath(CameraImageActivity activity, String path) {
		activity.picturePath = path;
		return path;
	}

	public static int getPreviewRotation(CameraImageActivity activity) {
		return activity.previewRotation;
	}

	public static int getPreviewWidth(CameraImageActivity activity) {
		return activity.previewWidth;
	}

	public static int setPreviewWidth(CameraImageActivity activity, int width) {
		activity.previewWidth = width;
		return width;
	}

	public static int getPreviewHeight(CameraImageActivity activity) {
		return activity.previewHeight;
	}

	public static int setPreviewHeight(CameraImageActivity activity, int height) {
		activity.previewHeight = height;
		return height;
	}

	public static int getPictureWidth(CameraImageActivity activity) {
		return activity.pictureWidth;
	}

	public static int setPictureWidth(CameraImageActivity activity, int width) {
		activity.pictureWidth = width;
		return width;
	}

	public static int getPictureHeight(CameraImageActivity activity) {
		return activity.pictureHeight;
	}

	public static int setPictureHeight(CameraImageActivity activity, int height) {
		activity.pictureHeight = height;
		return height;
	}

	public static int getMaxPicturePixels(CameraImageActivity activity) {
		return activity.maxPicturePixels;
	}
}
