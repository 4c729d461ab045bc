/*
 * Reference-counted bitmap drawable: each setInUse call moves a shared count up or down under the
 * object's lock, and the bitmap is recycled once the count falls to zero.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/**
 * A bitmap drawable that counts the views showing it and frees its bitmap once the last one lets
 * it go.
 */
public class RecyclingBitmapDrawable extends BitmapDrawable {
	private int displayCount;
	private boolean displayed;

	public RecyclingBitmapDrawable(Resources resources, Bitmap bitmap) {
		super(resources, bitmap);
	}

	public synchronized void setInUse(boolean inUse) {
		if (inUse) {
			displayCount++;
			displayed = true;
		} else {
			displayCount--;
		}
		Bitmap bitmap = getBitmap();
		// displayed protects a bitmap that was never shown: a release before any setInUse(true)
		// keeps it. For example, true, true, false, false frees it on the last call.
		if (displayCount <= 0 && displayed && bitmap != null && !bitmap.isRecycled()) {
			bitmap.recycle();
		}
	}
}
