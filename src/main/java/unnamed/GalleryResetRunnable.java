/*
 * Clears the gallery's suppression of selection changes, then calls its selectionChanged, in that
 * order.
 */
package unnamed;

import com.galtevel.hcclient.ui.EcoGallery;

public class GalleryResetRunnable implements Runnable {
	final EcoGallery gallery;

	public GalleryResetRunnable(EcoGallery gallery) {
		this.gallery = gallery;
	}

	@Override
	public void run() {
		EcoGallery.setSuppressSelectionChanged(this.gallery, false);
		this.gallery.selectionChanged();
	}
}
