/*
 * Data holder for a full bitmap, its thumbnail and a loaded flag.
 */
package unnamed;

import android.graphics.Bitmap;

public class CachedImage extends NotificationStyle {
	Bitmap fullImage;
	Bitmap thumbnail;
	boolean loaded;
}
