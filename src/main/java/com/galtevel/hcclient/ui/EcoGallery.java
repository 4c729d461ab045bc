/*
 * Shows an adapter's items in a horizontal row, with the selected item's view centred in the
 * padded width and neighbours filled out to both padded edges. Touches go through a
 * GestureDetector to the gesture callbacks here: a drag calls trackMotionScroll, which shifts
 * every child, drops the children that left the view, fills the side that opened from the adapter
 * and reselects the child spanning the centre. When the finger lifts and the scroller has
 * finished, scrollIntoSlots re-centres the selected view. All of this uses firstPosition (the
 * adapter position of child 0), selectedPosition and selectedChild. The public static helpers give
 * code outside the class, such as the three runnables built with this gallery, access to private
 * fields and to scrollIntoSlots.
 */
package com.galtevel.hcclient.ui;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import unnamed.GalleryFlingRunnable;
import unnamed.GalleryResetRunnable;
import unnamed.GalleryUpdateRunnable;

/**
 * A horizontal strip of an adapter's items with the selected one in the middle. A drag moves the
 * strip, a fling throws it, and when it stops the item nearest the middle slides into place and
 * becomes the selection; the selection listener hears of it once the strip has settled. A tap
 * on an item brings it to the middle and clicks it.
 */
public class EcoGallery extends EcoGalleryAbsSpinner implements GestureDetector.OnGestureListener {

    private static final int DEFAULT_DURATION = 400;

    /**
     * Gap in pixels between neighbouring items; it is final and 0, so items touch and every edge
     * computation adds or subtracts nothing.
     */
    private final int spacing = 0;
    /**
     * Final, so getAnimationDuration always returns DEFAULT_DURATION.
     */
    private final int animationDuration = DEFAULT_DURATION;
    private final GestureDetector gestureDetector;
    private final GalleryFlingRunnable flingRunnable;
    private final Runnable resetRunnable = new GalleryResetRunnable(this);
    /**
     * Posted after a touch ends, delayed by the pressed-state duration; onDown removes any pending
     * one so a new press is not cleared early.
     */
    private final Runnable unpressRunnable = new GalleryUpdateRunnable(this);

    /**
     * Adapter position under the finger at the last onDown, or INVALID_POSITION when no visible
     * child was hit; tap and long press do nothing unless it is at least 0.
     */
    private int downTouchPosition = INVALID_POSITION;
    private View downTouchView;
    /**
     * View last found at selectedPosition by updateSelectedItemMetadata; it may be null, or
     * detached after a scroll, which setSelectionToCenterChild checks through getParent.
     */
    private View selectedChild;
    /**
     * True from onDown until the first onScroll of that gesture.
     */
    private boolean firstScroll;
    /**
     * Set when a fill starts with no children or when trackMotionScroll has to cut a move short at
     * an end; it is cleared only through setShouldStopFling.
     */
    private boolean shouldStopFling;
    /**
     * While true, selectionChanged calls are dropped, not delayed; onScroll and onFling set it,
     * and only setSuppressSelectionChanged clears it.
     */
    private boolean suppressSelectionChanged;

    public EcoGallery(Context context) {
        this(context, null);
    }

