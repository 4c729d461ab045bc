/*
 * Draws a page that curls from its bottom-right corner and then turns or falls back. Touch events
 * move the movement point, and onDraw uses that point to split the page rectangle along a fold
 * line and mirror the lifted part as the flap. On release, target is set and the handler calls
 * advanceAnimation over and over. Each step moves movement toward target until it snaps back to
 * corner, which ends the curl. While target is non-null, touches are refused, and page counts
 * finished turns.
 */
package com.galtevel.hcclient.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.PageCurlHandler;
import unnamed.Vector2D;

/**
 * A page that curls from its bottom-right corner. Dragging lifts the corner to the finger; the
 * page folds along the perpendicular bisector of corner and finger, showing its back on the flap
 * and the next page under it. On release the corner goes on to the left edge (the page turns and
 * the next one comes to the front) or back to its place, one step per handler message.
 */
public class PageCurlView extends View {
    /**
     * Pages alternate between these two colours by page parity, so the front page and the one
     * under it always differ.
     */
    private static final int[] PAGE_COLORS = {Color.WHITE, Color.rgb(245, 240, 225)};
    private static final int BACK_COLOR = Color.rgb(210, 210, 210);
    /** Milliseconds between animation steps. */
    private static final long UPDATE_RATE = 16;

    private final PageCurlHandler handler = new PageCurlHandler(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    /**
     * corner is the resting bottom-right point, (width, height) once sized; movement is the lifted
     * point and is the corner object itself while the page lies flat; target is non-null only
     * while the release animation runs.
     */
    private Vector2D corner;
    private Vector2D movement;
    private Vector2D target;
    /**
     * Records whether the running release animation ends in a turn, so advanceAnimation knows
     * whether to count it.
     */
    private boolean turning;
    private int page;

    public PageCurlView(Context context) {
        this(context, null);
    }

    public PageCurlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Until the first size change the corner sits at the origin; movement shares the same
        // object, so onDraw sees a flat page.
        corner = new Vector2D(this, 0, 0);
        movement = corner;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A new size moves the resting corner and flattens the page, because movement is set to
        // that same object.
        corner = new Vector2D(this, w, h);
        movement = corner;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The finger is clamped to the right and bottom edges, so the lifted corner never goes
        // past the page on those sides; points left of or above the view are not clamped.
        Vector2D finger = new Vector2D(this, Math.min(event.getX(), getWidth()), Math.min(event.getY(), getHeight()));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A curl starts only on the right half and never while an animation runs;
                // returning false on the down drops the rest of the gesture.
                if (target != null || event.getX() < getWidth() / 2f) {
                    return false;
                }
                movement = finger;
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (target != null) {
                    return false;
                }
                movement = finger;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (target != null) {
                    return false;
                }
                // If the finger is released left of the middle, the page turns and the corner
                // heads for (-width, height), a full page width past the left edge; otherwise it
                // goes back to corner.
                turning = movement.x < getWidth() / 2f;
                target = turning ? new Vector2D(this, -getWidth(), getHeight()) : corner;
                // A zero delay starts the first step at once; each later step asks for the next
                // one after UPDATE_RATE ms.
                handler.scheduleAutoFlip(0);
                return true;
            default:
                return false;
        }
    }

    /** One step of the release animation, called by the handler. */
    public void advanceAnimation() {
        if (target == null) {
            return;
        }
        // Step length scales with the width and is at least one pixel: a 600 px wide view moves 40
        // px per step.
        float speed = Math.max(1f, getWidth() / 15f);
        // Within one step of the target the animation ends: movement becomes corner again, so
        // onDraw shows a flat page, target is cleared so touches work again, and a finished turn
        // advances page, which swaps the colours.
        if (movement.distance(target) <= speed) {
            if (turning) {
                page++;
            }
            movement = corner;
            target = null;
        } else {
            // Otherwise the point moves one step along the unit vector toward the target, and the
            // next step is scheduled.
            movement = movement.add(target.subtract(movement).normalize().scale(speed));
            handler.scheduleAutoFlip(UPDATE_RATE);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        // The style is set back to FILL here because the previous draw leaves the paint in STROKE.
        paint.setStyle(Paint.Style.FILL);
        // movement is reset to the corner object itself, so this check holds between curls.
        if (movement.equals(corner)) {
            paint.setColor(PAGE_COLORS[page % 2]);
            canvas.drawRect(0, 0, w, h, paint);
            return;
        }
        // The next page lies under the whole view.
        paint.setColor(PAGE_COLORS[(page + 1) % 2]);
        canvas.drawRect(0, 0, w, h, paint);

        // Fold line: through the midpoint of corner and finger, at right angles to their join.
        Vector2D mid = corner.add(movement).scale(0.5f);
        // Example: corner (400, 600) and finger (300, 500) give mid (350, 550) and a dir pointing
        // up and to the left; points p with (p - mid)·dir >= 0 are on the finger's side.
        Vector2D dir = movement.subtract(corner).normalize();
        List<Vector2D> pageRect = new ArrayList<Vector2D>();
        // The rectangle is listed clockwise with corner as its bottom-right point, because clip
        // needs the vertices of a convex polygon in order.
        pageRect.add(new Vector2D(this, 0, 0));
        pageRect.add(new Vector2D(this, w, 0));
        pageRect.add(corner);
        pageRect.add(new Vector2D(this, 0, h));

        // The part on the finger's side stays flat; the part on the corner's side is lifted and
        // shows, mirrored over the fold line, as the flap.
        paint.setColor(PAGE_COLORS[page % 2]);
        drawPolygon(canvas, clip(pageRect, mid, dir, true));
        List<Vector2D> flap = new ArrayList<Vector2D>();
        for (Vector2D p : clip(pageRect, mid, dir, false)) {
            // This mirrors p over the fold by subtracting twice its signed distance along dir. The
            // corner is at distance -d/2, where d is the distance from corner to finger, so it
            // lands exactly on the finger.
            flap.add(p.subtract(dir.scale(2 * p.subtract(mid).dot(dir))));
        }
        paint.setColor(BACK_COLOR);
        drawPolygon(canvas, flap);
        // The same path is drawn twice: filled for the back of the page, then outlined in grey.
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.GRAY);
        drawPolygon(canvas, flap);
    }

    /** The part of a convex polygon on one side of the line through mid, normal dir. */
    private List<Vector2D> clip(List<Vector2D> polygon, Vector2D mid, Vector2D dir, boolean fingerSide) {
        // Clips the polygon against a single line. Each vertex on the wanted side is kept, and the
        // crossing point is added wherever an edge crosses the line, so the output stays an
        // ordered convex polygon. A point exactly on the line counts as the finger's side.
        List<Vector2D> out = new ArrayList<Vector2D>();
        for (int i = 0; i < polygon.size(); i++) {
            Vector2D a = polygon.get(i);
            Vector2D b = polygon.get((i + 1) % polygon.size());
            float da = a.subtract(mid).dot(dir);
            float db = b.subtract(mid).dot(dir);
            boolean inA = fingerSide ? da >= 0 : da < 0;
            boolean inB = fingerSide ? db >= 0 : db < 0;
            if (inA) {
                out.add(a);
            }
            if (inA != inB) {
                // The crossing lies at fraction da / (da - db) of the way from a to b: with da = 2
                // and db = -1 it is two thirds of the way.
                out.add(a.add(b.subtract(a).scale(da / (da - db))));
            }
        }
        return out;
    }

    private void drawPolygon(Canvas canvas, List<Vector2D> polygon) {
        // Fewer than three points means that side of the fold is empty, so nothing is drawn.
        if (polygon.size() < 3) {
            return;
        }
        // One Path is reused for every polygon, so it must be cleared before each one.
        path.reset();
        path.moveTo(polygon.get(0).x, polygon.get(0).y);
        for (int i = 1; i < polygon.size(); i++) {
            path.lineTo(polygon.get(i).x, polygon.get(i).y);
        }
        path.close();
        canvas.drawPath(path, paint);
    }
}
