/*
 * Moves the panel's one content view sideways with translationX across three pages, and drives it
 * either from a drag or from setCurrentItem. onInterceptTouchEvent and onTouchEvent share downX,
 * lastX, dragging and the velocity tracker for one gesture. Once a drag begins, moveTo follows the
 * finger, and on release settle picks a page and hands it to setCurrentItem. setCurrentItem either
 * jumps or runs a ValueAnimator whose updates call moveTo; on arrival pageReached records
 * currentPage and tells the listeners. moveTo also shows whichever menu the panel uncovers, and
 * dispatchDraw darkens the strip of menu left of the panel.
 */
package com.galtevel.hcclient.sliding;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import unnamed.CustomViewAboveListener;
import unnamed.PageChangeListener3;

/**
 * The sliding panel of a SlidingMenu. It rests on one of three pages: 0 shows the menu (the
 * panel is out to the right), 1 shows the panel, aboveOffset pixels from the left edge, and 2
 * shows the secondary menu (the panel is out to the left). The panel follows a horizontal drag
 * and settles on the nearest page; the listeners hear the page reached.
 */
public class CustomViewAbove extends FrameLayout {

    /**
     * Length in milliseconds of the slide that setCurrentItem runs when it animates.
     */
    private static final int DURATION = 300;
    /** Alpha of the black laid over the menu while the panel covers it. */
    private static final int MAX_FADE = 110;

    /**
     * Hears every page reached, even a repeat of the current one, while pageListener hears only
     * changes.
     */
    private final PageChangeListener3 internalListener = new CustomViewAboveListener(this);
    private final Paint fadePaint = new Paint();
    /**
     * Distance in pixels a finger must move sideways before a drag begins.
     */
    private final int touchSlop;
    private final int minFlingVelocity;

    private View content;
    private CustomViewBehind viewBehind;
    private CustomViewBehind secondaryViewBehind;
    private PageChangeListener3 pageListener;
    /**
     * Page the panel last came to rest on, 0, 1 or 2; during a slide or a drag it still names the
     * old page.
     */
    private int currentPage;
    /**
     * Pixels of menu left uncovered at page 1; the content is also measured this much narrower
     * than this view.
     */
    private int aboveOffset;
    private boolean fadeEnabled = true;
    /**
     * The slide in progress, or null; an end callback from any animator other than this one is
     * ignored.
     */
    private ValueAnimator animator;

    /**
     * Per-gesture touch state shared by the intercept and touch handlers; it is reset on each
     * ACTION_DOWN.
     */
    private float downX;
    private float downY;
    private float lastX;
    private boolean dragging;
    private VelocityTracker velocityTracker;

    public CustomViewAbove(Context context) {
        super(context);
        fadePaint.setColor(Color.BLACK);
        setWillNotDraw(false);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        // Eight times the system's minimum fling speed, in pixels per second, so only a brisk
        // release counts as a fling in settle.
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity() * 8;
    }

    public static CustomViewBehind getViewBehind(CustomViewAbove above) {
        return above.viewBehind;
    }

    public static CustomViewBehind getSecondaryViewBehind(CustomViewAbove above) {
        return above.secondaryViewBehind;
    }

    /**
     * Must be called before any drag or move, because moveTo uses secondary to decide how far left
     * the panel may go and which menu to show.
     */
    void setViewBehinds(CustomViewBehind behind, CustomViewBehind secondary) {
        viewBehind = behind;
        secondaryViewBehind = secondary;
    }

    void setOnPageChangeListener(PageChangeListener3 listener) {
        pageListener = listener;
    }

