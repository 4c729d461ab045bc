/*
 * Loads image files as bitmaps scaled to the screen or to fixed bounds, and recompresses or saves
 * them as JPEG. Each loader first decodes with inJustDecodeBounds to read only the size. It then
 * picks an inSampleSize from that size and decodes again at the reduced size. decodeSampled also
 * passes the result through compressToLimit, which re-encodes it until it is about 100 KB or less,
 * and saveTempJpeg writes a bitmap to one fixed temp.jpg under the app directory.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

/**
 * 处理对图片进行处理-压缩
 */
public class BitmapUtil {

	/**
	 * 根据系数算出压缩系数
	 * 
	 */
	public static int calculateInSampleSize(BitmapFactory.Options options, int minSideLength, int maxNumOfPixels) {
		// Rounds the raw factor up to a power of two when it is 8 or less, and up to a multiple of
		// 8 above that. For example, 3 becomes 4 and 10 becomes (10 + 7) / 8 * 8 = 16.
		int initialSize = computeSampleSize(options, minSideLength, maxNumOfPixels);

		int roundedSize;
		if (initialSize <= 8) {
			roundedSize = 1;
			while (roundedSize < initialSize) {
				roundedSize <<= 1;
			}
		} else {
			roundedSize = (initialSize + 7) / 8 * 8;
		}

		return roundedSize;
	}

