/*
 * Lays out a header above one content child and shifts both down by offset pixels as the finger
 * pulls. dispatchTouchEvent decides when a drag becomes a pull, asks the handler whether pulling
 * may start, and cancels the children's gesture once it does. On release, onRelease either starts
 * a refresh, holding the header open and calling onRefreshBegin, or animates back. Every status
 * change and every move reports to onUIChange. refreshComplete closes the header again.
 */
package com.galtevel.hcclient.ui.ptr;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import unnamed.PtrRefreshHandler;

/**
 * Pull-to-refresh container. Its one child from the layout is the content; a header sits above
 * it. When the handler lets a pull start, dragging down moves header and content down; released
 * past the header's height, the header stays in view and the handler's onRefreshBegin runs, until
 * refreshComplete() moves everything back.
 */
public class PtrFrameLayout extends ViewGroup {

    /**
     * Status runs from init to prepare when a pull starts, to loading on a release past the
     * threshold, and to complete on refreshComplete. It returns to init only when the offset
     * reaches 0 from prepare or complete.
     */
    public static final int STATUS_INIT = 1;
    public static final int STATUS_PREPARE = 2;
    public static final int STATUS_LOADING = 3;
    public static final int STATUS_COMPLETE = 4;

    /** A finger move of this many pixels moves the header one pixel. */
    private static final float RESISTANCE = 1.7f;
    /** The header must be pulled this far past its own height for a release to refresh. */
    private static final float RATIO_TO_REFRESH = 1.2f;
    /**
     * Durations in milliseconds; closing after a finished refresh uses the longer one.
     */
    private static final int DURATION_TO_CLOSE = 200;
    private static final int DURATION_TO_CLOSE_HEADER = 1000;

    private View headerView;
    private View contentView;
    private PtrRefreshHandler ptrHandler;
    private int status = STATUS_INIT;
    /**
     * Pixels the header and content are shifted down from rest; moveTo keeps it at 0 or more.
     */
    private int offset;
    /**
     * Set in onMeasure; while it is 0, onRelease never starts a refresh.
     */
    private int headerHeight;
    private final int touchSlop;
    private float downY;
    private float lastY;
    private boolean pulling;
    /**
     * Tracks whether a finger is down, so refreshComplete can leave the header in place until
     * release.
     */
    private boolean fingerDown;
    private ValueAnimator animator;

