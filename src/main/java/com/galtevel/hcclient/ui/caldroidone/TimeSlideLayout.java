/*
 * Lays out two stacked children, the first as a top view and the second directly beneath it, both
 * raised by a dp-based peek offset, and slides them with one AnimatorSet that runs a top and a
 * bottom ValueAnimator together. open and openWithListener move the top view up by the selected
 * row's offset and lift the bottom view; close returns them, and the expanded flag stops either
 * from running twice in a row. Vertical swipes caught by the GestureDetector call these same
 * methods. onMeasure assigns the two children, so it must run before any open or close.
 */
package com.galtevel.hcclient.ui.caldroidone;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import unnamed.CommonUtils;
import unnamed.SlideCallback;
import unnamed.SlideUpdateListener;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class TimeSlideLayout extends ViewGroup implements GestureDetector.OnGestureListener, Animator.AnimatorListener {

    private GestureDetector gestureDetector;
    private View topView;
    private View bottomView;

    private ValueAnimator topAnimator;
    private ValueAnimator bottomAnimator;
    private AnimatorSet animatorSet;

    /**
     * Index of the selected cell in a seven-column grid; curPosition / daysPerWeek gives its row.
     */
    private int curPosition;
    /**
     * Set by onScroll right after a swipe starts an animation, so that animation's end skips the
     * callback.
     */
    private boolean toggled = false;
    public SlideCallback callback;

    private final int collapsedHeight = 140;
    private final int animDuration = 300;
    private final int rowCount = 5;
    private final int daysPerWeek = 7;
    /**
     * Bottom view's target Y when closed, six cell heights, e.g. 154 * 6 = 924 on a
     * 1080-pixel-wide screen.
     */
    private float collapsedOffset;
    /**
     * Screen width divided by seven with integer division, so 1080 gives 154; the same value
     * serves as the row height in the offset math.
     */
    private final int cellWidth;
    private int peekOffset;
    private boolean expanded = false;

    public TimeSlideLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, this);
        cellWidth = (CommonUtils.getScreenSize(context)[0]) / daysPerWeek;
        collapsedOffset = cellWidth * (rowCount + 1);
        // collapsedHeight is in dp and is converted here to pixels for onLayout.
        peekOffset = CommonUtils.dpToPx(context, collapsedHeight);
        // Created with no values; open and close set start and end values before each start.
        topAnimator = ValueAnimator.ofFloat(new float[0]);
        bottomAnimator = ValueAnimator.ofFloat(new float[0]);

        animatorSet = new AnimatorSet();

        animatorSet.addListener(this);
        // Both animators run together, and the set's duration is applied to each of them.
        animatorSet.play(topAnimator).with(bottomAnimator);
        animatorSet.setDuration(animDuration);
    }

    // An offset of -10000 or a position of -1 means: use the current position.
    public void open(float offset, int selectedPolygon) {
        if (selectedPolygon == -1) {
            selectedPolygon = curPosition;
        }
        if (offset == -10000) {
            // Integer division picks the row: curPosition 17 gives row 2, so offset is 2 *
            // cellWidth.
            offset = curPosition / daysPerWeek * cellWidth;
        }
        if (!expanded) {
            topAnimator.setFloatValues(new float[]{0, -offset});
            // The bottom view rises by the offset plus the rows below the selected one; with row
            // 2, offset 308 and cellWidth 154 it moves up 308 + 3 * 154 = 770.
            bottomAnimator.setFloatValues(new float[]{bottomView.getY(), bottomView.getY() - offset - (rowCount - selectedPolygon / daysPerWeek) * cellWidth});
            // Old listeners are dropped so each animator drives exactly one SlideUpdateListener
            // bound to its own view.
            topAnimator.removeAllUpdateListeners();
            bottomAnimator.removeAllUpdateListeners();
            topAnimator.addUpdateListener(new SlideUpdateListener(this, topView));
            bottomAnimator.addUpdateListener(new SlideUpdateListener(this, bottomView));
            expanded = true;
            animatorSet.start();
            // curPosition changes only when an animation actually starts; while already expanded
            // the call does nothing.
            curPosition = selectedPolygon;
        }
    }

    /**
     * Same steps as open, but also stores a callback that onAnimationEnd invokes once the slide
     * finishes.
     */
    public void openWithListener(float offset, int selectedPolygon, SlideCallback callback) {
        if (selectedPolygon == -1) {
            selectedPolygon = curPosition;
        }
        if (offset == -10000) {
            offset = curPosition / daysPerWeek * cellWidth;
        }
        if (!expanded) {
            topAnimator.setFloatValues(new float[]{0, -offset});
            bottomAnimator.setFloatValues(new float[]{bottomView.getY(), bottomView.getY() - offset - (rowCount - selectedPolygon / daysPerWeek) * cellWidth});
            topAnimator.removeAllUpdateListeners();
            bottomAnimator.removeAllUpdateListeners();
            topAnimator.addUpdateListener(new SlideUpdateListener(this, topView));
            bottomAnimator.addUpdateListener(new SlideUpdateListener(this, bottomView));
            this.callback = callback;
            expanded = true;
            animatorSet.start();
            curPosition = selectedPolygon;
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    public boolean isOpen() {
        return expanded;
    }

    public void close(float offset, int selectedPolygon) {
        // If either sentinel is given, both values are taken from curPosition.
        if (offset == -10000 || selectedPolygon == -1) {
            offset = curPosition / daysPerWeek * cellWidth;
            selectedPolygon = curPosition;
        }
        if (expanded) {
            // The top view goes back from -offset to 0.
            topAnimator.setFloatValues(new float[]{-offset, 0});
            // Starts from the view's current position and ends at collapsedOffset.
            bottomAnimator.setFloatValues(new float[]{bottomView.getY(), collapsedOffset});
            topAnimator.removeAllUpdateListeners();
            bottomAnimator.removeAllUpdateListeners();
            topAnimator.addUpdateListener(new SlideUpdateListener(this, topView));
            bottomAnimator.addUpdateListener(new SlideUpdateListener(this, bottomView));
            expanded = false;
            animatorSet.start();
            curPosition = selectedPolygon;
        }

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The callback fires only after an open whose end sees toggled false, and toggled is
        // cleared after every animation end.
        if (expanded && callback != null && !toggled) {
            callback.onSlideComplete();
            callback = null;
        }
        toggled = false;
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }

    public int getCurPosition() {
        return curPosition;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Each listener callback here returns false, so swipes are only watched while the touches
        // still reach the children.
        return gestureDetector.onTouchEvent(ev);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View view = getChildAt(i);
            // The bottom view starts at the top view's measured height, and both are raised by
            // peekOffset; with a top height of 900 and peekOffset 420, the top sits at t - 420 and
            // the bottom at t + 480.
            if (view == bottomView) {
                int toffset = topView.getMeasuredHeight();
                view.layout(l, t + toffset - peekOffset, r, b + toffset - peekOffset);
            } else if (view == topView) {
                view.layout(l, t - peekOffset, r, b - peekOffset);
            }
        }
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int availableWidth = MeasureSpec.getSize(widthMeasureSpec);
        int availableHeight = MeasureSpec.getSize(heightMeasureSpec);
        int count = getChildCount();
        // Expects the first two children to be the top and bottom views; open, close and onLayout
        // rely on these fields being set here.
        topView = getChildAt(0);
        bottomView = getChildAt(1);
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            LayoutParams lp = child.getLayoutParams();

            int childWidthSpec;

            // Each dimension maps WRAP_CONTENT to AT_MOST and MATCH_PARENT to EXACTLY of the space
            // given, and any fixed size to EXACTLY that size.
            if (lp.width == LayoutParams.WRAP_CONTENT) {
                childWidthSpec = MeasureSpec.makeMeasureSpec(availableWidth, MeasureSpec.AT_MOST);
            } else if (lp.width == LayoutParams.MATCH_PARENT) {
                childWidthSpec = MeasureSpec.makeMeasureSpec(availableWidth, MeasureSpec.EXACTLY);
            } else {
                childWidthSpec = MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY);
            }
            int childHeightSpec;
            if (lp.height == LayoutParams.WRAP_CONTENT) {
                childHeightSpec = MeasureSpec.makeMeasureSpec(availableHeight, MeasureSpec.AT_MOST);
            } else if (lp.height == LayoutParams.MATCH_PARENT) {
                childHeightSpec = MeasureSpec.makeMeasureSpec(availableHeight, MeasureSpec.EXACTLY);
            } else {
                childHeightSpec = MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY);
            }
            child.measure(childWidthSpec, childHeightSpec);
        }
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {

        // Only a mostly vertical drag of more than 200 pixels from the first touch counts:
        // downward closes, upward opens, both at the current cell.
        if (expanded) {
            if (e2.getY() - e1.getY() > 200 && Math.abs(distanceX) < Math.abs(distanceY)) {
                close(curPosition / daysPerWeek * cellWidth, curPosition);
                // Set after the call, so it applies to the animation just started and suppresses
                // its callback.
                toggled = true;
            }
        } else {
            if (e1.getY() - e2.getY() > 200 && Math.abs(distanceX) < Math.abs(distanceY)) {
                open(curPosition / daysPerWeek * cellWidth, curPosition);
                // Opening by swipe never stores a callback, and toggled keeps any stored one from
                // firing at this animation's end.
                toggled = true;
            }
        }
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }
}