    /**
     * Replaces any earlier child, because the panel holds a single view and all movement is
     * applied to it as translationX, not by relayout.
     */
    public void setContent(View view) {
        removeAllViews();
        content = view;
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public View getContent() {
        return content;
    }

    public int getCurrentItem() {
        return currentPage;
    }

    public void setAboveOffset(int offset) {
        aboveOffset = offset;
        // Layout is needed because the offset changes both the content's measured width and where
        // pages 1 and 2 rest.
        requestLayout();
    }

    public void setFadeEnabled(boolean enabled) {
        fadeEnabled = enabled;
        invalidate();
    }

    /**
     * Gives the translation for a page: page 0 puts the panel's left edge at this view's right
     * edge, page 1 at aboveOffset, and page 2 a full width left of that. With width 1080 and
     * offset 200 these are 1080, 200 and -880. Any other number maps like page 1.
     */
    private int positionOf(int page) {
        if (page == 0) {
            return getWidth();
        }
        return page == 2 ? aboveOffset - getWidth() : aboveOffset;
    }

    private float position() {
        return content == null ? 0 : content.getTranslationX();
    }

    /**
     * Clamps x between the leftmost page allowed and the full width; with no secondary menu and
     * offset 200, a drag to -300 stops at 200. The main menu shows only for x >= 0 and the
     * secondary one only for x < 0. Invalidating redraws the fade, which depends on x.
     */
    private void moveTo(float x) {
        if (content == null) {
            return;
        }
        float min = secondaryViewBehind != null ? positionOf(2) : positionOf(1);
        x = Math.max(min, Math.min(getWidth(), x));
        content.setTranslationX(x);
        if (viewBehind != null) {
            viewBehind.setVisibility(x >= 0 ? VISIBLE : INVISIBLE);
        }
        if (secondaryViewBehind != null) {
            secondaryViewBehind.setVisibility(x < 0 ? VISIBLE : INVISIBLE);
        }
        invalidate();
    }

    /**
     * Cancels any running slide first, clearing animator before cancel so that the cancelled
     * slide's end callback sees it is stale and reports no page. With no animation, or before the
     * view has a width, the panel jumps and the page is reported at once.
     */
    public void setCurrentItem(final int page, boolean animate) {
        if (animator != null) {
            ValueAnimator running = animator;
            animator = null;
            running.cancel();
        }
        if (!animate || getWidth() == 0) {
            moveTo(positionOf(page));
            pageReached(page);
            return;
        }
        // Starts from wherever the panel is now, so a slide begun mid-drag or mid-slide carries on
        // without a jump.
        final ValueAnimator slide = ValueAnimator.ofFloat(position(), positionOf(page));
        slide.setDuration(DURATION);
        slide.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                moveTo((Float) animation.getAnimatedValue());
            }
        });
        slide.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Only the current slide reports; a cancelled one finds animator already changed.
                if (animator == slide) {
                    animator = null;
                    pageReached(page);
                }
            }
        });
        animator = slide;
        slide.start();
    }

    /** Both listeners take the page reached, in the place of a scroll state. */
    private void pageReached(int page) {
        // The change check lets pageListener skip repeats, such as settling back on the same page
        // after a short drag.
        boolean changed = page != currentPage;
        currentPage = page;
        internalListener.onPageScrollStateChanged(page);
        if (changed && pageListener != null) {
            pageListener.onPageScrollStateChanged(page);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes the parent's sizes as given, whatever the spec mode.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        if (content != null) {
            // The content is aboveOffset narrower, never below zero, so at page 1 it fits exactly
            // between the offset and the right edge.
            content.measure(MeasureSpec.makeMeasureSpec(Math.max(0, width - aboveOffset), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (content != null) {
            content.layout(0, 0, content.getMeasuredWidth(), content.getMeasuredHeight());
            // Only at rest does layout snap the panel to the current page, which picks up a new
            // width or offset without fighting a slide or a drag.
            if (animator == null && !dragging) {
                moveTo(positionOf(currentPage));
            }
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        float x = position();
        // Fades only while the panel sits right of zero. With width 1080 and x at 540 the alpha is
        // 110 * 0.5 = 55, and at x = 1080 it is 0.
        if (fadeEnabled && x > 0 && getWidth() > 0) {
            // The less of the menu shows, the darker it gets.
            fadePaint.setAlpha((int) (MAX_FADE * (1 - x / getWidth())));
            // The rectangle runs from the left edge to the panel's edge and is drawn before the
            // children, so it lies beneath the panel.
            canvas.drawRect(0, 0, x, getHeight(), fadePaint);
        }
        super.dispatchDraw(canvas);
    }

    private boolean onPanel(float x) {
        // Compares against the translated extent, since translationX moves the panel without
        // changing its layout bounds.
        return content != null && x >= position() && x < position() + content.getWidth();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Touches beside the panel go on to the menu under it.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && !onPanel(event.getX())) {
            // Declining the down means this view receives none of the gesture's later events.
            return false;
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * The tracker is obtained lazily on a gesture's first event and recycled in endTouch.
     */
    private void track(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }

    /**
     * A drag begins once sideways travel exceeds the slop and outweighs vertical travel, which
     * leaves vertical scrolling in the content alone. lastX is reset so the panel does not jump by
     * the slop, and the parent is asked not to intercept.
     */
    private boolean startsDrag(MotionEvent event) {
        float dx = event.getX() - downX;
        float dy = event.getY() - downY;
        if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
            dragging = true;
            lastX = event.getX();
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        return dragging;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        track(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Every gesture starts undragged, and the down itself is never intercepted, so the
                // content's children still get taps.
                downX = lastX = event.getX();
                downY = event.getY();
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                return dragging || startsDrag(event);
            default:
                // An up or cancel without a drag ends the gesture's tracking here.
                if (!dragging) {
                    endTouch();
                }
                return dragging;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        track(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = event.getY();
                // Claims the gesture when no child did, so that later moves reach this method.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging || startsDrag(event)) {
                    // Moves by the change since the last event, and moveTo clamps it, so dragging
                    // past an end holds the panel there.
                    moveTo(position() + event.getX() - lastX);
                    lastX = event.getX();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    // Velocity in pixels per second, the unit minFlingVelocity uses.
                    velocityTracker.computeCurrentVelocity(1000);
                    settle(velocityTracker.getXVelocity());
                }
                endTouch();
                return true;
            default:
                return true;
        }
    }

    /** Goes to the page a fling points at, or else to the nearest one. */
    private void settle(float velocity) {
        float x = position();
        int page;
        if (Math.abs(velocity) > minFlingVelocity) {
            page = velocity > 0 ? (x > positionOf(1) ? 0 : 1) : (x > positionOf(1) ? 1 : 2);
        } else {
            page = x > (positionOf(0) + positionOf(1)) / 2 ? 0
                    : x < (positionOf(1) + positionOf(2)) / 2 ? 2 : 1;
        }
        if (page == 2 && secondaryViewBehind == null) {
            page = 1;
        }
        setCurrentItem(page, true);
    }

    private void endTouch() {
        dragging = false;
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }
}
