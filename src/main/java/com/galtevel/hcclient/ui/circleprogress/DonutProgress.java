/*
 * Draws a circular progress ring sized to the smaller side of the view and centred in it.
 * setProgress stores the clamped value and asks for a redraw. onDraw rebuilds the ring rectangle
 * from the current size each time, then draws the grey full ring, the finished arc and the centred
 * percentage text.
 */
package com.galtevel.hcclient.ui.circleprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Progress ring: a grey ring with the finished part drawn over it clockwise from the top, and the
 * progress as a percentage in the middle.
 */
public class DonutProgress extends View {
    private static final int MAX = 100;
    private static final int FINISHED_COLOR = Color.rgb(66, 145, 241);
    private static final int UNFINISHED_COLOR = Color.rgb(204, 204, 204);
    private static final int TEXT_COLOR = Color.rgb(66, 145, 241);

    private int progress;
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ringRect = new RectF();

    public DonutProgress(Context context) {
        this(context, null);
    }

    public DonutProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        textPaint.setColor(TEXT_COLOR);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public int getProgress() {
        return progress;
    }

    /** Clamped to 0..100. */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(MAX, progress));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The view asks for a 100 dp square, resolved against whatever the parent allows.
        int size = (int) (100 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        // The stroke is a tenth of the smaller side, and the oval is inset by half a stroke so the
        // ring stays inside that square: a 200 px side gives a 20 px stroke and an oval 180 px
        // across.
        float stroke = size / 10f;
        float left = (getWidth() - size) / 2f + stroke / 2f;
        float top = (getHeight() - size) / 2f + stroke / 2f;
        ringRect.set(left, top, left + size - stroke, top + size - stroke);
        ringPaint.setStrokeWidth(stroke);

        ringPaint.setColor(UNFINISHED_COLOR);
        canvas.drawOval(ringRect, ringPaint);
        ringPaint.setColor(FINISHED_COLOR);
        // The sweep starts at -90 degrees, the top, and grows clockwise: progress 25 sweeps 90
        // degrees.
        canvas.drawArc(ringRect, -90f, 360f * progress / MAX, false, ringPaint);

        textPaint.setTextSize(size / 4f);
        // Ascent is negative, so subtracting half of descent plus ascent puts the middle of the
        // text on the ring's centre.
        float baseline = ringRect.centerY() - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(progress + "%", ringRect.centerX(), baseline, textPaint);
    }
}
