/*
 * Extends ImageLoader: display hands the address, view and key to loadImage, and processBitmap is
 * the hook that turns the address into a bitmap. It downloads the whole response into memory,
 * measures the image and decodes it with a power-of-two sample size chosen from width and height.
 * It can then draw the result into a circle. Any network or read failure gives null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The image loader that fetches a picture by its address, scaled down to about the requested
 * size and, when asked, cut to a circle (the member's portrait). While it loads, and when it
 * cannot be had, the empty image shows.
 */
public class ImageFetcher extends ImageLoader {

	private final int width;
	private final int height;
	private boolean circle;

	public ImageFetcher(Context context, int width, int height) {
		super(context);
		this.width = width;
		this.height = height;
	}

	public void setEmptyImage(int resId) {
		setLoadingImage(resId);
	}

	public void setCircle(boolean circle) {
		this.circle = circle;
	}

	public void display(String url, ImageView view, String key) {
		loadImage(url, view, key);
	}

	@Override
	protected Bitmap processBitmap(Object data) {
		byte[] bytes;
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(String.valueOf(data)).openConnection();
			try {
				InputStream in = connection.getInputStream();
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				byte[] buffer = new byte[8192];
				for (int n; (n = in.read(buffer)) > 0; ) {
					out.write(buffer, 0, n);
				}
				bytes = out.toByteArray();
			} finally {
				connection.disconnect();
			}
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
		options.inSampleSize = 1;
		// Doubles the sample size while one more halving still covers both targets. Example:
		// 2000×1500 for 400×300 goes 1, 2, 4 and stops before 8 because 250 < 400, so the decode
		// is 500×375.
		while (options.outWidth / (options.inSampleSize * 2) >= width
				&& options.outHeight / (options.inSampleSize * 2) >= height) {
			options.inSampleSize *= 2;
		}
		options.inJustDecodeBounds = false;
		Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
		// A failed decode returns null as it is, without being cut.
		return bitmap == null || !circle ? bitmap : toCircle(bitmap);
	}

	private static Bitmap toCircle(Bitmap source) {
		// The shader starts at the source's top-left, so a non-square source shows its top-left
		// square and the corners stay transparent in the ARGB_8888 result. Example: a 500×375
		// source gives a 375 square with radius 187.5.
		int size = Math.min(source.getWidth(), source.getHeight());
		Bitmap result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
		new Canvas(result).drawCircle(size / 2f, size / 2f, size / 2f, paint);
		return result;
	}
}
