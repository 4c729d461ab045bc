/*
 * Animator listener that, on every frame, moves the view's touch point toward its extend point and
 * then posts a redraw.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.galtevel.hcclient.ui.BezierView;

public class BezierUpdateListener implements ValueAnimator.AnimatorUpdateListener {
 final BezierView view;

 public BezierUpdateListener(BezierView view) {
  this.view = view;
 }

 @Override
 public void onAnimationUpdate(ValueAnimator animation) {
  // Each frame moves animatedValue/50 of the remaining gap; for example, value 25 with touch x 0
  // and extend x 100 gives touch x 50.
  float percent = (Float) animation.getAnimatedValue() / 50f;
  float dx = BezierView.getExtendX(view) - BezierView.getTouchX(view);
  BezierView.setTouchX(view, BezierView.getTouchX(view) + dx * percent);
  float dy = BezierView.getExtendY(view) - BezierView.getTouchY(view);
  BezierView.setTouchY(view, BezierView.getTouchY(view) + dy * percent);
  view.postInvalidate();
 }

}
