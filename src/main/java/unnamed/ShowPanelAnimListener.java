/*
 * Runs when PackageListFragment.showPanel's slide ends: makes showView visible and clickable and
 * takes clicks from hideView; start and repeat do nothing.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

class ShowPanelAnimListener implements Animation.AnimationListener {

	final PackageListFragment owner;
	final View showView;
	final View hideView;
	
	ShowPanelAnimListener(PackageListFragment owner, View showView, View hideView) {
		this.owner = owner;
		this.showView = showView;
		this.hideView = hideView;
	}
	
	@Override
	public void onAnimationEnd(Animation animation) {
		// Done only at the end, so the view becomes visible once the slide is finished.
		showView.setVisibility(View.VISIBLE);
		showView.setClickable(true);
		hideView.setClickable(false);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}

}
