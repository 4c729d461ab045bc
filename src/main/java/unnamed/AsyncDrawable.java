/*
 * Placeholder bitmap drawable that records which BitmapLoadTask is filling its ImageView, so
 * ImageLoader can find the task from the view.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.lang.ref.WeakReference;

class AsyncDrawable extends BitmapDrawable {
	private final WeakReference<BitmapLoadTask> taskReference;

	public AsyncDrawable(Resources resources, Bitmap bitmap,
			BitmapLoadTask bitmapWorkerTask) {
		super(resources, bitmap);
		// The reference is weak, so the drawable does not keep the task alive, and get can then
		// return null.
		this.taskReference = new WeakReference<BitmapLoadTask>(bitmapWorkerTask);
	}

	public BitmapLoadTask getBitmapWorkerTask() {
		return (BitmapLoadTask) this.taskReference.get();
	}
}
