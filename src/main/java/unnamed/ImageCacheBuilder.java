/*
 * Holds the folder, memory bound and file format that an ImageCache reads when it is built and
 * again on each disk access.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

/**
 * Settings of an ImageCache: its folder on disk, the memory share and the file format.
 */
public class ImageCacheBuilder {
	final File diskCacheDir;
	int memoryCacheSize;
	public Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;

	public ImageCacheBuilder(File diskCacheDir) {
		this.diskCacheDir = diskCacheDir;
	}

	/**
	 * The memory cache takes this fraction of the app's memory class.
	 */
	public void setMemoryCache(Context context, float percent) {
		int memoryClass = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryClass();
		// getMemoryClass is in megabytes and percent is a fraction, so 0.25 with a memory class of
		// 64 gives 0.25 × 64 × 1048576 = 16777216 bytes.
		memoryCacheSize = Math.round(percent * memoryClass * 1024 * 1024);
	}
}
