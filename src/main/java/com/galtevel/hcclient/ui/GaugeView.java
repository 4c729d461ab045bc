/*
 * Draws a round gauge, sized square from the smaller padded side, with a rim, coloured range arcs,
 * division ticks and a needle. angleOf maps a scale value to a canvas angle, and every part uses
 * it. The needle is animated inside onDraw: each frame moves needleValue towards targetValue by
 * the elapsed time times NEEDLE_SPEED, then requests another frame until the two are equal.
 * setTargetValue only clamps the target and starts a draw.
 */
package com.galtevel.hcclient.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * Round gauge with a scale of 0 to 100 over a 270 degree arc, three coloured ranges and a needle.
 * setTargetValue sets where the needle goes; each frame moves it towards the target at a fixed
 * speed until it gets there.
 */
public class GaugeView extends View {
    private static final float SCALE_START_VALUE = 0f;
    private static final float SCALE_END_VALUE = 100f;
    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;
    private static final int DIVISIONS = 10;
    /** Scale units the needle travels per second. */
    private static final float NEEDLE_SPEED = 60f;
    /** Upper ends of the green, orange and red ranges: the higher the value, the more is due. */
    private static final float[] RANGE_VALUES = {40f, 70f, 100f};
    private static final int[] RANGE_COLORS = {Color.rgb(99, 191, 37), Color.rgb(232, 111, 33), Color.rgb(231, 32, 43)};

    /**
     * The value the needle shows now; it trails targetValue while animating.
     */
    private float needleValue = SCALE_START_VALUE;
    private float targetValue = SCALE_START_VALUE;
    /**
     * -1 means no previous frame, so the next frame's step is zero.
     */
    private long lastFrameTime = -1;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public GaugeView(Context context) {
        this(context, null);
    }

    public GaugeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Moves the needle, in steps over the next frames, to the value (clamped to the scale). */
    public void setTargetValue(float value) {
        // Clamped to the scale, e.g. 130 becomes 100 and -5 becomes 0.
        targetValue = Math.max(SCALE_START_VALUE, Math.min(SCALE_END_VALUE, value));
        // Resetting the frame time stops the idle gap since the last animation from counting as
        // travel, which would jump the needle.
        lastFrameTime = -1;
        invalidate();
    }

    private float angleOf(float value) {
        // Canvas angles run clockwise from the positive x axis because y points down: 0 maps to
        // 135 (lower left), 50 to 270 (straight up), and 100 to 405, the same as 45 (lower right).
        return START_ANGLE + SWEEP_ANGLE * (value - SCALE_START_VALUE) / (SCALE_END_VALUE - SCALE_START_VALUE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 160 dp in pixels, e.g. 320 at density 2; resolveSize still lets the parent's spec shrink
        // or fix it.
        int size = (int) (160 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        // Nothing is drawn when padding leaves no room.
        if (size <= 0) {
            return;
        }
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float radius = size / 2f;

        // Rim
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(radius * 0.06f);
        paint.setColor(Color.rgb(80, 80, 80));
        canvas.drawCircle(cx, cy, radius * 0.96f, paint);

        // Coloured ranges along the scale
        float rangeRadius = radius * 0.8f;
        rect.set(cx - rangeRadius, cy - rangeRadius, cx + rangeRadius, cy + rangeRadius);
        paint.setStrokeWidth(radius * 0.08f);
        float from = SCALE_START_VALUE;
        for (int i = 0; i < RANGE_VALUES.length; i++) {
            paint.setColor(RANGE_COLORS[i]);
            // Each arc sweeps from the previous range's end: from 40 to 70 it starts at 243
            // degrees and sweeps 81.
            canvas.drawArc(rect, angleOf(from), angleOf(RANGE_VALUES[i]) - angleOf(from), false, paint);
            from = RANGE_VALUES[i];
        }

        // Division ticks
        paint.setStrokeWidth(radius * 0.02f);
        paint.setColor(Color.DKGRAY);
        for (int i = 0; i <= DIVISIONS; i++) {
            // i from 0 to 10 gives values 0, 10, ... 100, so 11 ticks including both ends, drawn
            // between 0.66 and 0.74 of the radius, inside the range arcs at 0.8.
            double a = Math.toRadians(angleOf(SCALE_START_VALUE + (SCALE_END_VALUE - SCALE_START_VALUE) * i / DIVISIONS));
            float cos = (float) Math.cos(a);
            float sin = (float) Math.sin(a);
            canvas.drawLine(cx + cos * radius * 0.66f, cy + sin * radius * 0.66f,
                    cx + cos * radius * 0.74f, cy + sin * radius * 0.74f, paint);
        }

        // Needle: step it towards the target by the time since the last frame.
        long now = SystemClock.uptimeMillis();
        if (needleValue != targetValue) {
            // Step is speed times elapsed time: a 16 ms frame gives 0.96 units, so a needle at 20
            // heading for 50 moves to 20.96.
            float step = lastFrameTime < 0 ? 0f : NEEDLE_SPEED * (now - lastFrameTime) / 1000f;
            // Snapping when within one step stops the needle overshooting and swinging back and
            // forth around the target.
            if (Math.abs(targetValue - needleValue) <= step) {
                needleValue = targetValue;
            } else {
                needleValue += Math.signum(targetValue - needleValue) * step;
            }
        }
        // Recorded on every frame so the next step measures only one frame's time.
        lastFrameTime = now;

        double a = Math.toRadians(angleOf(needleValue));
        paint.setStrokeWidth(radius * 0.04f);
        paint.setColor(Color.rgb(179, 2, 8));
        canvas.drawLine(cx, cy, cx + (float) Math.cos(a) * radius * 0.7f, cy + (float) Math.sin(a) * radius * 0.7f, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.rgb(80, 80, 80));
        canvas.drawCircle(cx, cy, radius * 0.08f, paint);

        if (needleValue != targetValue) {
            // Frames are requested only while the needle moves; once it reaches the target,
            // drawing stops until something invalidates the view.
            postInvalidateOnAnimation();
        }
    }
}
