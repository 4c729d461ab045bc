/*
 * Ease-out curve 1 + (t-1)^5: it changes fast at first and flattens near t=1.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class QuinticEaseOutInterpolator implements Interpolator {
	@Override
	public float getInterpolation(float paramFloat) {
		float f = paramFloat - 1.0F;
		// For example, t=0.5 gives f=-0.5, f^5=-0.03125, and a result of 0.96875.
		return 1.0F + f * (f * f * (f * (f * f)));
	}
}
