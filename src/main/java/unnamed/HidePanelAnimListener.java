/*
 * Runs when PackageListFragment.hidePanel's slide ends: makes the slid view invisible and
 * unclickable and gives clicks to showView; start and repeat do nothing.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

class HidePanelAnimListener implements Animation.AnimationListener {

	final PackageListFragment owner;
	final View hideView;
	final View showView;
	
	HidePanelAnimListener(PackageListFragment owner, View hideView, View showView) {
		this.owner = owner;
		this.hideView = hideView;
		this.showView = showView;
	}
	
	@Override
	public void onAnimationEnd(Animation animation) {
		// Done only at the end, so the view stays visible while it slides out.
		hideView.setVisibility(View.INVISIBLE);
		hideView.setClickable(false);
		showView.setClickable(true);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}

}
