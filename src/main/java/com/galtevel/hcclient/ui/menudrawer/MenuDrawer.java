/*
 * Becomes an activity's root view holding two frames: the full-size content and a menu frame, 80%
 * as wide, that slides in from the left. All movement goes through setOffset, which clamps offset,
 * moves the menu frame and reports the slide, and drawChild then dims the content to the right of
 * offset. Animations (open, close, peek) and drags all feed setOffset, while setState records the
 * phase and notifies the listener. A gesture is intercepted from the children only once
 * canStartDrag accepts it or the finger lands on dimmed content. onTouchEvent then moves the menu
 * and settles it on release.
 */
package com.galtevel.hcclient.ui.menudrawer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.ActionBar;
import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import unnamed.MenuDrawerType;
import unnamed.PanelListener;

/**
 * Side menu that becomes an activity's whole content view: the activity's layout goes into its
 * content area, and a menu view slides in over it from the left. open(), close() and toggle()
 * animate it; a horizontal drag moves it (touch mode 2 anywhere, 1 from the left edge, 0 not
 * at all), and a tap on the dimmed content closes it. The PanelListener hears every move and
 * every change of state.
 */
public class MenuDrawer extends ViewGroup {

    public static final int STATE_CLOSED = 0;
    public static final int STATE_CLOSING = 1;
    public static final int STATE_DRAGGING = 2;
    public static final int STATE_OPENING = 4;
    public static final int STATE_OPEN = 8;

    public static final int TOUCH_MODE_NONE = 0;
    public static final int TOUCH_MODE_BEZEL = 1;
    public static final int TOUCH_MODE_FULLSCREEN = 2;

    private static final int DURATION = 300;
    private static final int PEEK_DURATION = 1500;
    /** Share of the width the menu takes. */
    private static final float MENU_SHARE = 0.8f;
    /** Alpha of the black laid over the content when the menu is all the way out. */
    private static final int MAX_DIM = 150;