    public PtrFrameLayout(Context context) {
        this(context, null);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setPtrHandler(PtrRefreshHandler handler) {
        ptrHandler = handler;
    }

    protected void setHeaderView(View header) {
        if (headerView != null) {
            removeView(headerView);
        }
        headerView = header;
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public View getContentView() {
        return contentView;
    }

    public boolean isRefreshing() {
        return status == STATUS_LOADING;
    }

    /**
     * Ends a refresh: the header shows that it is done and slides away. Does nothing when no
     * refresh is running.
     */
    public void refreshComplete() {
        if (status != STATUS_LOADING) {
            return;
        }
        changeStatus(STATUS_COMPLETE);
        // With a finger still down the header stays; on release onRelease sees complete and closes
        // with the long duration.
        if (!fingerDown) {
            animateTo(0, DURATION_TO_CLOSE_HEADER);
        }
    }

    /** Called when the status or the header's offset changes, for a header that shows them. */
    protected void onUIChange(int status, int offset, int headerHeight) {
    }

    private void changeStatus(int newStatus) {
        status = newStatus;
        onUIChange(status, offset, headerHeight);
    }

    /**
     * Takes the first child other than the header, so a header added in a subclass constructor is
     * never taken as content.
     */
    private View findContent() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != headerView) {
                return getChildAt(i);
            }
        }
        return null;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        contentView = findContent();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (contentView == null) {
            // Covers a layout built in code, where onFinishInflate never found the content.
            contentView = findContent();
        }
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        if (headerView != null) {
            // The header gets the full inner width and its natural height, which becomes the pull
            // distance used by all thresholds.
            headerView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            headerHeight = headerView.getMeasuredHeight();
        }
        if (contentView != null) {
            contentView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(Math.max(height, 0), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        // Both children are placed from the current offset, so a new layout pass keeps them where
        // moveTo shifted them; the header's bottom edge meets the content's top.
        int top = getPaddingTop() + offset;
        if (headerView != null) {
            headerView.layout(left, top - headerHeight, left + headerView.getMeasuredWidth(), top);
        }
        if (contentView != null) {
            contentView.layout(left, top, left + contentView.getMeasuredWidth(),
                    top + contentView.getMeasuredHeight());
        }
    }

    private void moveTo(int newOffset) {
        // Pulling up past rest clamps to 0, and a move with no change reports nothing.
        newOffset = Math.max(0, newOffset);
        int delta = newOffset - offset;
        if (delta == 0) {
            return;
        }
        offset = newOffset;
        if (headerView != null) {
            // offsetTopAndBottom shifts the views without a new layout pass.
            headerView.offsetTopAndBottom(delta);
        }
        if (contentView != null) {
            contentView.offsetTopAndBottom(delta);
        }
        // Status is set directly rather than through changeStatus, so the single onUIChange below
        // reports both the new status and the offset. Loading stays loading even at 0.
        if (offset == 0 && (status == STATUS_COMPLETE || status == STATUS_PREPARE)) {
            status = STATUS_INIT;
        }
        onUIChange(status, offset, headerHeight);
        invalidate();
    }

    private void animateTo(int target, int duration) {
        // Cancelling first keeps two animators from driving moveTo at once.
        if (animator != null) {
            animator.cancel();
        }
        if (target == offset) {
            moveTo(target);
            return;
        }
        animator = ValueAnimator.ofInt(offset, target);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                moveTo((Integer) animation.getAnimatedValue());
            }
        });
        animator.start();
    }

    private void onRelease() {
        // With a 100px header, a release at 120px or more starts a refresh. ptrHandler is never
        // null here, because touches are only handled when it is set.
        if (status == STATUS_PREPARE && headerHeight > 0 && offset >= headerHeight * RATIO_TO_REFRESH) {
            changeStatus(STATUS_LOADING);
            animateTo(headerHeight, DURATION_TO_CLOSE);
            ptrHandler.onRefreshBegin(this);
        } else if (status == STATUS_LOADING) {
            // A running refresh pulled further snaps back to header height; one pushed partly shut
            // stays where it is.
            animateTo(Math.min(offset, headerHeight), DURATION_TO_CLOSE);
        } else {
            animateTo(0, status == STATUS_COMPLETE ? DURATION_TO_CLOSE_HEADER : DURATION_TO_CLOSE);
        }
    }

    /**
     * A copy of the event marked cancel goes to the children, so they drop the press or scroll
     * they had begun when the pull takes over.
     */
    private void cancelChildTouch(MotionEvent event) {
        MotionEvent cancel = MotionEvent.obtain(event);
        cancel.setAction(MotionEvent.ACTION_CANCEL);
        super.dispatchTouchEvent(cancel);
        cancel.recycle();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Without a content view, a header or a handler, touches pass straight to the children.
        if (!isEnabled() || contentView == null || headerView == null || ptrHandler == null) {
            return super.dispatchTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                fingerDown = true;
                pulling = false;
                downY = lastY = event.getY();
                if (animator != null) {
                    animator.cancel();
                }
                // The down goes to the children as usual but is always claimed, so later moves
                // still come through here.
                super.dispatchTouchEvent(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                float y = event.getY();
                float dy = y - lastY;
                lastY = y;
                if (!pulling) {
                    // With the header already out, a move beyond the slop in either direction
                    // counts as a pull.
                    if (offset > 0 && Math.abs(y - downY) > touchSlop) {
                        // The header is already out (a refresh is running or closing): the finger
                        // moves it.
                        pulling = true;
                    } else if (y - downY > touchSlop
                            && ptrHandler.checkCanDoRefresh(this, contentView, headerView)) {
                        pulling = true;
                        if (status == STATUS_INIT) {
                            changeStatus(STATUS_PREPARE);
                        }
                    }
                    if (pulling) {
                        cancelChildTouch(event);
                    }
                }
                if (pulling) {
                    // The finger's move is divided by the resistance and rounded per event: a 17px
                    // move shifts the header 10px.
                    moveTo(offset + Math.round(dy / RESISTANCE));
                    // Once pulling, moves are consumed and the children see none.
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                fingerDown = false;
                if (pulling) {
                    pulling = false;
                    onRelease();
                    return true;
                }
                // A touch that never became a pull still settles an exposed header, then passes to
                // the children.
                if (offset > 0) {
                    onRelease();
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(event);
    }
}
