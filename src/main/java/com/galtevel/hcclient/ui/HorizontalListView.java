/*
 * Scrolls sideways through a list adapter's views, keeping only those in sight. Gestures set
 * scrollOffset or start the Scroller; each onLayout clamps that offset to 0..maxX, shifts the
 * views by the difference from currentX, recycles those pushed off either edge, fills gaps from
 * the adapter, and positions the views from displayOffset. leftViewIndex and rightViewIndex
 * bracket the shown positions, and maxX stays unbounded until the last item has been laid out. A
 * running fling posts another layout request after each layout, which animates it. Static
 * accessors expose listeners and state to the gesture listener and observer classes.
 */
package com.galtevel.hcclient.ui;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.Scroller;

import java.util.LinkedList;
import java.util.Queue;

import unnamed.HorizontalListGestureListener;
import unnamed.LayoutRequestRunnable;
import unnamed.ListDataObserver;

/**
 * A list that lays its adapter's views out side by side and scrolls them sideways, by drag and
 * fling. Only the views in sight are kept; those that scroll out are handed back to the adapter
 * as convert views. Taps and long presses reach the AdapterView listeners.
 */
public class HorizontalListView extends AdapterView<ListAdapter> {

    public ListAdapter adapter;
    /** Where the list is to be scrolled to, in pixels from its start. */
    public int scrollOffset;

    /** Adapter position of the view just before the first one shown. */
    private int leftViewIndex = -1;
    /** Adapter position of the view just after the last one shown. */
    private int rightViewIndex;
    /** Where the list is scrolled to now. */
    private int currentX;
    /**
     * Unbounded until the last item has been added, as the list's full width is not known before
     * that.
     */
    private int maxX = Integer.MAX_VALUE;
    /** Left edge of the first view shown. */
    private int displayOffset;
    /**
     * When set, the next layout discards every view and rebuilds at the current scroll position.
     */
    private boolean dataChanged;
    private final Scroller scroller;
    private final GestureDetector gestureDetector;
    /**
     * Views removed from sight, handed back to the adapter as convert views.
     */
    private final Queue<View> recycled = new LinkedList<View>();
    private final DataSetObserver dataObserver = new ListDataObserver(this);

