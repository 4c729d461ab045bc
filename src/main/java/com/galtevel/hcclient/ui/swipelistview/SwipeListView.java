/*
 * Extends ListView so that each row can be dragged sideways, with a red delete strip painted into
 * the gap. Touches pass through onInterceptTouchEvent and onTouchEvent. Both record the down
 * through onDown and feed a VelocityTracker. startsSwipe turns a mostly horizontal drag into a
 * swipe, which onSwipe follows and settles as open or shut. Short touches go to onTap.
 * openPosition holds the one open row by adapter position; layoutChildren and dispatchDraw read it
 * again on every pass.
 */
package com.galtevel.hcclient.ui.swipelistview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ListAdapter;
import android.widget.ListView;

import unnamed.SwipeListViewListener;

/**
 * A list whose rows swipe open to the left, one at a time, uncovering a delete button. An open
 * row stops offsetLeft pixels from the list's left edge. A tap on a row, on the delete button,
 * and a row swiped open or shut go to the SwipeListViewListener; while a row is open, a tap
 * elsewhere only shuts it.
 */
public class SwipeListView extends ListView {

    /**
     * Slide animation length in milliseconds.
     */
    private static final int DURATION = 250;
    private static final String DELETE_LABEL = "删除";

    private final int touchSlop;
    private final int minFlingVelocity;
    private final Paint backPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * An open row is shifted by the width minus this value; left at 0, a row opens across the full
     * width.
     */
    private float offsetLeft;
    private SwipeListViewListener listener;
    /**
     * Adapter position of the open row, header rows included; at most one row is open.
     */
    private int openPosition = INVALID_POSITION;

    private int downPosition = INVALID_POSITION;
    private View downView;
    private float downX;
    private float downY;
    /**
     * The dragged row's shift at the down, so dragging an open row continues from where it sits.
     */
    private float startTranslation;
    private boolean swiping;
    private VelocityTracker velocityTracker;

    public SwipeListView(Context context) {
        this(context, null);
    }

