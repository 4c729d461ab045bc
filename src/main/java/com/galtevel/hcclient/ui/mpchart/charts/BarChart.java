/*
 * Draws a bar chart from the BarData given to setData, laying out everything in a single onDraw
 * pass. It first scans every entry for the value range, always including zero, and rounds that
 * range out to nice steps. It then cuts the content rectangle out of the view, leaving room for
 * the y labels, x labels, value text and legend. Next come the grid and y labels, x labels,
 * shadows, bars and values, border, legend and description, all placed relative to that rectangle.
 * The setters only store options and redraw; animateY changes phaseY, which scales bar heights at
 * draw time.
 */
package com.galtevel.hcclient.ui.mpchart.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import unnamed.BarData;
import unnamed.BarDataSet;
import unnamed.BarEntry;
import unnamed.Legend;
import unnamed.LegendPosition;
import unnamed.XLabelPosition;
import unnamed.XLabels;
import unnamed.YLabelPosition;
import unnamed.YLabels;

/**
 * Bar chart. It draws the bars of the BarData given to setData, grouped side by side per x slot,
 * from zero to each entry's value, with the x labels, and optionally the values over the bars,
 * y labels, grid, border, legend and description. animateY grows the bars from zero.
 * The bars are flat and the chart does not zoom.
 */
public class BarChart extends View {
    private static final int TEXT_COLOR = Color.rgb(80, 80, 80);
    private static final int GRID_COLOR = Color.rgb(200, 200, 200);
    private static final int GRID_BACKGROUND_COLOR = Color.rgb(240, 240, 240);

    /**
     * null until setData; onDraw draws nothing while it is null or has no x values.
     */
    private BarData data;
    private final XLabels xLabels = new XLabels();
    private final YLabels yLabels = new YLabels();
    private final Legend legend = new Legend();

    private boolean touchEnabled = true;
    private boolean drawYValues = true;
    private String description = "";
    /**
     * Compared against the count of all entries in all sets together.
     */
    private int maxVisibleValueCount = 100;
    private int valueDigits = 1;
    private String unit = "";
    private boolean drawGridBackground = true;
    private boolean drawHorizontalGrid = true;
    private boolean drawVerticalGrid = true;
    private boolean drawBorder = true;
    private boolean drawYLabels = true;
    private boolean drawLegend = true;
    private float valueTextSize = 9f;
    /** Share of each bar's height drawn, 0..1; animateY raises it from 0. */
    private float phaseY = 1f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF content = new RectF();
    private final RectF bar = new RectF();

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    public XLabels getXLabels() {
        return xLabels;
    }

    public YLabels getYLabels() {
        return yLabels;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setDrawYValues(boolean draw) {
        drawYValues = draw;
        invalidate();
    }

    /** Text drawn at the bottom right; "" draws none. */
    public void setDescription(String description) {
        this.description = description;
        invalidate();
    }

    /** The values over the bars are drawn only while there are fewer bars than this. */
    public void setMaxVisibleValueCount(int count) {
        maxVisibleValueCount = count;
        invalidate();
    }

    /** Decimal places of the values and y labels. */
    public void setValueDigits(int digits) {
        valueDigits = digits;
        invalidate();
    }

    /** The bars are always drawn flat. */
    public void set3DEnabled(boolean enabled) {
    }

    /** The chart does not zoom, so there is no pinch to turn on or off. */
    public void setPinchZoom(boolean enabled) {
    }

    /** Text put after each value. */
    public void setUnit(String unit) {
        this.unit = unit;
        invalidate();
    }

    public void setDrawGridBackground(boolean draw) {
        drawGridBackground = draw;
        invalidate();
    }

    public void setDrawHorizontalGrid(boolean draw) {
        drawHorizontalGrid = draw;
        invalidate();
    }

    public void setDrawVerticalGrid(boolean draw) {
        drawVerticalGrid = draw;
        invalidate();
    }

    public void setDrawBorder(boolean draw) {
        drawBorder = draw;
        invalidate();
    }

    public void setDrawYLabels(boolean draw) {
        drawYLabels = draw;
        invalidate();
    }

    public void setDrawLegend(boolean draw) {
        drawLegend = draw;
        invalidate();
    }

    /** In dp. */
    public void setValueTextSize(float size) {
        valueTextSize = size;
        invalidate();
    }

    /** Grows the bars from zero to their values over the given milliseconds. */
    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                phaseY = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With touch off, every event is refused and goes on to the parent.
        return touchEnabled && super.onTouchEvent(event);
    }

    private String format(float value) {
        // BigDecimal holds the float's exact binary value and rounds half up to valueDigits
        // places, with a negative count treated as 0: one place turns 3.14159 into "3.1", and
        // toPlainString avoids exponent notation.
        return new BigDecimal(value).setScale(Math.max(0, valueDigits), RoundingMode.HALF_UP).toPlainString();
    }

