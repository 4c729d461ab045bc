/*
 * Abstract image loader that fills ImageViews from imageCache.get, or otherwise on a pool thread
 * from disk or from the subclass's processBitmap. loadImage shows a cache hit at once. Otherwise
 * it cancels any differing load on the view, installs an AsyncDrawable placeholder tied to a new
 * BitmapLoadTask, and starts that task. The task reads pauseWork, pauseWorkLock, exitEarly and
 * imageCache from here and calls back into displayBitmap. Cache lifecycle operations are routed
 * through ActionTask codes.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.NinePatch;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.widget.ImageView;

public abstract class ImageLoader {
	private Bitmap loadingBitmap;
	private boolean fadeIn;
	ImageCache imageCache;
	protected Resources resources;
	// When set, pending loads stop and finished ones are not shown.
	boolean exitEarly;

	protected boolean pauseWork = false;
	/**
	 * BitmapLoadTask waits on this monitor while pauseWork is true. Waiters wake only when
	 * notifyAll is called on it.
	 */
	final Object pauseWorkLock = new Object();

	/**
	 * Returns null for a null view, for a drawable that is not an AsyncDrawable, or when the
	 * weakly held task has been collected.
	 */
	static BitmapLoadTask getBitmapWorkerTask(ImageView paramImageView) {
		if (paramImageView != null) {
			Drawable localDrawable = paramImageView.getDrawable();
			if ((localDrawable instanceof AsyncDrawable))
				return ((AsyncDrawable) localDrawable).getBitmapWorkerTask();
		}
		return null;
	}

	void displayBitmap(ImageView paramImageView, Bitmap paramBitmap) {
		if (fadeIn) {
			Drawable[] arrayOfDrawable = new Drawable[2];
			// With fade-in on, the bitmap fades in over 200 ms from the loading image, or from a
			// ColorDrawable when no loading image is set.
			arrayOfDrawable[0] = (this.loadingBitmap != null ? createLoadingDrawable()
					: new ColorDrawable(17170445));
			arrayOfDrawable[1] = new BitmapDrawable(resources, paramBitmap);
			TransitionDrawable localTransitionDrawable = new TransitionDrawable(
					arrayOfDrawable);
			paramImageView.setImageDrawable(localTransitionDrawable);
			localTransitionDrawable.startTransition(200);
			// After the same 200 ms, the TransitionDrawable is replaced by the plain bitmap, so
			// the view stops holding both layers.
			paramImageView.postDelayed(new ImageBitmapSetter(this,
					paramImageView, paramBitmap), 200L);
		} else{
			paramImageView.setImageBitmap(paramBitmap);
		}
	}

	public static boolean cancelPotentialWork(Object paramObject,
			ImageView paramImageView) {
		// Returns true when a new load should start, that is, when the view has no task, or has
		// one whose data is null or different, which is cancelled with true. For example, a view
		// loading "a" that is asked for "a" returns false and keeps its task, while a request for
		// "b" cancels the task and returns true.
		boolean bool = true;
		BitmapLoadTask localBitmapLoadTask = getBitmapWorkerTask(paramImageView);
		if (localBitmapLoadTask != null) {
			Object localObject = localBitmapLoadTask.data;
			if ((localObject == null) || (!localObject.equals(paramObject)))
				localBitmapLoadTask.cancel(bool);
			else
				bool = false;
		}
		return bool;
	}

	protected abstract Bitmap processBitmap(Object paramObject);

	protected void resume() {
		if (this.imageCache != null)
			this.imageCache.flush();
	}

	public void setLoadingImage(int paramInt) {
		this.loadingBitmap = BitmapFactory.decodeResource(resources, paramInt);
	}

	public void setImageCache(ImageCache paramImageCache) {
		this.imageCache = paramImageCache;
		// Code 1 makes ActionTask call resume, which flushes the new cache off the calling thread.
		new ActionTask(this).execute(new Integer[] { Integer.valueOf(1) });
	}
	
	public void loadImage(String paramObject, ImageView paramImageView, String paramString) {
		// A null key does nothing, and the view keeps whatever it showed before.
		if (paramObject == null) {
			return ;
		}
		Bitmap bitmap = null;
		if ((this.imageCache != null))
			bitmap = this.imageCache.get(String.valueOf(paramObject));
		if (bitmap != null) {
			// A cache hit is set directly, without fading. Because this replaces the
			// AsyncDrawable, any running task for the view finds no attached view and discards its
			// result.
			paramImageView.setImageBitmap(bitmap);
		}
		else if (cancelPotentialWork(paramObject, paramImageView)) {
			BitmapLoadTask localBitmapLoadTask = new BitmapLoadTask(this,
					paramImageView);
			AsyncDrawable localAsyncDrawable = new AsyncDrawable(resources,
					loadingBitmap, localBitmapLoadTask);
			// The placeholder must be on the view before the task starts, or the task's
			// getAttachedImageView checks would return null and it would skip loading.
			paramImageView.setImageDrawable(localAsyncDrawable);
			// The key is the only argument and becomes the task's data.
			localBitmapLoadTask.executeOnExecutor(AsyncTask2.FIXED_THREAD_POOL_EXECUTOR, paramObject);
		}
	}

	public void setFadeIn(boolean paramBoolean) {
		this.fadeIn = paramBoolean;
	}

	protected void pause() {
		if (this.imageCache != null)
			this.imageCache.closeCache();
	}

	protected void stop() {
		if (this.imageCache != null)
			this.imageCache.clearCache();
	}

	/**
	 * After destroy, imageCache is null, so loads skip every cache lookup and put until
	 * setImageCache is called again.
	 */
	protected void destroy() {
		if (this.imageCache != null) {
			this.imageCache.close();
			this.imageCache = null;
		}
	}

	protected Drawable createLoadingDrawable() {
		byte[] arrayOfByte = this.loadingBitmap.getNinePatchChunk();
		// A loading resource that is a nine-patch keeps its stretch regions. Otherwise a plain
		// bitmap drawable is built. Callers invoke this only when loadingBitmap is set.
		if (NinePatch.isNinePatchChunk(arrayOfByte)) {
			return new NinePatchDrawable(resources, loadingBitmap, arrayOfByte,
					new Rect(), null);
		}
		return new BitmapDrawable(resources, loadingBitmap);
	}

	/**
	 * Fade-in is on by default, and every drawable this loader builds uses the context's
	 * resources.
	 */
	protected ImageLoader(Context paramContext) {
		this.fadeIn = true;
		this.exitEarly = false;
		this.resources = paramContext.getResources();
	}
}