    public SwipeListView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.listViewStyle);
    }

    public SwipeListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        // A release counts as a fling only at eight times the system's minimum fling speed.
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity() * 8;
        backPaint.setColor(0xFFE0403A);
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                getResources().getDisplayMetrics()));
    }

    public void setOffsetLeft(float offsetLeft) {
        this.offsetLeft = offsetLeft;
    }

    public void setSwipeListViewListener(SwipeListViewListener listener) {
        this.listener = listener;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // A new adapter starts with every row shut, without a callback.
        openPosition = INVALID_POSITION;
        super.setAdapter(adapter);
    }

    /** Shuts the open row, if there is one. */
    public void resetSwipeState() {
        if (openPosition == INVALID_POSITION) {
            return;
        }
        int position = openPosition;
        // State is cleared before sliding; a row off screen is only forgotten, and layoutChildren
        // lays it out shut when it scrolls back.
        openPosition = INVALID_POSITION;
        View row = viewAt(position);
        if (row != null) {
            slide(row, 0);
        }
        notifyOpenChanged(position, false);
    }

    private int openDistance() {
        // A width of 1080 with offsetLeft 200 opens a row 880px; the result is never negative.
        return Math.max(0, getWidth() - (int) offsetLeft);
    }

    /** The row at height y, wherever it is swiped to (pointToPosition misses a swiped row's button). */
    private int positionAt(float y) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (y >= child.getTop() && y < child.getBottom()) {
                return getFirstVisiblePosition() + i;
            }
        }
        return INVALID_POSITION;
    }

    private View viewAt(int position) {
        int index = position - getFirstVisiblePosition();
        // Returns null for a position that is not on screen.
        return index >= 0 && index < getChildCount() ? getChildAt(index) : null;
    }

    private void notifyOpenChanged(int position, boolean open) {
        if (listener != null) {
            listener.onItemOpenChanged(position - getHeaderViewsCount(), open);
        }
    }

    private void slide(final View row, float to) {
        // The slide starts from the current shift, so a half-dragged row settles smoothly; each
        // frame invalidates the list so the strip is repainted.
        ValueAnimator animator = ValueAnimator.ofFloat(row.getTranslationX(), to);
        animator.setDuration(DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                row.setTranslationX((Float) animation.getAnimatedValue());
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void layoutChildren() {
        super.layoutChildren();
        // Recycled rows come back shut; only the open row stays out.
        int first = getFirstVisiblePosition();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The row under the finger keeps its dragged shift; every other row is shut unless it
            // is the open one.
            if (!(swiping && child == downView)) {
                child.setTranslationX(first + i == openPosition ? -openDistance() : 0);
            }
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float shift = child.getTranslationX();
            // Only rows shifted left get a strip, clipped to the uncovered gap at their right end.
            if (shift < 0) {
                float left = child.getRight() + shift;
                canvas.save();
                canvas.clipRect(left, child.getTop(), child.getRight(), child.getBottom());
                canvas.drawRect(left, child.getTop(), child.getRight(), child.getBottom(), backPaint);
                // The label is centred in the full open width measured from the right edge, so
                // with a 880px open width it sits 440px in and shows only once enough of the strip
                // is uncovered.
                float centerX = child.getRight() - Math.max(-shift, openDistance()) / 2f;
                float baseline = (child.getTop() + child.getBottom()) / 2f
                        - (textPaint.descent() + textPaint.ascent()) / 2f;
                canvas.drawText(DELETE_LABEL, centerX, baseline, textPaint);
                canvas.restore();
            }
        }
        // The strip is drawn before the rows, so a row covers it except where shifted away.
        super.dispatchDraw(canvas);
    }

    private void track(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }

    private void onDown(MotionEvent event) {
        downX = event.getX();
        downY = event.getY();
        downPosition = positionAt(downY);
        // Header rows and touches below the last row get no downView, so they never swipe.
        downView = downPosition < getHeaderViewsCount() ? null : viewAt(downPosition);
        startTranslation = downView == null ? 0 : downView.getTranslationX();
        swiping = false;
    }

    private boolean startsSwipe(MotionEvent event) {
        if (swiping) {
            return true;
        }
        float dx = event.getX() - downX;
        float dy = event.getY() - downY;
        // A swipe needs a sideways move beyond the slop that is larger than the vertical one: dx
        // 20 with dy 10 starts one, dx 20 with dy 25 does not.
        if (downView == null || Math.abs(dx) <= touchSlop || Math.abs(dx) <= Math.abs(dy)) {
            return false;
        }
        // Swiping another row shuts the one already open.
        if (openPosition != INVALID_POSITION && openPosition != downPosition) {
            resetSwipeState();
        }
        swiping = true;
        if (getParent() != null) {
            // Keeps parents from taking the rest of this gesture.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return true;
    }

    private void cancelListTouch(MotionEvent event) {
        MotionEvent cancel = MotionEvent.obtain(event);
        cancel.setAction(MotionEvent.ACTION_CANCEL);
        super.onTouchEvent(cancel);
        cancel.recycle();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        track(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            onDown(event);
        } else if (action == MotionEvent.ACTION_MOVE && startsSwipe(event)) {
            // Returning true takes the gesture from the row's own children once a swipe starts.
            return true;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        track(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            onDown(event);
        } else if (action == MotionEvent.ACTION_MOVE && !swiping && startsSwipe(event)) {
            cancelListTouch(event);
        }
        if (swiping) {
            onSwipe(event);
            return true;
        }
        // A touch that stayed within the slop both ways is a tap; the list's own click handling is
        // cancelled and onTap decides the callback.
        if (action == MotionEvent.ACTION_UP && Math.abs(event.getX() - downX) <= touchSlop
                && Math.abs(event.getY() - downY) <= touchSlop) {
            cancelListTouch(event);
            onTap(event);
            endTouch();
            return true;
        }
        if (action == MotionEvent.ACTION_MOVE && Math.abs(event.getY() - downY) > touchSlop) {
            // Scrolling shuts the open row.
            resetSwipeState();
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            endTouch();
        }
        return super.onTouchEvent(event);
    }

    private void onSwipe(MotionEvent event) {
        int action = event.getActionMasked();
        // The shift follows the finger from the starting shift and stays between the open distance
        // and 0: from -880, a 300px drag right gives -580.
        float shift = Math.max(-openDistance(), Math.min(0, startTranslation + event.getX() - downX));
        if (action == MotionEvent.ACTION_MOVE) {
            downView.setTranslationX(shift);
            invalidate();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // Velocity in pixels per second; the tracker exists because track ran for this event.
            velocityTracker.computeCurrentVelocity(1000);
            float velocity = velocityTracker.getXVelocity();
            // A fast fling opens when moving left and shuts when moving right; otherwise the row
            // opens once past half: with 880px, a shift of -500 opens.
            boolean open = Math.abs(velocity) > minFlingVelocity ? velocity < 0 : -shift > openDistance() / 2f;
            boolean wasOpen = openPosition == downPosition;
            slide(downView, open ? -openDistance() : 0);
            if (open) {
                openPosition = downPosition;
            } else if (wasOpen) {
                openPosition = INVALID_POSITION;
            }
            // The callback fires only on a real change, with the position minus the header count.
            if (open != wasOpen) {
                notifyOpenChanged(downPosition, open);
            }
            endTouch();
        }
    }

    private void onTap(MotionEvent event) {
        int position = positionAt(event.getY());
        if (openPosition != INVALID_POSITION) {
            View row = viewAt(openPosition);
            // The tap hits delete when it lands on the open row at or right of the row's shifted
            // edge, inside the strip.
            boolean onDelete = position == openPosition && row != null
                    && event.getX() >= row.getRight() + row.getTranslationX();
            int open = openPosition;
            // Any tap while a row is open shuts it; a delete request follows only for a tap on the
            // strip, with the position minus the header count.
            resetSwipeState();
            if (onDelete && listener != null) {
                listener.onItemDeleteRequested(open - getHeaderViewsCount());
            }
            return;
        }
        // Taps on header rows or below the last row give no click.
        if (position != INVALID_POSITION && position >= getHeaderViewsCount() && listener != null) {
            listener.onItemClick(position - getHeaderViewsCount());
        }
    }

    private void endTouch() {
        swiping = false;
        if (velocityTracker != null) {
            // The tracker is released here, and the next touch obtains a new one.
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }
}