    public EcoGallery(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EcoGallery(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        gestureDetector = new GestureDetector(context, this);
        // Without this, onLongPress would never be called and the long-click listener would not
        // fire.
        gestureDetector.setIsLongpressEnabled(true);
        flingRunnable = new GalleryFlingRunnable(this);
    }

    /** Takes the pressed look off the items, a moment after a touch. */
    public static void update(EcoGallery gallery) {
        for (int i = 0; i < gallery.getChildCount(); i++) {
            gallery.getChildAt(i).setPressed(false);
        }
        // The gallery's own pressed state is cleared too, not only that of its children.
        gallery.setPressed(false);
    }

    public static void setSuppressSelectionChanged(EcoGallery gallery, boolean suppress) {
        gallery.suppressSelectionChanged = suppress;
    }

    public static void scrollIntoSlots(EcoGallery gallery) {
        gallery.scrollIntoSlots();
    }

    public static int getAnimationDuration(EcoGallery gallery) {
        return gallery.animationDuration;
    }

    public static void setShouldStopFling(EcoGallery gallery, boolean stop) {
        gallery.shouldStopFling = stop;
    }

    public static boolean shouldStopFling(EcoGallery gallery) {
        return gallery.shouldStopFling;
    }

    public static void setDownTouchPosition(EcoGallery gallery, int position) {
        gallery.downTouchPosition = position;
    }

    @Override
    public void selectionChanged() {
        // A call made while suppressed is lost; the listener hears of the selection through
        // resetRunnable, which scrollIntoSlots posts once the selected view is centred.
        if (!suppressSelectionChanged) {
            super.selectionChanged();
        }
    }

    @Override
    protected void setSelectedPositionInt(int position) {
        super.setSelectedPositionInt(position);
        // Keeps each view's selected flag in step with the new position.
        updateSelectedItemMetadata();
    }

    private void updateSelectedItemMetadata() {
        View old = selectedChild;
        // Child index is the adapter position minus firstPosition, e.g. selectedPosition 7 with
        // firstPosition 5 gives child 2; when that child is not laid out, getChildAt returns null,
        // selectedChild becomes null and the old view keeps its selected flag.
        View child = selectedChild = getChildAt(selectedPosition - firstPosition);
        if (child == null) {
            return;
        }
        child.setSelected(true);
        if (old != null && old != child) {
            old.setSelected(false);
        }
    }

    private int centerOfGallery() {
        // Centre x of the padded area, e.g. width 480, paddings 20 left and 40 right: (480 − 60) /
        // 2 + 20 = 230.
        return (getWidth() - getPaddingLeft() - getPaddingRight()) / 2 + getPaddingLeft();
    }

    private static int centerOf(View view) {
        return view.getLeft() + view.getWidth() / 2;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // inLayout is true only while layoutItems runs.
        inLayout = true;
        layoutItems();
        inLayout = false;
    }

    /** Lays the items out afresh around the selected one. */
    private void layoutItems() {
        // Must run before itemCount is read, as the adapter's count may have changed.
        if (dataChanged) {
            handleDataChanged();
        }
        if (itemCount == 0) {
            resetList();
            return;
        }
        // A pending selection is applied first so the layout is centred on it.
        if (nextSelectedPosition >= 0) {
            setSelectedPositionInt(nextSelectedPosition);
        }
        // Every child goes to the recycler and is detached, and firstPosition is reset, so the
        // selected view becomes child 0 before any filling.
        recycleAllViews();
        detachAllViewsFromParent();
        firstPosition = selectedPosition;
        View selected = makeAndAddView(selectedPosition, getPaddingLeft(), true);
        // Laid out at the left padding, then shifted so its centre meets the gallery centre: with
        // padding 20, width 100 (centre 70) and centre 230, it moves right by 160.
        selected.offsetLeftAndRight(centerOfGallery() - centerOf(selected));
        // Right first, so views are appended after the selected one; the left fill then prepends
        // views and lowers firstPosition.
        fillToGalleryRight();
        fillToGalleryLeft();
        // Recycled views not reused by this layout are dropped.
        recycler.clear();
        invalidate();
        checkSelectionChanged();
        dataChanged = false;
        needSync = false;
        setNextSelectedPositionInt(selectedPosition);
        updateSelectedItemMetadata();
    }

    /** Adds the item's view with its left edge (fromLeft) or right edge at x. */
    private View makeAndAddView(int position, int x, boolean fromLeft) {
        // After a data change, recycled views may belong to other items, so a fresh view is always
        // taken from the adapter then.
        View child = dataChanged ? null : recycler.get(position);
        if (child != null) {
            recycler.remove(position);
        } else {
            child = adapter.getView(position, null, this);
        }
        ViewGroup.LayoutParams params = child.getLayoutParams();
        if (params == null) {
            params = generateDefaultLayoutParams();
        }
        // Appending (-1) or inserting at index 0 keeps the child order the same as the adapter
        // order, which firstPosition + index relies on.
        addViewInLayout(child, fromLeft ? -1 : 0, params, true);
        child.setSelected(position == selectedPosition);
        child.measure(getChildMeasureSpec(widthMeasureSpec, getPaddingLeft() + getPaddingRight(), params.width),
                getChildMeasureSpec(heightMeasureSpec, getPaddingTop() + getPaddingBottom(), params.height));
        int width = child.getMeasuredWidth();
        int height = child.getMeasuredHeight();
        // Centred vertically in the padded height, e.g. height 200, paddings 10 and 10, child 80:
        // 10 + (180 − 80) / 2 = 60.
        int top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - height) / 2;
        int left = fromLeft ? x : x - width;
        child.layout(left, top, left + width, top + height);
        return child;
    }

