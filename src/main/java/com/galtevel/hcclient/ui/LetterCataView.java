/*
 * Draws a column of letters, each given an equal share of the view's padded height, and maps a
 * touch's y coordinate back to a row index. setCataLetter supplies the letters, highlight and text
 * size and sets the view's height through its layout params. onTouchEvent keeps selectedIndex and
 * the pressed flag in step with the finger and calls the three listeners, which are optional;
 * every change ends with invalidate so onDraw shows the new highlight and background.
 */
package com.galtevel.hcclient.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import unnamed.RefreshCallback;
import unnamed.StatusCallback;
import unnamed.StatusReceiver;

/**
 * Vertical index of initial letters beside a list. Touching a letter tells the select listener,
 * sliding onto another letter tells the search listener (both get the letter's index and the
 * letter), and lifting the finger tells the refresh listener.
 */
public class LetterCataView extends View {
    private static final int TEXT_COLOR = Color.rgb(80, 80, 80);
    private static final int SELECTED_COLOR = Color.rgb(66, 145, 241);
    /**
     * Alpha 0x40 makes the pressed background a translucent black over whatever lies behind the
     * view.
     */
    private static final int PRESSED_BACKGROUND = Color.argb(0x40, 0, 0, 0);

    private List<String> letters = new ArrayList<String>();
    /**
     * -1 means no letter is highlighted.
     */
    private int selectedIndex = -1;
    private int textSize = -1;
    /**
     * True from finger down until up or cancel; onDraw shades the background while it is set.
     */
    private boolean pressed;
    private StatusCallback selectListener;
    private StatusReceiver searchListener;
    private RefreshCallback refreshListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LetterCataView(Context context) {
        this(context, null);
    }

    public LetterCataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Shows the letters, one row each, spread over the given height, which becomes the view's
     * height. selectedIndex -1 highlights none; textSize -1 (pixels) sizes the text to the rows.
     */
    public void setCataLetter(List<String> letters, int height, int selectedIndex, int textSize) {
        // The list reference is kept as passed, so later changes to it show on the next draw.
        this.letters = letters;
        this.selectedIndex = selectedIndex;
        this.textSize = textSize;
        ViewGroup.LayoutParams lp = getLayoutParams();
        // The height is applied only when layout params exist, i.e. once the view has them from a
        // parent; otherwise only the letters and styling change.
        if (lp != null) {
            lp.height = height;
            setLayoutParams(lp);
        }
        invalidate();
    }

    public void setCarModelSelectListener(StatusCallback listener) {
        selectListener = listener;
    }

    public void setCarModelSearchListener(StatusReceiver listener) {
        searchListener = listener;
    }

    public void setRefreshListener(RefreshCallback listener) {
        refreshListener = listener;
    }

    private float rowHeight() {
        // Rows share the content height equally: 540 px for 27 letters gives 20 px rows; callers
        // guard against an empty list first.
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) letters.size();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The pressed shade is drawn before the empty check, so it shows even with no letters.
        if (pressed) {
            canvas.drawColor(PRESSED_BACKGROUND);
        }
        if (letters.isEmpty()) {
            return;
        }
        float row = rowHeight();
        // Automatic size is 80 percent of the row height or the width, whichever is smaller: a 20
        // px row in a 40 px wide view gives 16.
        paint.setTextSize(textSize > 0 ? textSize : Math.min(row * 0.8f, getWidth() * 0.8f));
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        // ascent is negative, so this offset moves the baseline down by half the glyph height,
        // centring the text on the row's middle.
        float centerOffset = -(paint.descent() + paint.ascent()) / 2f;
        for (int i = 0; i < letters.size(); i++) {
            paint.setColor(i == selectedIndex ? SELECTED_COLOR : TEXT_COLOR);
            canvas.drawText(letters.get(i), cx, getPaddingTop() + row * i + row / 2f + centerOffset, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no letters the touch is not consumed, so the rest of the gesture is not delivered
        // to this view.
        if (letters.isEmpty()) {
            return false;
        }
        // Row from y, clamped so dragging above or below the view picks the first or last letter:
        // y 75, top padding 5 and 20 px rows give index 3.
        int index = (int) ((event.getY() - getPaddingTop()) / rowHeight());
        index = Math.max(0, Math.min(letters.size() - 1, index));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                pressed = true;
                selectedIndex = index;
                if (selectListener != null) {
                    selectListener.onResult(index, letters.get(index));
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Only a change of row reaches the search listener, not every move within one row.
                if (index != selectedIndex) {
                    selectedIndex = index;
                    if (searchListener != null) {
                        searchListener.onStatusReceived(index, letters.get(index));
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            // Up and cancel both clear the highlight and pressed shade, so an interrupted gesture
            // also ends with a refresh.
            case MotionEvent.ACTION_CANCEL:
                pressed = false;
                selectedIndex = -1;
                if (refreshListener != null) {
                    refreshListener.onRefresh();
                }
                break;
            default:
                break;
        }
        invalidate();
        // Every event is consumed while letters exist, so this view keeps receiving the gesture
        // after the down event.
        return true;
    }
}
