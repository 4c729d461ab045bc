/*
 * Runs on the screen's thread and starts a separate decode thread with its own Looper. A frame
 * request goes to the camera, the camera sends the frame to the decode thread, and the decode
 * thread reports decode_succeeded or decode_failed back here. On failure another frame is
 * requested at once. On success the loop stops until restart_preview arrives. quitSynchronously
 * ends both sides and drops any result still queued.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.galtevel.qrcode.CaptureActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

/**
 * Drives the capture screen's scan loop: asks the camera for a frame, lets the decode thread read
 * it, and on a result hands it to CaptureActivity.handleDecode. After a result the loop waits for
 * restart_preview.
 */
public final class CaptureActivityHandler extends Handler {

	/** Decode modes, as bits: one-dimensional barcodes, QR codes; 768 is both. */
	public static final int BARCODE_MODE = 0x100;
	public static final int QRCODE_MODE = 0x200;

	/**
	 * SUCCESS means no frame is pending and a restart may request one. PREVIEW means a frame is on
	 * its way. DONE is set on quit and makes restart_preview do nothing.
	 */
	private static final int PREVIEW = 0;
	private static final int SUCCESS = 1;
	private static final int DONE = 2;

	private final CaptureActivity activity;
	private final DecodeThread decodeThread;
	private final CameraManager cameraManager;
	private int state;

	public CaptureActivityHandler(CaptureActivity activity, CameraManager cameraManager, int decodeMode) {
		this.activity = activity;
		decodeThread = new DecodeThread(activity, decodeMode);
		// The thread is started before its handler is needed; getHandler blocks until run() has
		// created that handler.
		decodeThread.start();
		// Starting in SUCCESS lets the restartPreviewAndDecode call below request the first frame.
		state = SUCCESS;
		this.cameraManager = cameraManager;
		cameraManager.startPreview();
		restartPreviewAndDecode();
	}

	@Override
	public void handleMessage(Message message) {
		switch (message.what) {
		case R.id.restart_preview:
			restartPreviewAndDecode();
			break;
		case R.id.decode_succeeded:
			// The state stays SUCCESS and no new frame is requested, so scanning pauses until
			// restart_preview is sent.
			state = SUCCESS;
			activity.handleDecode((Result) message.obj, message.getData());
			break;
		case R.id.decode_failed:
			// Nothing found in that frame: try the next one.
			state = PREVIEW;
			cameraManager.requestPreviewFrame(decodeThread.getHandler(), R.id.decode);
			break;
		}
	}

	public void quitSynchronously() {
		state = DONE;
		cameraManager.stopPreview();
		// After quit the decode handler sets running to false and ignores every later message,
		// including a frame still in flight.
		Message.obtain(decodeThread.getHandler(), R.id.quit).sendToTarget();
		try {
			// Waits at most half a second for the decoder to stop.
			decodeThread.join(500L);
		} catch (InterruptedException e) {
			// continue
		}
		// Drops results the decoder posted before it stopped, so handleDecode is not called after
		// quitting.
		removeMessages(R.id.decode_succeeded);
		removeMessages(R.id.decode_failed);
	}

	private void restartPreviewAndDecode() {
		// The guard keeps at most one frame request pending. A second restart_preview while
		// scanning, or any restart after quit, does nothing.
		if (state == SUCCESS) {
			state = PREVIEW;
			cameraManager.requestPreviewFrame(decodeThread.getHandler(), R.id.decode);
		}
	}

	/**
	 * The thread the frames are decoded on, with its own looper.
	 */
	static final class DecodeThread extends Thread {
		private final CaptureActivity activity;
		private final Map<DecodeHintType, Object> hints = new EnumMap<DecodeHintType, Object>(DecodeHintType.class);
		private final CountDownLatch handlerInitLatch = new CountDownLatch(1);
		private Handler handler;