    private void fillToGalleryRight() {
        int galleryRight = getWidth() - getPaddingRight();
        int count = getChildCount();
        View last = getChildAt(count - 1);
        int position;
        int edge;
        if (last != null) {
            position = firstPosition + count;
            edge = last.getRight() + spacing;
        } else {
            // With no children, the fill starts from the last item at the left padding, so the
            // loop adds only that one item.
            firstPosition = position = itemCount - 1;
            edge = getPaddingLeft();
            shouldStopFling = true;
        }
        // Adds views until an edge passes the padded right or the adapter runs out.
        while (edge < galleryRight && position < itemCount) {
            edge = makeAndAddView(position, edge, true).getRight() + spacing;
            position++;
        }
    }

    private void fillToGalleryLeft() {
        int galleryLeft = getPaddingLeft();
        View first = getChildAt(0);
        int position;
        int edge;
        if (first != null) {
            position = firstPosition - 1;
            edge = first.getLeft() - spacing;
        } else {
            position = 0;
            // With no children, the fill builds from item 0 leftward from the padded right, so
            // again only one item fits the loop.
            edge = getWidth() - getPaddingRight();
            shouldStopFling = true;
        }
        while (edge > galleryLeft && position >= 0) {
            edge = makeAndAddView(position, edge, false).getLeft() - spacing;
            // Each prepended view becomes child 0, so firstPosition follows it.
            firstPosition = position;
            position--;
        }
    }

    /** Moves the strip by deltaX, no further than the first or last item reaching the middle. */
    public void trackMotionScroll(int deltaX) {
        if (getChildCount() == 0) {
            return;
        }
        boolean toLeft = deltaX < 0;
        // Cut short so the first or last item stops at the centre (see limitedMotionScrollAmount).
        int limited = limitedMotionScrollAmount(toLeft, deltaX);
        if (limited != deltaX) {
            // The end is reached: a running fling stops here.
            shouldStopFling = true;
        }
        for (int i = getChildCount() - 1; i >= 0; i--) {
            getChildAt(i).offsetLeftAndRight(limited);
        }
        // After the shift, children pushed past the edge the row is moving toward are removed, and
        // only the side that opened is filled.
        detachOffScreenChildren(toLeft);
        if (toLeft) {
            fillToGalleryRight();
        } else {
            fillToGalleryLeft();
        }
        recycler.clear();
        setSelectionToCenterChild();
        invalidate();
    }

    private int limitedMotionScrollAmount(boolean toLeft, int deltaX) {
        // The last item when moving left, the first when moving right; when that item is not laid
        // out, the move is not limited.
        View extreme = getChildAt((toLeft ? itemCount - 1 : 0) - firstPosition);
        if (extreme == null) {
            return deltaX;
        }
        int distance = centerOfGallery() - centerOf(extreme);
        if (toLeft ? distance >= 0 : distance <= 0) {
            return 0;
        }
        // Moving left by −50 with the last item's centre at 300 and the gallery centre at 230:
        // distance −70, max(−70, −50) = −50, the full move; at 260, distance −30 limits it to −30;
        // at 230 or less the move is 0.
        return toLeft ? Math.max(distance, deltaX) : Math.min(distance, deltaX);
    }

    private void detachOffScreenChildren(boolean toLeft) {
        int count = getChildCount();
        int start = 0;
        int detached = 0;
        if (toLeft) {
            int galleryLeft = getPaddingLeft();
            // Counts the leading children whose right edge lies left of the padded left.
            for (int i = 0; i < count && getChildAt(i).getRight() < galleryLeft; i++) {
                detached++;
            }
        } else {
            int galleryRight = getWidth() - getPaddingRight();
            // Counts the trailing children whose left edge lies right of the padded right; start
            // ends at the lowest of them.
            for (int i = count - 1; i >= 0 && getChildAt(i).getLeft() > galleryRight; i--) {
                start = i;
                detached++;
            }
        }
        removeViewsInLayout(start, detached);
        if (toLeft) {
            // Only a removal at the front changes which adapter position child 0 holds.
            firstPosition += detached;
        }
    }

