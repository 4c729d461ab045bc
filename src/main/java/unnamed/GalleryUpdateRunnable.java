/*
 * Runs EcoGallery's static update for the stored gallery whenever this is run.
 */
package unnamed;

import com.galtevel.hcclient.ui.EcoGallery;

public class GalleryUpdateRunnable implements Runnable {
	final EcoGallery gallery;

	public GalleryUpdateRunnable(EcoGallery gallery) {
		this.gallery = gallery;
	}

	@Override
	public void run() {
		EcoGallery.update(gallery);
	}
}
