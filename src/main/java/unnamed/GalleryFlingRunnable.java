/*
 * Animates an EcoGallery fling or smooth scroll by posting itself to the gallery each step. fling
 * and smoothScrollBy seed the Scroller and a starting x. run advances the Scroller and passes the
 * change in x to trackMotionScroll. A finished, stopped or empty run ends by scrolling the gallery
 * into slots.
 */
package unnamed;

import android.widget.Scroller;

import com.galtevel.hcclient.ui.EcoGallery;

public class GalleryFlingRunnable implements Runnable {
	final EcoGallery gallery;
	private Scroller scroller;
	private int scrollStartX;

	public GalleryFlingRunnable(EcoGallery gallery) {
		this.gallery = gallery;
		scroller = new Scroller(gallery.getContext());
	}

	public static Scroller getScroller(GalleryFlingRunnable runnable) {
		return runnable.scroller;
	}

	private void stopScrolling() {
		this.gallery.removeCallbacks(this);
	}

	public static void finishScrollOf(GalleryFlingRunnable runnable,
			boolean scrollIntoSlots) {
		runnable.finishScroll(scrollIntoSlots);
	}

	private void finishScroll(boolean scrollIntoSlots) {
		scroller.forceFinished(true);
		if (scrollIntoSlots)
			EcoGallery.scrollIntoSlots(this.gallery);
	}

	public void fling(int i) {
		if (i != 0) {
			stopScrolling();
			int j;
			// A negative velocity starts from the largest int so the Scroller's x can fall toward
			// zero; a positive one starts at zero.
			if (i < 0)
				j = 0x7fffffff;
			else
				j = 0;
			scrollStartX = j;
			scroller.fling(j, 0, i, 0, 0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
			this.gallery.post(this);
		}
	}

	public void stop(boolean scrollIntoSlots) {
		this.gallery.removeCallbacks(this);
		finishScroll(scrollIntoSlots);
	}

	public void smoothScrollBy(int i) {
		if (i != 0) {
			stopScrolling();
			scrollStartX = 0;
			// The distance is negated so that, in run, scrollStartX minus the current x adds up to
			// i.
			scroller.startScroll(0, 0, -i, 0, EcoGallery.getAnimationDuration(this.gallery));
			this.gallery.post(this);
		}
	}

	@Override
	public void run() {
		if (this.gallery.itemCount == 0) {
			finishScroll(true);
		} else {
			EcoGallery.setShouldStopFling(this.gallery, false);
			Scroller activeScroller = this.scroller;
			boolean more = activeScroller.computeScrollOffset();
			int i = activeScroller.getCurrX();
			// The delta is clamped to one less than the padded width either way, e.g. width 500
			// with padding 10 on each side limits a step to 479 pixels.
			int j = scrollStartX - i;
			int k;
			if (j > 0) {
				EcoGallery.setDownTouchPosition(this.gallery, this.gallery.firstPosition);
				k = Math.min(
						(this.gallery.getWidth()
								- this.gallery.getPaddingLeft() - this.gallery
								.getPaddingRight()) - 1, j);
			} else {
				int offsetToLast = -1 + this.gallery.getChildCount();
				EcoGallery.setDownTouchPosition(this.gallery, offsetToLast + this.gallery.firstPosition);
				k = Math.max(
						-(-1 + (this.gallery.getWidth()
								- this.gallery.getPaddingRight() - this.gallery
								.getPaddingLeft())), j);
			}
			this.gallery.trackMotionScroll(k);
			if (more && !EcoGallery.shouldStopFling(this.gallery)) {
				scrollStartX = i;
				this.gallery.post(this);
			} else {
				finishScroll(true);
			}
		}
	}
}
