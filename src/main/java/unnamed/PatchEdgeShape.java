/*
 * Paints a filled shape for a PatchView_New with rounded corners on one side, taking color, shadow
 * width and shape rectangle from the view's static accessors. The edge value picks the side: 0
 * left, 1 top, 2 right, 3 bottom, and any other value draws nothing. Each side is drawn as a
 * rectangle inset by the shadow width plus an overlapping rounded rectangle twice that wide, with
 * a corner radius equal to the shadow width.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.shapes.Shape;

import com.galtevel.hcclient.ui.PatchView_New;

public class PatchEdgeShape extends Shape {
    final PatchView_New patchView;
    private int edge;

    public PatchEdgeShape(PatchView_New patchView_New, int edge2) {
        super();
        patchView = patchView_New;
        edge = edge2;
    }

    private void drawLeftShadow(Canvas canvas, Paint paint, int shadowWidth, int width, int height) {
        // Example with shadowWidth 10, width 100, height 50: a rect from x 10 to 100, plus a
        // rounded rect from x 0 to 20 with radius 10, which rounds only the left corners.
        canvas.drawRect(new Rect(shadowWidth, 0, width, height), paint);
        canvas.drawRoundRect(new RectF(0.0f, 0.0f, (float) (shadowWidth * 2), (float) height), (float) shadowWidth, (float) shadowWidth, paint);
    }

    private void drawRightShadow(Canvas canvas, Paint paint, int shadowWidth, int width, int height) {
        canvas.drawRect(new Rect(0, 0, width - shadowWidth, height), paint);
        canvas.drawRoundRect(new RectF((float) (width - (shadowWidth * 2)), 0.0f, (float) width, (float) height), (float) shadowWidth, (float) shadowWidth, paint);
    }

    private void drawTopShadow(Canvas canvas, Paint paint, int shadowWidth, int width, int height) {
        canvas.drawRect(new Rect(0, shadowWidth, width, height), paint);
        canvas.drawRoundRect(new RectF(0.0f, 0.0f, (float) width, (float) (shadowWidth * 2)), (float) shadowWidth, (float) shadowWidth, paint);
    }

    private void drawBottomShadow(Canvas canvas, Paint paint, int shadowWidth, int width, int height) {
        canvas.drawRect(new Rect(0, 0, width, height - shadowWidth), paint);
        canvas.drawRoundRect(new RectF(0.0f, (float) (height - (shadowWidth * 2)), (float) width, (float) height), (float) shadowWidth, (float) shadowWidth, paint);
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        paint.setColor(PatchView_New.getShapeColor(patchView));
        // A missing rectangle is replaced by an empty RectF stored back on the view, which makes
        // width and height 0.
        if (PatchView_New.getShapeRect(patchView) == null) {
            PatchView_New.setShapeRect(patchView, new RectF());
        }
        // Values are truncated to int, and the rectangle's right and bottom serve as width and
        // height, so the shape always starts at the origin and the rectangle's left and top are
        // ignored.
        int shadowWidth = (int) PatchView_New.getShadowWidth(patchView);
        int width = (int) PatchView_New.getShapeRect(patchView).right;
        int height = (int) PatchView_New.getShapeRect(patchView).bottom;
        switch (edge) {
            case 0:
                drawLeftShadow(canvas, paint, shadowWidth, width, height);
                return;
            case 1:
                drawTopShadow(canvas, paint, shadowWidth, width, height);
                return;
            case 2:
                drawRightShadow(canvas, paint, shadowWidth, width, height);
                return;
            case 3:
                drawBottomShadow(canvas, paint, shadowWidth, width, height);
                return;
            default:
                return;
        }
    }
}