    /** A step of 1, 2 or 5 times a power of ten, at least range / count. */
    private static float niceStep(float range, int count) {
        // Called only with a positive range, so log10 is defined. Example: a range of 87 in 6
        // steps gives raw 14.5, magnitude 10 and f 1.45, which rounds up to 2 for a step of 20.
        double raw = range / count;
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double f = raw / magnitude;
        return (float) ((f <= 1 ? 1 : f <= 2 ? 2 : f <= 5 ? 5 : 10) * magnitude);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float density = getResources().getDisplayMetrics().density;
        float gap = 4 * density;
        textPaint.setColor(TEXT_COLOR);
        textPaint.setTextSize(10 * density);
        float labelHeight = textPaint.descent() - textPaint.ascent();

        if (data == null || data.getXVals() == null || data.getXVals().isEmpty()) {
            return;
        }
        List<String> xVals = data.getXVals();
        List<BarDataSet> sets = data.getDataSets();

        // Value range, always including zero, divided into about labelCount nice steps.
        float min = 0f;
        float max = 0f;
        int entryCount = 0;
        for (BarDataSet set : sets) {
            for (BarEntry e : set.getEntries()) {
                min = Math.min(min, e.getVal());
                max = Math.max(max, e.getVal());
                entryCount++;
            }
        }
        // With that step, min 0 and max 87 give an axis from 0 to 100; when every value is zero
        // the axis runs from 0 to 1, so the scale below never divides by zero.
        float step = max > min ? niceStep(max - min, yLabels.getLabelCount()) : 1f;
        float axisMin = (float) Math.floor(min / step) * step;
        float axisMax = max > min ? (float) Math.ceil(max / step) * step : step;

        // Content area: the view less room for the labels, values and legend around it.
        float yLabelWidth = 0f;
        if (drawYLabels) {
            // The y label room is the wider of the labels at the two axis ends plus a gap; the
            // same width is kept on the right when labels are on both sides.
            yLabelWidth = Math.max(textPaint.measureText(format(axisMin)), textPaint.measureText(format(axisMax))) + gap;
        }
        boolean bothSided = yLabels.getPosition() == YLabelPosition.BOTH_SIDED;
        content.set(getPaddingLeft() + gap + yLabelWidth, getPaddingTop() + gap,
                getWidth() - getPaddingRight() - gap - (bothSided ? yLabelWidth : 0f),
                getHeight() - getPaddingBottom() - gap);
        boolean labelsOnTop = xLabels.getPosition() == XLabelPosition.TOP;
        if (labelsOnTop) {
            content.top += labelHeight + gap;
        } else {
            content.bottom -= labelHeight + gap;
        }
        if (drawLegend) {
            // The legend row takes the larger of its scaled form size and one line of text.
            content.bottom -= Math.max(legend.getFormSize() * density, labelHeight) + gap;
        }
        boolean drawValues = drawYValues && entryCount < maxVisibleValueCount;
        Paint.FontMetrics valueMetrics = null;
        if (drawValues) {
            textPaint.setTextSize(valueTextSize * density);
            valueMetrics = textPaint.getFontMetrics();
            // A row of value text is reserved above the bars, and below them as well when negative
            // bars hang under zero.
            content.top += valueMetrics.descent - valueMetrics.ascent;
            if (axisMin < 0) {
                content.bottom -= valueMetrics.descent - valueMetrics.ascent;
            }
        }
        // A view too small for its margins draws nothing further.
        if (content.width() <= 0 || content.height() <= 0) {
            return;
        }
        float yScale = content.height() / (axisMax - axisMin);
        // zeroY is where value 0 sits. A 300 px high content with an axis from -50 to 100 gives a
        // yScale of 2 and a zeroY 100 px above the bottom.
        float zeroY = content.bottom - (0f - axisMin) * yScale;

        paint.setStyle(Paint.Style.FILL);
        if (drawGridBackground) {
            paint.setColor(GRID_BACKGROUND_COLOR);
            canvas.drawRect(content, paint);
        }
        paint.setColor(GRID_COLOR);
        paint.setStrokeWidth(density);
        textPaint.setTextSize(10 * density);
        // The half step of slack keeps the top line despite float rounding in the repeated
        // additions.
        for (float v = axisMin; v <= axisMax + step / 2; v += step) {
            float y = content.bottom - (v - axisMin) * yScale;
            if (drawHorizontalGrid) {
                canvas.drawLine(content.left, y, content.right, y, paint);
            }
            if (drawYLabels) {
                // Centres the label vertically on its grid line.
                float baseline = y + labelHeight / 2f - textPaint.descent();
                textPaint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(format(v), content.left - gap, baseline, textPaint);
                if (bothSided) {
                    textPaint.setTextAlign(Paint.Align.LEFT);
                    canvas.drawText(format(v), content.right + gap, baseline, textPaint);
                }
            }
        }
        // Each x value gets an equal slot, so n slots take n + 1 vertical lines.
        float slot = content.width() / xVals.size();
        if (drawVerticalGrid) {
            for (int i = 0; i <= xVals.size(); i++) {
                canvas.drawLine(content.left + i * slot, content.top, content.left + i * slot, content.bottom, paint);
            }
        }

        // X labels, one per slot, above or below the content.
        float barSpace = 0f;
        if (!sets.isEmpty()) {
            // The bar space comes from the first set's percentage and applies to every slot, and
            // the rest is split evenly among the sets: a 100 px slot at 20% leaves 80 px, or 40 px
            // per bar for two sets.
            barSpace = slot * sets.get(0).getBarSpacePercent() / 100f;
        }
        float barWidth = sets.isEmpty() ? 0f : (slot - barSpace) / sets.size();
        textPaint.setTextAlign(xLabels.isCenterXLabelText() ? Paint.Align.CENTER : Paint.Align.LEFT);
        float labelBaseline = labelsOnTop
                ? content.top - gap - textPaint.descent() - (drawValues ? valueMetrics.descent - valueMetrics.ascent : 0f)
                : content.bottom + gap - textPaint.ascent();
        for (int i = 0; i < xVals.size(); i++) {
            // Centred labels sit in the middle of their slot; otherwise they start at the first
            // bar's left edge.
            float x = xLabels.isCenterXLabelText() ? content.left + (i + 0.5f) * slot : content.left + i * slot + barSpace / 2f;
            canvas.drawText(xVals.get(i), x, labelBaseline, textPaint);
        }

        // Bars: each series takes its share of the slot; shadows first, then bars, then values.
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(valueTextSize * density);
        for (int s = 0; s < sets.size(); s++) {
            BarDataSet set = sets.get(s);
            for (BarEntry e : set.getEntries()) {
                // Entries whose x index falls outside the x values are skipped.
                if (e.getXIndex() < 0 || e.getXIndex() >= xVals.size()) {
                    continue;
                }
                float left = content.left + e.getXIndex() * slot + barSpace / 2f + s * barWidth;
                // A shadow is drawn only if its colour is not fully transparent, and it fills the
                // bar's column over the whole content height behind the bar.
                if (Color.alpha(set.getBarShadowColor()) != 0) {
                    paint.setColor(set.getBarShadowColor());
                    bar.set(left, content.top, left + barWidth, content.bottom);
                    canvas.drawRect(bar, paint);
                }
                // phaseY scales the height during animateY; min and max keep the rectangle ordered
                // for negative values, which hang below zeroY.
                float top = zeroY - e.getVal() * phaseY * yScale;
                bar.set(left, Math.min(top, zeroY), left + barWidth, Math.max(top, zeroY));
                paint.setColor(set.getColor());
                canvas.drawRect(bar, paint);
                if (drawValues) {
                    // Positive values sit above the bar's top and negative ones below its end,
                    // since ascent is negative.
                    float baseline = e.getVal() >= 0 ? top - valueMetrics.descent : top - valueMetrics.ascent;
                    canvas.drawText(format(e.getVal()) + unit, left + barWidth / 2f, baseline, textPaint);
                }
            }
        }

        if (drawBorder) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(TEXT_COLOR);
            canvas.drawRect(content, paint);
            paint.setStyle(Paint.Style.FILL);
        }

