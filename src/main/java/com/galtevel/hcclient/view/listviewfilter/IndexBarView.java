/*
 * A narrow view that draws one letter per section, spread evenly down its height, and turns
 * touches into jumps of the list given in setData. The letters come from items at
 * sectionPositions. While the finger is down or moving, it scrolls the list and shows the letter
 * through showPreview; lifting or cancelling hides the preview. Nothing is drawn or handled until
 * setData supplies all three values.
 */
package com.galtevel.hcclient.view.listviewfilter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.galtevel.hcclient.model.CityModel;

import java.util.ArrayList;

/**
 * The letters down a PinnedHeaderListView's right edge, one per section. Touching or sliding
 * over a letter jumps the list to that section and shows the letter in the list's preview.
 */
public class IndexBarView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PinnedHeaderListView listView;
    private ArrayList<CityModel> items;
    /**
     * Positions in items, not counting the list's header views.
     */
    private ArrayList<Integer> sectionPositions;

    public IndexBarView(Context context) {
        this(context, null);
    }

    public IndexBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF666666);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                getResources().getDisplayMetrics()));
    }

    /**
     * items holds the list's rows; sectionPositions the positions of its section rows, whose
     * desc is the letter shown.
     */
    public void setData(PinnedHeaderListView listView, ArrayList<CityModel> items,
            ArrayList<Integer> sectionPositions) {
        this.listView = listView;
        this.items = items;
        this.sectionPositions = sectionPositions;
        invalidate();
    }

    private int sectionCount() {
        // Zero when either list is missing, so drawing and touch do nothing until setData.
        return sectionPositions == null || items == null ? 0 : sectionPositions.size();
    }

    private String letter(int section) {
        int position = sectionPositions.get(section);
        // A position past the end of items gives an empty letter instead of failing.
        return position < items.size() ? items.get(position).getDesc() : "";
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A fixed 24 dp width, unless the parent's spec overrides it; the height takes what the
        // parent gives.
        int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24,
                getResources().getDisplayMetrics());
        setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = sectionCount();
        if (count == 0) {
            return;
        }
        // Each section gets an equal slot: with a height of 520, padding 10 and 10, and 20
        // sections, each slot is 25 px, and letter i is centred at 10 + 25i + 12.5.
        float slot = (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / count;
        // ascent is negative, so this moves the baseline down by half the text height to centre
        // the glyphs in the slot.
        float centerOffset = -(paint.descent() + paint.ascent()) / 2f;
        for (int i = 0; i < count; i++) {
            canvas.drawText(letter(i), getWidth() / 2f,
                    getPaddingTop() + slot * i + slot / 2f + centerOffset, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int count = sectionCount();
        if (listView == null || count == 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                float slot = (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / count;
                // Maps y to a slot with the same formula as onDraw. A touch above the first slot
                // gives a negative or zero section and one below the last goes past the end, so
                // both are clamped to the first or last.
                int section = (int) ((event.getY() - getPaddingTop()) / slot);
                section = Math.max(0, Math.min(count - 1, section));
                // setSelection counts header views, which sectionPositions does not.
                listView.setSelection(sectionPositions.get(section) + listView.getHeaderViewsCount());
                listView.showPreview(true, letter(section));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                listView.showPreview(false, null);
                return true;
            default:
                // Returns true for every action so the whole gesture keeps coming here.
                return true;
        }
    }
}