		DecodeThread(CaptureActivity activity, int decodeMode) {
			this.activity = activity;
			EnumSet<BarcodeFormat> formats = EnumSet.noneOf(BarcodeFormat.class);
			// The mode is a bit set: 0x100 adds the one-dimensional formats, 0x200 adds QR_CODE,
			// and 0x300 (768) adds both.
			if ((decodeMode & BARCODE_MODE) != 0) {
				formats.addAll(EnumSet.of(BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.EAN_13,
						BarcodeFormat.EAN_8, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93,
						BarcodeFormat.CODE_128, BarcodeFormat.ITF, BarcodeFormat.CODABAR));
			}
			if ((decodeMode & QRCODE_MODE) != 0) {
				formats.add(BarcodeFormat.QR_CODE);
			}
			hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
		}

		Handler getHandler() {
			try {
				// Waits until run() has created the handler. If the wait is interrupted it returns
				// early, and the handler may still be null.
				handlerInitLatch.await();
			} catch (InterruptedException e) {
				// continue
			}
			return handler;
		}

		@Override
		public void run() {
			// The Looper must be prepared before the handler is created, so that the handler is
			// bound to this thread's queue and decoding runs here.
			Looper.prepare();
			handler = new DecodeHandler(activity, hints);
			handlerInitLatch.countDown();
			Looper.loop();
		}
	}

	/**
	 * Decodes one preview frame inside the scan frame and reports back to the capture handler.
	 */
	static final class DecodeHandler extends Handler {
		private final CaptureActivity activity;
		private final MultiFormatReader multiFormatReader = new MultiFormatReader();
		/**
		 * Cleared on quit so that messages already queued behind quit are dropped.
		 */
		private boolean running = true;

		DecodeHandler(CaptureActivity activity, Map<DecodeHintType, Object> hints) {
			this.activity = activity;
			multiFormatReader.setHints(hints);
		}

		@Override
		public void handleMessage(Message message) {
			if (!running) {
				return;
			}
			if (message.what == R.id.decode) {
				decode((byte[]) message.obj, message.arg1, message.arg2);
			} else if (message.what == R.id.quit) {
				running = false;
				Looper.myLooper().quit();
			}
		}

		/**
		 * data is a landscape NV21 frame of width x height; only its luminance plane is read.
		 */
		void decode(byte[] data, int width, int height) {
			// Turn the frame a quarter to the right, as the preview is shown, so that it matches
			// the crop rectangle, which is measured on the portrait screen.
			byte[] rotated = new byte[width * height];
			for (int y = 0; y < height; y++) {
				for (int x = 0; x < width; x++) {
					// Rotates clockwise: source pixel (x, y) lands at row x, column height-1-y.
					// For a 4x2 frame, source (0,0) goes to rotated index 1 and source (0,1) to
					// index 0, so the first source column becomes the first rotated row, reversed.
					rotated[x * height + height - y - 1] = data[x + y * width];
				}
			}
			// After the quarter turn the sides swap, so width and height are exchanged to describe
			// the rotated picture.
			int rotatedWidth = height;
			int rotatedHeight = width;
			Rect frame = new Rect(0, 0, rotatedWidth, rotatedHeight);
			Rect crop = activity.getCropRect();
			// Only the part of the scan frame inside the picture is read; a frame that misses the
			// picture, or none yet, leaves the whole picture.
			if (crop != null) {
				Rect inside = new Rect(crop);
				// intersect narrows inside to the overlap and returns true. With no overlap it
				// returns false and frame stays the whole picture.
				if (inside.intersect(frame)) {
					frame = inside;
				}
			}
			PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(rotated, rotatedWidth, rotatedHeight,
					frame.left, frame.top, frame.width(), frame.height(), false);
			Result rawResult = null;
			try {
				rawResult = multiFormatReader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
			} catch (ReaderException re) {
				// no code in this frame
			} finally {
				// The reader is reset after every attempt, found or not, so no state carries over
				// to the next frame.
				multiFormatReader.reset();
			}
			// The capture handler is null once the screen has torn it down; the result is then
			// dropped and no new frame is requested.
			Handler handler = activity.getCaptureHandler();
			if (handler == null) {
				return;
			}
			if (rawResult != null) {
				Message.obtain(handler, R.id.decode_succeeded, rawResult).sendToTarget();
			} else {
				Message.obtain(handler, R.id.decode_failed).sendToTarget();
			}
		}
	}
}