    public HorizontalListView(Context context) {
        this(context, null);
    }

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        gestureDetector = new GestureDetector(context, new HorizontalListGestureListener(this));
    }

    public static OnItemClickListener itemClickListenerOf(HorizontalListView view) {
        return view.getOnItemClickListener();
    }

    public static OnItemLongClickListener itemLongClickListenerOf(HorizontalListView view) {
        return view.getOnItemLongClickListener();
    }

    public static OnItemSelectedListener itemSelectedListenerOf(HorizontalListView view) {
        return view.getOnItemSelectedListener();
    }

    public static int leftViewIndexOf(HorizontalListView view) {
        return view.leftViewIndex;
    }

    public static void setDataChanged(HorizontalListView view, boolean changed) {
        view.dataChanged = changed;
    }

    /** Drops every view and goes back to the start. */
    public static void resetList(HorizontalListView view) {
        // Reset under the view's own lock, the same lock held by the synchronized onLayout and by
        // handleFling, so the fields do not change in the middle of a layout.
        synchronized (view) {
            view.initState();
        }
        view.removeAllViewsInLayout();
        view.requestLayout();
    }

    private void initState() {
        leftViewIndex = -1;
        rightViewIndex = 0;
        displayOffset = 0;
        currentX = 0;
        scrollOffset = 0;
        maxX = Integer.MAX_VALUE;
    }

    @Override
    public ListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(ListAdapter newAdapter) {
        if (adapter != null) {
            adapter.unregisterDataSetObserver(dataObserver);
        }
        adapter = newAdapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(dataObserver);
        }
        // Views built by the old adapter must not become convert views for the new one.
        recycled.clear();
        resetList(this);
    }

    @Override
    public View getSelectedView() {
        return null;
    }

    /** Selection is not kept: the list only scrolls. */
    @Override
    public void setSelection(int position) {
    }

    public boolean handleDown(MotionEvent event) {
        // Stops any fling so touching the list halts the scroll; returning true lets the detector
        // go on to report scrolls and flings for this gesture.
        scroller.forceFinished(true);
        return true;
    }

    public boolean handleFling(MotionEvent down, MotionEvent up, float velocityX, float velocityY) {
        synchronized (this) {
            // Velocity is negated because a finger moving left scrolls towards larger offsets; the
            // fling is bounded to 0..maxX, and requestLayout starts the animation.
            scroller.fling(scrollOffset, 0, (int) -velocityX, 0, 0, maxX, 0, 0);
        }
        requestLayout();
        return true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Children get the event first and the gesture detector sees every event anyway, so the
        // list scrolls even over children that handle touches.
        boolean handled = super.dispatchTouchEvent(event);
        return gestureDetector.onTouchEvent(event) || handled;
    }

    private void addAndMeasure(View child, int index) {
        LayoutParams params = child.getLayoutParams();
        if (params == null) {
            // Views without layout params take their own width and the list's full height.
            params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        }
        addViewInLayout(child, index, params, true);
        // The list's size is the EXACTLY parent spec with no padding: in a 400x200 list a
        // wrap-width, match-height view gets AT_MOST 400 by EXACTLY 200.
        child.measure(getChildMeasureSpec(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY), 0, params.width),
                getChildMeasureSpec(MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY), 0, params.height));
    }

    private View obtainView(int position) {
        // Convert views are offered only when the adapter has a single view type, since the queue
        // does not record which type each view was.
        View convert = adapter.getViewTypeCount() == 1 ? recycled.poll() : null;
        return adapter.getView(position, convert, this);
    }

    private void recycle(View child) {
        recycled.offer(child);
        removeViewInLayout(child);
    }

    @Override
    protected synchronized void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (adapter == null) {
            return;
        }
        if (dataChanged) {
            // Rebuild the views at the same scroll position.
            int oldX = currentX;
            // initState zeroes scrollOffset, so the old position is put back after it and the
            // views are rebuilt there.
            initState();
            removeAllViewsInLayout();
            scrollOffset = oldX;
            dataChanged = false;
        }
        // While a fling runs the scroller supplies the offset for this frame.
        if (scroller.computeScrollOffset()) {
            scrollOffset = scroller.getCurrX();
        }
        // Hitting either end clamps the offset and stops the fling.
        if (scrollOffset <= 0) {
            scrollOffset = 0;
            scroller.forceFinished(true);
        }
        if (scrollOffset >= maxX) {
            scrollOffset = maxX;
            scroller.forceFinished(true);
        }
        // How far views move this pass: currentX 100 and scrollOffset 130 give dx -30, a shift of
        // 30 to the left.
        int dx = currentX - scrollOffset;
        // Order matters: views gone from sight are recycled before gaps are filled, so they can
        // serve as convert views, and positions are set last.
        removeNonVisibleItems(dx);
        fillList(dx);
        positionItems(dx);
        currentX = scrollOffset;
        if (!scroller.isFinished()) {
            // While the fling runs, each layout posts the next request, which animates it frame by
            // frame.
            post(new LayoutRequestRunnable(this));
        }
    }

    private void removeNonVisibleItems(int dx) {
        View child = getChildAt(0);
        // A view whose right edge after the shift is at or left of 0 is fully hidden;
        // displayOffset grows by its width so it still marks the left edge of the first remaining
        // view.
        while (child != null && child.getRight() + dx <= 0) {
            displayOffset += child.getMeasuredWidth();
            recycle(child);
            leftViewIndex++;
            child = getChildAt(0);
        }
        child = getChildAt(getChildCount() - 1);
        // A view whose left edge after the shift is at or past the width is fully hidden on the
        // right.
        while (child != null && child.getLeft() + dx >= getWidth()) {
            recycle(child);
            rightViewIndex--;
            child = getChildAt(getChildCount() - 1);
        }
    }

    private void fillList(int dx) {
        // Starts at the right edge of the last shown view: displayOffset plus every child's width.
        int edge = displayOffset;
        for (int i = 0; i < getChildCount(); i++) {
            edge += getChildAt(i).getMeasuredWidth();
        }
        while (edge + dx < getWidth() && rightViewIndex < adapter.getCount()) {
            View child = obtainView(rightViewIndex);
            addAndMeasure(child, -1);
            edge += child.getMeasuredWidth();
            // maxX is the scroll position at which the last view's right edge meets the list's
            // right edge: currentX 0, edge 1000 and width 400 give 600.
            if (rightViewIndex == adapter.getCount() - 1) {
                // The last view is in: the list can scroll no further than its right edge.
                maxX = Math.max(0, currentX + edge - getWidth());
            }
            rightViewIndex++;
        }
        edge = displayOffset;
        // Views are inserted at index 0 while the left edge after the shift is still inside the
        // list and earlier positions remain; displayOffset moves left by each width.
        while (edge + dx > 0 && leftViewIndex >= 0) {
            View child = obtainView(leftViewIndex);
            addAndMeasure(child, 0);
            edge -= child.getMeasuredWidth();
            displayOffset -= child.getMeasuredWidth();
            leftViewIndex--;
        }
    }

    private void positionItems(int dx) {
        if (getChildCount() == 0) {
            return;
        }
        // The shift is applied to displayOffset only here, after removal and filling have worked
        // with the unshifted value.
        displayOffset += dx;
        int left = displayOffset;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int width = child.getMeasuredWidth();
            // Views sit edge to edge from the top, each at its measured height.
            child.layout(left, 0, left + width, child.getMeasuredHeight());
            left += width;
        }
    }
}
