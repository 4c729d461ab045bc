/*
 * Animator update listener that sets one view's Y to each animated value and then asks the layout
 * to redraw.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import com.galtevel.hcclient.ui.caldroidone.TimeSlideLayout;

/**
 * Moves one of TimeSlideLayout's two views to each new value of the layout's slide animation.
 */
public class SlideUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final TimeSlideLayout layout;
    final View view;

    public SlideUpdateListener(TimeSlideLayout layout, View view) {
        this.layout = layout;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Float values, which are used as absolute Y positions; any
        // other type fails the cast.
        view.setY((Float) animation.getAnimatedValue());
        layout.invalidate();
    }
}
