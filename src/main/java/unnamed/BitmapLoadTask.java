/*
 * Background task that produces the bitmap for one ImageView. It waits while the loader is paused,
 * tries the loader's disk cache, falls back to processBitmap, and stores any result in the cache.
 * On completion it hands the bitmap to displayBitmap. The view is held weakly and is used only
 * while its current AsyncDrawable still points back to this task, so a view reused for another
 * load is not overwritten by a stale result.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

class BitmapLoadTask extends AsyncTask2 {
	Object data;
	private final WeakReference<ImageView> imageViewReference;
	final ImageLoader imageLoader;

	public BitmapLoadTask(ImageLoader imagerLoader,
			ImageView paramImageView) {
		this.imageLoader = imagerLoader;
		this.imageViewReference = new WeakReference<ImageView>(paramImageView);
	}

	// Returns the view only while it still belongs to this task.
	private ImageView getAttachedImageView() {
		ImageView localImageView = (ImageView) this.imageViewReference.get();
		BitmapLoadTask localBitmapLoadTask = ImageLoader
				.getBitmapWorkerTask(localImageView);
		// Identity check: once a newer load installs its own AsyncDrawable on the view, this
		// returns null for the older task.
		if (this == localBitmapLoadTask)
			return localImageView;
		return null;
	}

	@Override
	protected Object doInBackground(Object[] paramArrayOfObject) {
		return loadBitmapInBackground(paramArrayOfObject);
	}

	protected void deliverBitmap(Bitmap paramBitmap) {
		// A cancelled task, or a loader with exitEarly set, drops its bitmap instead of showing
		// it.
		if ((isCancelled()) || this.imageLoader.exitEarly)
			paramBitmap = null;
		ImageView imageView = getAttachedImageView();
		if ((paramBitmap != null) && (imageView != null))
			this.imageLoader.displayBitmap(imageView, paramBitmap);
	}

	@Override
	protected void onPostExecute(Object paramObject) {
		deliverBitmap((Bitmap) paramObject);
	}

	protected void onCancelledResult(Bitmap paramBitmap) {
		super.onCancelledResult(paramBitmap);
		// Wakes every thread waiting in the pause loop so that each one rechecks its own cancelled
		// state.
		synchronized (imageLoader.pauseWorkLock) {
			imageLoader.pauseWorkLock.notifyAll();
		}
	}

	@Override
	protected void onCancelledResult(Object paramObject) {
		onCancelledResult((Bitmap) paramObject);
	}

	protected Bitmap loadBitmapInBackground(Object[] paramArrayOfObject) {
		Bitmap localBitmap = null;
		this.data = paramArrayOfObject[0];
		String str = String.valueOf(this.data);
		synchronized (this.imageLoader.pauseWorkLock) {
			// The condition sits in a loop, so a notification meant for another task, or a
			// spurious wakeup, leads back to waiting. An interrupt is swallowed and the loop goes
			// on.
			while ((this.imageLoader.pauseWork) && (!isCancelled())){
				try {
					this.imageLoader.pauseWorkLock.wait();
				} catch (InterruptedException e) {
				}
			}
		}
		// Each stage is skipped once the task is cancelled, its view has been taken by another
		// task, or exitEarly is set.
		if ((this.imageLoader.imageCache != null) && (!isCancelled())
				&& (getAttachedImageView() != null)
				&& (!this.imageLoader.exitEarly)) {
			localBitmap = this.imageLoader.imageCache.getFromDisk(str);
		}
		if ((localBitmap == null) && (!isCancelled())
				&& (getAttachedImageView() != null)
				&& (!this.imageLoader.exitEarly)) {
			localBitmap = this.imageLoader.processBitmap(paramArrayOfObject[0]);
		}
		// Disk hits and newly processed bitmaps are both put back under the key
		// String.valueOf(data).
		if ((localBitmap != null) && (this.imageLoader.imageCache != null)) {
			this.imageLoader.imageCache.put(str, localBitmap);
		}
		return localBitmap;
	}
}