	/**
	 * 加载正确大小与角度的图片
	 * 
	 * @param mContext
	 * @param mFilePath
	 * @return
	 */
	public static Bitmap loadRotatedBitmap(Context mContext, String mFilePath) {
		// Reads the EXIF angle and the screen size first, so the bitmap is sampled to about the
		// screen's pixel count and then turned by that angle.
		int imgRotateAngle = CommonUtils.getExifRotation(mFilePath);
		int screenW = CommonUtils.getScreenSize((Activity) mContext)[0];
		int screenH = CommonUtils.getScreenSize((Activity) mContext)[1];
		BitmapFactory.Options bfoOptions = new BitmapFactory.Options();
		bfoOptions.inJustDecodeBounds = true;
		Bitmap bitmap = BitmapFactory.decodeFile(mFilePath, bfoOptions);
		// A minSideLength of -1 leaves only the pixel cap. For example, a 4000x3000 file on a
		// 1080x1920 screen gives ceil(sqrt(12000000 / 2073600)) = 3, which is rounded to 4.
		bfoOptions.inSampleSize = calculateInSampleSize(bfoOptions, -1, screenW * screenH);
		bfoOptions.inJustDecodeBounds = false;
		try {
			bitmap = BitmapFactory.decodeFile(mFilePath, bfoOptions);
		} catch (OutOfMemoryError localOutOfMemoryError) {
		}
		Matrix imgRotateMatrix = new Matrix();
		imgRotateMatrix.setRotate(imgRotateAngle);
		// createBitmap applies the rotation with filtering and works out the new bounds, so a
		// 90-degree turn swaps width and height.
		Bitmap imageBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), imgRotateMatrix,
				true);
		return imageBitmap;
	}

	/**
	 * 压缩图片
	 * 
	 * @param imagePath
	 * @return
	 */
	public static Bitmap decodeSampled(String imagePath) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		// 只是解码图片的边缘部分
		options.inJustDecodeBounds = true;
		// 减少内存的使用
		options.inPreferredConfig = Bitmap.Config.RGB_565;
		Bitmap bitmap = BitmapFactory.decodeFile(imagePath, options);
		// 把BitmapOptions对象的inJustDecodeBounds 属性再设为false以便decodeFile方法能够返回bitmap
		options.inJustDecodeBounds = false;
		int w = options.outWidth;
		int h = options.outHeight;
		int sample = 1;
		float hh = 800f;// 这里设置高度为800f
		float ww = 480f;// 这里设置宽度为480f
		// 缩放比。由于是固定比例缩放，只用高或者宽其中一个数据进行计算即可
		if (w > h && w > ww) {// 如果宽度大的话根据宽度固定大小缩放
			sample = (int) (options.outWidth / ww);
		} else if (w < h && h > hh) {// 如果高度高的话根据高度固定大小缩放
			sample = (int) (options.outHeight / hh);
		}
		if (sample <= 0)
			sample = 1;
		// 设置采样率
		options.inSampleSize = sample;
		bitmap = BitmapFactory.decodeFile(imagePath, options);
		return compressToLimit(bitmap);
	}

	/**
	 * 保存临时文件
	 * 
	 * @param bitmap
	 * @return
	 */
	public static String saveTempJpeg(Bitmap bitmap) {
		// Returns null both for a null bitmap and when opening or writing the file throws.
		String picPath = null;
		if (null != bitmap) {
			String upload = CommonUtils.getAppDirectory() + "/upload/";
			File file = new File(upload);
			if (!file.exists()) {
				file.mkdir();
			}
			// Every call writes the same temp.jpg, so a later save overwrites the file that an
			// earlier returned path points to.
			picPath = upload + "temp.jpg";
			BufferedOutputStream bos = null;
			try {
				bos = new BufferedOutputStream(new FileOutputStream(picPath));
				bitmap.compress(Bitmap.CompressFormat.JPEG, 60, bos);
			} catch (Exception e) {
				e.printStackTrace();
				picPath = null;
			} finally {
				try {
					if (bos != null) {
						bos.close();
						bos = null;
					}
				} catch (Exception e) {
				}
			}
		}
		return picPath;
	}

	private static int computeSampleSize(BitmapFactory.Options options, int minSideLength, int maxNumOfPixels) {
		// 根据系数算出压缩系数
		double w = options.outWidth;
		double h = options.outHeight;

		// lowerBound is the smallest factor that keeps width*height/factor² within maxNumOfPixels.
		// upperBound is the largest factor that keeps both sides at least minSideLength. A value
		// of -1 turns each limit off, giving 1 and 128 respectively.
		int lowerBound = (maxNumOfPixels == -1) ? 1 : (int) Math.ceil(Math.sqrt(w * h / maxNumOfPixels));

		int upperBound = (minSideLength == -1) ? 128 : (int) Math
				.min(Math.floor(w / minSideLength), Math.floor(h / minSideLength));

		// When the two limits conflict, the pixel cap wins.
		if (upperBound < lowerBound) {
			return lowerBound;
		}

		if ((maxNumOfPixels == -1) && (minSideLength == -1)) {
			return 1;
		} else if (minSideLength == -1) {
			return lowerBound;
		}

		return upperBound;
	}

	
	/**
	 * 压缩到不超过100KB Bitmap
	 * @param bg
	 * @return
	 */
	@SuppressLint("NewApi")
	private static Bitmap compressToLimit(Bitmap bg) {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		bg.compress(Bitmap.CompressFormat.JPEG, 100, baos);
		int options = 100;
		// Quality drops 90, 80, ... down to 0, and the loop stops once the size in whole KB is 100
		// or less, so anything under 101*1024 bytes passes. At quality 0 the loop ends whatever
		// the size.
		while (baos.toByteArray().length / 1024 > 100 && options > 0) { // 循环判断如果压缩后图片是否大于100kb,大于继续压缩
			baos.reset();// 重置baos即清空baos
			options -= 10;// 每次都减少10
			bg.compress(Bitmap.CompressFormat.JPEG, options, baos);// 这里压缩options%，把压缩后的数据存放到baos中
			LogUtil.info("info_out", "压缩图片大小："+baos.toByteArray().length / 1024);
		}
		LogUtil.info("info_out", "图片大小："+baos.toByteArray().length / 1024);
		ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());// 把压缩后的数据baos存放到ByteArrayInputStream中
		Bitmap bitmap = BitmapFactory.decodeStream(isBm, null, null);// 把ByteArrayInputStream数据生成图片
		LogUtil.info("info_out", "bb图片大小："+bitmap.getByteCount()/1024);
		// The input bitmap is recycled and a newly decoded copy is returned, so the caller must
		// not use the bitmap it passed in.
		bg.recycle();
		return bitmap;
	}
}
