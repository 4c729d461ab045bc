/*
 * A self-drawn on/off switch. toggleOn is its whole state: performClick flips it, redraws, then
 * tells the listener; the setters change it silently. onDraw paints a pill-shaped track, then a
 * round spot at the end matching the state, all scaled to the view's padded size.
 */
package com.galtevel.hcclient.view.switchView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import unnamed.ToggleListener;

/**
 * On/off switch drawn as a rounded track with a round spot. A tap flips it and tells the
 * ToggleListener; setToggleOn/setToggleOff only change the state, so adapters can restore rows
 * without firing their listeners.
 */
public class ToggleButton extends View {
    private static final int ON_COLOR = Color.parseColor("#4CD864");
    private static final int OFF_COLOR = Color.WHITE;
    private static final int OFF_BORDER_COLOR = Color.parseColor("#DADBDA");
    private static final int SPOT_COLOR = Color.WHITE;

    /**
     * False at construction, so a new switch shows off until set.
     */
    private boolean toggleOn;
    private ToggleListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public ToggleButton(Context context) {
        this(context, null);
    }

    public ToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Without this, taps would not reach performClick.
        setClickable(true);
    }

    public void setToggleOn() {
        toggleOn = true;
        invalidate();
    }

    public void setToggleOff() {
        toggleOn = false;
        invalidate();
    }

    public void setOnToggleChanged(ToggleListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean performClick() {
        // Flipped before the listener runs, so it receives the new state; super.performClick then
        // fires any OnClickListener as well.
        toggleOn = !toggleOn;
        invalidate();
        if (listener != null) {
            listener.onToggleChanged(toggleOn);
        }
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A 50×30 dp default that exact or at-most specs from the parent can override.
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (50 * density), widthMeasureSpec),
                resolveSize((int) (30 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // About 1.5 dp, never under 1 px.
        float border = Math.max(1f, getResources().getDisplayMetrics().density * 1.5f);
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        // Half the shorter side turns the rectangle into a pill: a 100×60 area gives radius 30 and
        // round ends.
        float radius = Math.min(h, w) / 2f;
        rect.set(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + w, getPaddingTop() + h);

        // Track: filled with the on colour, or a light border around white when off.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(toggleOn ? ON_COLOR : OFF_BORDER_COLOR);
        canvas.drawRoundRect(rect, radius, radius, paint);
        if (!toggleOn) {
            // Shrinking by the border leaves a ring of border colour around the white fill.
            rect.inset(border, border);
            paint.setColor(OFF_COLOR);
            canvas.drawRoundRect(rect, radius - border, radius - border, paint);
        }

        // Spot: at the right end when on, at the left end when off, with a thin outline.
        float cx = toggleOn ? getPaddingLeft() + w - radius : getPaddingLeft() + radius;
        float cy = getPaddingTop() + h / 2f;
        paint.setColor(OFF_BORDER_COLOR);
        // A border-coloured disc, then a white one a border smaller, make the spot's outline:
        // radius 30 and border 3 give 27 and 24.
        canvas.drawCircle(cx, cy, radius - border, paint);
        paint.setColor(SPOT_COLOR);
        canvas.drawCircle(cx, cy, radius - 2 * border, paint);
    }
}
