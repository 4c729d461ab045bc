/*
 * When the attached animation ends, marks the Logo screen's configuration as loaded and then opens
 * the next page; start and repeat events are ignored.
 */
package unnamed;

import android.view.animation.Animation;

import com.galtevel.hcclient.Logo;

public class LogoAnimationListener implements Animation.AnimationListener {
	final Logo logo;

	public LogoAnimationListener(Logo logo) {
		this.logo=logo;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		Logo.setConfigLoaded(logo, true);
		Logo.openNextPage(logo);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {}

	@Override
	public void onAnimationStart(Animation animation) {}
}