    private void setSelectionToCenterChild() {
        if (selectedChild == null) {
            return;
        }
        int center = centerOfGallery();
        // The current selection stays while its view is attached and spans the centre.
        if (selectedChild.getParent() == this && selectedChild.getLeft() <= center
                && selectedChild.getRight() >= center) {
            return;
        }
        int closest = Integer.MAX_VALUE;
        int index = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getLeft() <= center && child.getRight() >= center) {
                index = i;
                break;
            }
            // Otherwise the child with the nearest edge wins; with centre 230, a child at 100–200
            // is 30 away and one at 240–340 is 10 away, so the second is taken.
            int distance = Math.min(Math.abs(child.getLeft() - center), Math.abs(child.getRight() - center));
            if (distance < closest) {
                closest = distance;
                index = i;
            }
        }
        int position = firstPosition + index;
        // Both the selected and the next selected position move, and the change check runs only
        // when the position really differs.
        if (position != selectedPosition) {
            setSelectedPositionInt(position);
            setNextSelectedPositionInt(position);
            checkSelectionChanged();
        }
    }

    private void scrollIntoSlots() {
        if (getChildCount() == 0 || selectedChild == null) {
            return;
        }
        int distance = centerOfGallery() - centerOf(selectedChild);
        // An off-centre selection is handed to the fling runnable to scroll by the gap;
        // resetRunnable is posted only once the view sits exactly centred and selection events are
        // suppressed.
        if (distance != 0) {
            flingRunnable.smoothScrollBy(distance);
        } else if (suppressSelectionChanged) {
            // Settled: the listener now hears of the selection, once.
            post(resetRunnable);
        }
    }

    private int pointToPosition(int x, int y) {
        Rect frame = new Rect();
        // Searched from the last child down, so of two overlapping children the later one wins;
        // invisible children are skipped.
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (child.getVisibility() == VISIBLE) {
                child.getHitRect(frame);
                if (frame.contains(x, y)) {
                    return firstPosition + i;
                }
            }
        }
        return INVALID_POSITION;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // Slots are filled only once the scroller reports that it has finished, so a fling
            // started by this gesture keeps running.
            if (GalleryFlingRunnable.getScroller(flingRunnable).isFinished()) {
                scrollIntoSlots();
            }
            postDelayed(unpressRunnable, ViewConfiguration.getPressedStateDuration());
        }
        return handled;
    }

    @Override
    public boolean onDown(MotionEvent event) {
        // Any running fling is stopped as soon as the finger touches down.
        flingRunnable.stop(false);
        downTouchPosition = pointToPosition((int) event.getX(), (int) event.getY());
        downTouchView = downTouchPosition >= 0 ? getChildAt(downTouchPosition - firstPosition) : null;
        if (downTouchView != null) {
            removeCallbacks(unpressRunnable);
            downTouchView.setPressed(true);
        }
        firstScroll = true;
        // Returning true makes the detector deliver the rest of the gesture.
        return true;
    }

    @Override
    public boolean onFling(MotionEvent down, MotionEvent up, float velocityX, float velocityY) {
        suppressSelectionChanged = true;
        flingRunnable.fling((int) -velocityX);
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent down, MotionEvent move, float distanceX, float distanceY) {
        if (getParent() != null) {
            // Keeps the parent from taking over the gesture while the row is dragged.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        if (firstScroll) {
            // While the finger moves the strip, the selection is told only once it settles.
            suppressSelectionChanged = true;
            firstScroll = false;
        }
        // distanceX is the previous x minus the current x, so moving the finger 20 px left gives
        // distanceX 20 and trackMotionScroll(−20).
        trackMotionScroll(-(int) distanceX);
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent event) {
        if (downTouchPosition < 0 || downTouchView == null) {
            return false;
        }
        int distance = centerOfGallery() - centerOf(downTouchView);
        if (distance != 0) {
            // The scroll to the centre is only started here; the click below is performed at once,
            // not after the scroll ends.
            flingRunnable.smoothScrollBy(distance);
        }
        performItemClick(downTouchView, downTouchPosition, getItemIdAtPosition(downTouchPosition));
        return true;
    }

    @Override
    public void onLongPress(MotionEvent event) {
        if (downTouchPosition < 0 || downTouchView == null || onItemLongClickListener == null) {
            return;
        }
        performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
        onItemLongClickListener.onItemLongClick(this, downTouchView, downTouchPosition,
                getItemIdAtPosition(downTouchPosition));
    }

    @Override
    public void onShowPress(MotionEvent event) {
    }
}
