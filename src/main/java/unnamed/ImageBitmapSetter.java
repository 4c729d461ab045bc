/*
 * Runnable posted by ImageLoader.displayBitmap to swap the fade transition for the plain bitmap
 * once the fade has run.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

class ImageBitmapSetter implements Runnable {
	final ImageView imageView;
	final Bitmap bitmap;
	final ImageLoader imageLoader;

	ImageBitmapSetter(ImageLoader paramImageLoader, ImageView paramImageView,
			Bitmap paramBitmap) {
		this.imageLoader = paramImageLoader;
		this.imageView = paramImageView;
		this.bitmap = paramBitmap;
	}

	@Override
	public void run() {
		// It runs on the UI thread because it is delivered through View.postDelayed.
		this.imageView.setImageBitmap(this.bitmap);
	}
}