        // Legend: a colour square and the label of each series, in a row at the bottom left.
        textPaint.setTextSize(10 * density);
        // The legend and the description share this bottom baseline inside the padding.
        float bottom = getHeight() - getPaddingBottom() - gap;
        if (drawLegend && legend.getPosition() == LegendPosition.BELOW_CHART_LEFT) {
            float form = legend.getFormSize() * density;
            float x = getPaddingLeft() + gap;
            textPaint.setTextAlign(Paint.Align.LEFT);
            for (BarDataSet set : sets) {
                paint.setColor(set.getColor());
                // Each series gets a square of the scaled form size and then its label, with a
                // null label drawn as empty text.
                canvas.drawRect(x, bottom - form, x + form, bottom, paint);
                x += form + gap;
                String label = set.getLabel() == null ? "" : set.getLabel();
                canvas.drawText(label, x, bottom - textPaint.descent(), textPaint);
                // Entries run left to right with the legend's x entry space after each label, and
                // nothing wraps.
                x += textPaint.measureText(label) + legend.getXEntrySpace() * density;
            }
        }
        if (description != null && description.length() > 0) {
            textPaint.setTextAlign(Paint.Align.RIGHT);
            // The description is right-aligned at the bottom right corner.
            canvas.drawText(description, getWidth() - getPaddingRight() - gap, bottom - textPaint.descent(), textPaint);
        }
    }
}
