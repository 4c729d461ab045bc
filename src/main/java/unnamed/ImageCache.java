/*
 * Stores bitmaps by key in a byte-bounded LruCache and, while diskOpen is true, also as files in
 * the builder's folder. put fills both layers, get reads memory only, and getFromDisk decodes the
 * file without putting it back into memory. diskOpen starts false, so anything put before flush
 * stays in memory only.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 图片缓存：bitmaps in memory (least recently used go first) and as files in a folder, named by
 * the MD5 of their key. The folder is used only while the cache is open: flush opens it,
 * closeCache and close stop using it.
 */
public class ImageCache {
	private final ImageCacheBuilder builder;
	private final LruCache<String, Bitmap> memoryCache;
	private boolean diskOpen;

	public ImageCache(ImageCacheBuilder builder) {
		this.builder = builder;
		// The bound is in bytes because sizeOf returns each bitmap's byte count. LruCache rejects
		// a maximum of 0 or less, so an unset builder size of 0 becomes 1, and then no real bitmap
		// stays cached.
		this.memoryCache = new LruCache<String, Bitmap>(Math.max(builder.memoryCacheSize, 1)) {
			@Override
			protected int sizeOf(String key, Bitmap value) {
				return value.getByteCount();
			}
		};
	}

	public Bitmap get(String key) {
		return memoryCache.get(key);
	}

	public synchronized Bitmap getFromDisk(String key) {
		File file = fileOf(key);
		return diskOpen && file.exists() ? BitmapFactory.decodeFile(file.getPath()) : null;
	}

	public synchronized void put(String key, Bitmap bitmap) {
		memoryCache.put(key, bitmap);
		File file = fileOf(key);
		// An existing file is never overwritten, so a second put under the same key replaces only
		// the memory entry.
		if (!diskOpen || file.exists()) {
			return;
		}
		try {
			FileOutputStream out = new FileOutputStream(file);
			bitmap.compress(builder.compressFormat, 100, out);
			out.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public synchronized void flush() {
		// If the folder is missing and mkdirs fails, later puts and getFromDisk skip the disk
		// altogether.
		diskOpen = builder.diskCacheDir.isDirectory() || builder.diskCacheDir.mkdirs();
	}

	public synchronized void closeCache() {
		diskOpen = false;
	}

	public synchronized void clearCache() {
		memoryCache.evictAll();
		// listFiles returns null when the folder is missing or is not a directory. diskOpen is
		// left as it is.
		File[] files = builder.diskCacheDir.listFiles();
		if (files != null) {
			for (File file : files) {
				file.delete();
			}
		}
	}

	public void close() {
		closeCache();
		memoryCache.evictAll();
	}

	private File fileOf(String key) {
		return new File(builder.diskCacheDir, PasswordHasher.hash(key));
	}
}
