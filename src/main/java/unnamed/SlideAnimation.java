/*
 * Animation that moves a view in a straight line as interpolatedTime goes from 0 to 1. A Camera
 * can add a Z offset first, and the translation is applied on top of the resulting matrix.
 */
package unnamed;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Slides a view from (fromX, fromY) to (toX, toY), in pixels from where it stands. depthZ moves
 * it away from the viewer on the way: growing from 0 when reverse is true, shrinking to 0 when
 * it is false; 0 keeps it flat.
 */
public class SlideAnimation extends Animation {
    private final float fromX;
    private final float toX;
    private final float fromY;
    private final float toY;
    private final float depthZ;
    private final boolean reverse;
    private final Camera camera = new Camera();

    public SlideAnimation(float fromX, float toX, float fromY, float toY, float depthZ,
            boolean reverse) {
        this.fromX = fromX;
        this.toX = toX;
        this.fromY = fromY;
        this.toY = toY;
        this.depthZ = depthZ;
        this.reverse = reverse;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        Matrix matrix = t.getMatrix();
        // With depthZ at 0 the camera step is skipped, the matrix stays as handed in and only the
        // slide applies.
        if (depthZ != 0) {
            camera.save();
            // With depthZ 100, reverse true gives a Z of 0 at the start and 100 at the end, while
            // false gives 100 first and 0 last.
            camera.translate(0, 0, depthZ * (reverse ? interpolatedTime : 1 - interpolatedTime));
            camera.getMatrix(matrix);
            camera.restore();
        }
        // postTranslate runs after the camera matrix, so the slide is added on top of any depth
        // change. Halfway from (0,0) to (200,-40) the view is moved by (100,-20).
        matrix.postTranslate(fromX + (toX - fromX) * interpolatedTime,
                fromY + (toY - fromY) * interpolatedTime);
    }
}