    private final Activity activity;
    private final MenuDrawerType type;
    private final FrameLayout contentContainer;
    private final FrameLayout menuContainer;
    private final Paint dimPaint = new Paint();
    private final GradientDrawable dropShadow = new GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT, new int[] {0x55000000, 0x00000000});
    private final int touchSlop;
    private final int bezelSize;
    private final int minFlingVelocity;

    private int menuSize;
    /**
     * Pixels of the menu showing: 0 when closed, menuSize when fully open.
     */
    private float offset;
    private int state = STATE_CLOSED;
    /**
     * By default a drag can open the menu only from the strip along the left edge.
     */
    private int touchMode = TOUCH_MODE_BEZEL;
    private int dropShadowSize;
    private PanelListener listener;
    private ValueAnimator animator;
    /**
     * The repeating peek task is kept so that it can be removed when peeking restarts or the menu
     * is used.
     */
    private Runnable peekRunnable;

    private float downX;
    private float downY;
    private float lastX;
    private boolean dragging;
    /**
     * True when the current gesture began on the dimmed content beside an open menu, so that a tap
     * there closes it.
     */
    private boolean downOnContent;
    private VelocityTracker velocityTracker;

    /**
     * Makes a drawer the activity's content view. The activity's layout then goes in through the
     * drawer's setContentView.
     */
    public static MenuDrawer attach(Activity activity, MenuDrawerType type) {
        MenuDrawer drawer = new MenuDrawer(activity, type);
        activity.setContentView(drawer);
        return drawer;
    }

    private MenuDrawer(Activity activity, MenuDrawerType type) {
        super(activity);
        this.activity = activity;
        this.type = type;
        contentContainer = new FrameLayout(activity);
        menuContainer = new FrameLayout(activity);
        // Touches on the menu's empty parts stay in the menu.
        menuContainer.setClickable(true);
        // The menu frame stays hidden until setOffset shows some of it.
        menuContainer.setVisibility(INVISIBLE);
        addView(contentContainer);
        addView(menuContainer);
        dimPaint.setColor(Color.BLACK);
        ViewConfiguration configuration = ViewConfiguration.get(activity);
        touchSlop = configuration.getScaledTouchSlop();
        // The fling threshold is eight times the system minimum, so only a quick flick overrides
        // the halfway rule on release.
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity() * 8;
        float density = getResources().getDisplayMetrics().density;
        // In bezel mode, a drag may start only within 24 dp of the left edge.
        bezelSize = (int) (24 * density);
        dropShadowSize = (int) (6 * density);
    }

    public MenuDrawerType getType() {
        return type;
    }

    public void setContentView(int layoutResId) {
        contentContainer.removeAllViews();
        LayoutInflater.from(getContext()).inflate(layoutResId, contentContainer, true);
    }

    public void setContentView(View view) {
        contentContainer.removeAllViews();
        contentContainer.addView(view, new FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setMenuView(View view) {
        menuContainer.removeAllViews();
        menuContainer.addView(view, new FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setTouchMode(int mode) {
        touchMode = mode;
    }

    public void setDropShadowSize(int size) {
        dropShadowSize = size;
        invalidate();
    }

    public void setOnDrawerStateChangeListener(PanelListener listener) {
        this.listener = listener;
    }

    /** Shows the action bar's home button, which the activity may use to toggle the menu. */
    public void setDrawerIndicatorEnabled(boolean enabled) {
        ActionBar actionBar = activity.getActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(enabled);
        }
    }

    public void open() {
        animateTo(true);
    }

    public void close() {
        animateTo(false);
    }

    public void toggle() {
        if (state == STATE_OPEN || state == STATE_OPENING) {
            close();
        } else {
            open();
        }
    }

    /**
     * After startDelay ms, while the menu is closed, slides it a little way out and back to show
     * that it is there; then again every delay ms, if delay is above 0, until the menu is used.
     */
    public void peekDrawer(long startDelay, final long delay) {
        // Any earlier peek schedule is dropped first, so only one repeating task is posted.
        removeCallbacks(peekRunnable);
        peekRunnable = new Runnable() {
            @Override
            public void run() {
                peek();
                // The task posts itself again, so it keeps peeking every delay ms until it is
                // removed; setState removes it once the state leaves CLOSED.
                if (delay > 0) {
                    postDelayed(this, delay);
                }
            }
        };
        postDelayed(peekRunnable, startDelay);
    }

    private void peek() {
        // Peeks only while closed and after the first measure, since menuSize is 0 before that.
        if (state != STATE_CLOSED || menuSize == 0) {
            return;
        }
        cancelAnimation();
        // Slides out to a third of the menu and back, about 267 px for an 800 px menu. The state
        // stays CLOSED throughout, so the listener hears slides but no change of state.
        animator = ValueAnimator.ofFloat(0, menuSize / 3f, 0);
        animator.setDuration(PEEK_DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setOffset((Float) animation.getAnimatedValue());
            }
        });
        animator.start();
    }

    private void setState(int newState) {
        // Repeated states are ignored, so the listener hears each change once.
        if (newState == state) {
            return;
        }
        int oldState = state;
        state = newState;
        if (newState != STATE_CLOSED) {
            // Once the menu is in use, it no longer needs showing.
            removeCallbacks(peekRunnable);
        }
        if (listener != null) {
            listener.onPanelStateChanged(oldState, newState);
        }
    }

    private void setOffset(float value) {
        offset = Math.max(0, Math.min(menuSize, value));
        // The translation puts the menu's right edge at offset: with menuSize 800 and offset 200
        // the frame sits at -600, showing its rightmost 200 px.
        menuContainer.setTranslationX(offset - menuSize);
        menuContainer.setVisibility(offset > 0 ? VISIBLE : INVISIBLE);
        invalidate();
        if (listener != null) {
            // The listener gets the open fraction and the offset in pixels; the fraction is 0
            // while the menu has no size, which avoids dividing by zero.
            listener.onPanelSlide(menuSize == 0 ? 0 : offset / menuSize, (int) offset);
        }
    }

    private void cancelAnimation() {
        if (animator != null) {
            // The field is cleared before cancel because cancelling fires onAnimationEnd; the
            // check there then sees that the animator is no longer current and sets no final
            // state.
            ValueAnimator running = animator;
            animator = null;
            running.cancel();
        }
    }

    private void animateTo(final boolean open) {
        cancelAnimation();
        float target = open ? menuSize : 0;
        // There is nothing to animate, so the final state is set at once.
        if (offset == target) {
            // Also the case before the first layout: onLayout then puts an open menu out.
            setState(open ? STATE_OPEN : STATE_CLOSED);
            return;
        }
        setState(open ? STATE_OPENING : STATE_CLOSING);
        final ValueAnimator slide = ValueAnimator.ofFloat(offset, target);
        // The duration scales with the distance left: 400 px of an 800 px menu take 150 ms.
        slide.setDuration((long) (DURATION * Math.abs(target - offset) / menuSize));
        slide.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setOffset((Float) animation.getAnimatedValue());
            }
        });
        slide.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Only the animator that is still current may finish; one cancelled or replaced by
                // a drag or another animation leaves the state alone.
                if (animator == slide) {
                    animator = null;
                    setState(open ? STATE_OPEN : STATE_CLOSED);
                }
            }
        });
        animator = slide;
        slide.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        // The menu takes 80% of the width, so a 1000 px drawer gives an 800 px menu; the parent's
        // sizes are taken as given, whatever their mode.
        menuSize = (int) (width * MENU_SHARE);
        contentContainer.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        menuContainer.measure(MeasureSpec.makeMeasureSpec(menuSize, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        contentContainer.layout(0, 0, r - l, b - t);
        menuContainer.layout(0, 0, menuSize, b - t);
        // An open menu stays open when the size changes, such as on the first layout.
        float wanted = state == STATE_OPEN ? menuSize : Math.min(offset, menuSize);
        if (wanted != offset || menuContainer.getTranslationX() != wanted - menuSize) {
            setOffset(wanted);
        }
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        boolean more = super.drawChild(canvas, child, drawingTime);
        // The dim and the shadow are drawn right after the content and before the menu frame, so
        // they cover only the content.
        if (child == contentContainer && offset > 0 && menuSize > 0) {
            // The dim grows with the offset: a menu halfway out gives an alpha of 75.
            dimPaint.setAlpha((int) (MAX_DIM * offset / menuSize));
            canvas.drawRect(offset, 0, getWidth(), getHeight(), dimPaint);
            if (dropShadowSize > 0) {
                dropShadow.setBounds((int) offset, 0, (int) offset + dropShadowSize, getHeight());
                dropShadow.draw(canvas);
            }
        }
        return more;
    }

    private boolean isMenuOut() {
        // A peek moves the menu but keeps the state CLOSED, so a peeking menu does not count as
        // out.
        return state != STATE_CLOSED && offset > 0;
    }

    /** Whether a view under the point can scroll its content back to the left. */
    private static boolean canScrollLeft(View view, int x, int y) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are tried topmost first, with the point moved into each child's
            // coordinates, parent scroll included; only visible children that contain the point
            // are searched.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                int childX = x + view.getScrollX() - child.getLeft();
                int childY = y + view.getScrollY() - child.getTop();
                if (child.getVisibility() == VISIBLE && childX >= 0 && childY >= 0
                        && childX < child.getWidth() && childY < child.getHeight()
                        && canScrollLeft(child, childX, childY)) {
                    return true;
                }
            }
        }
        // Direction -1 asks whether the view can still scroll toward its left edge.
        return view.canScrollHorizontally(-1);
    }

    private boolean canStartDrag(MotionEvent event) {
        float dx = event.getX() - downX;
        float dy = event.getY() - downY;
        // A drag must move further sideways than the touch slop and more sideways than up or down;
        // mode NONE never starts one.
        if (touchMode == TOUCH_MODE_NONE || Math.abs(dx) <= touchSlop || Math.abs(dx) <= Math.abs(dy)) {
            return false;
        }
        if (isMenuOut()) {
            // With the menu out, only a leftward drag, which closes it, is taken.
            return dx < 0;
        }
        // When closed, only a rightward drag opens the menu, and in bezel mode only one that
        // starts in the edge strip.
        if (dx < 0 || (touchMode == TOUCH_MODE_BEZEL && downX > bezelSize)) {
            return false;
        }
        // A drag that the content under the finger could use to scroll is left to the content.
        return !canScrollLeft(contentContainer, (int) downX, (int) downY);
    }

    private void startDrag(MotionEvent event) {
        dragging = true;
        lastX = event.getX();
        cancelAnimation();
        setState(STATE_DRAGGING);
        if (getParent() != null) {
            // Keeps ancestors from taking the gesture away once the drawer is dragging.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
    }

    private void track(MotionEvent event) {
        if (velocityTracker == null) {
            // A tracker is obtained on the first event of a gesture and recycled in endTouch.
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }

    private void onDown(MotionEvent event) {
        downX = lastX = event.getX();
        downY = event.getY();
        dragging = false;
        // Recorded at the down event so that a later up can tell a tap on the dimmed content.
        downOnContent = isMenuOut() && downX > offset;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Every event, including those only seen here, goes to the tracker, so the velocity at
        // release covers the whole gesture.
        track(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                onDown(event);
                // A touch on the dimmed content belongs to the drawer: it closes the menu.
                return downOnContent;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && canStartDrag(event)) {
                    startDrag(event);
                }
                // Returning true steals the rest of the gesture from the children and sends it to
                // onTouchEvent.
                return dragging;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                endTouch();
                return false;
            default:
                return dragging;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        track(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                onDown(event);
                // Claiming the down keeps the moves coming here, whether no child took it or a tap
                // on dimmed content was intercepted.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && canStartDrag(event)) {
                    startDrag(event);
                }
                if (dragging) {
                    // The menu follows the finger by its movement since the last event, clamped by
                    // setOffset.
                    setOffset(offset + event.getX() - lastX);
                    lastX = event.getX();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    velocityTracker.computeCurrentVelocity(1000);
                    float velocity = velocityTracker.getXVelocity();
                    // A fast enough fling decides by its direction, with rightward opening; a
                    // slower release opens the menu if more than half of it shows, as at offset
                    // 500 of 800.
                    if (Math.abs(velocity) > minFlingVelocity ? velocity > 0 : offset > menuSize / 2f) {
                        open();
                    } else {
                        close();
                    }
                } else if (downOnContent) {
                    close();
                }
                endTouch();
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    // A cancelled drag settles by the halfway rule alone, ignoring velocity.
                    animateTo(offset > menuSize / 2f);
                }
                endTouch();
                return true;
            default:
                return true;
        }
    }

    private void endTouch() {
        // Runs at every up or cancel, whether intercepted or not, resetting the gesture flags and
        // releasing the tracker.
        dragging = false;
        downOnContent = false;
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }
}
