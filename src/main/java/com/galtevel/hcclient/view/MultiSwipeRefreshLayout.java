/*
 * Extends SwipeRefreshLayout so that a caller-supplied callback decides whether the child can
 * scroll up, which decides when a pull may start a refresh. An optional drawable from the layout
 * attributes is painted over the view, with its bounds kept equal to the view size.
 */
package com.galtevel.hcclient.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

import com.galtevel.hcclient.R;

import unnamed.CanChildScrollUpCallback;

/**
 * SwipeRefreshLayout的增强版，可通过回调判断子view能否上滑，并支持背景drawable
 */
public class MultiSwipeRefreshLayout extends SwipeRefreshLayout {
    /**
     * 扩展触发刷新操作ScrollUp的接口
     */
    private CanChildScrollUpCallback canChildScrollUpCallback;
    private Drawable background;

    public MultiSwipeRefreshLayout(Context context) {
        // Delegates to the two-argument constructor, so attributes are read either way.
        this(context, null);
    }

    public MultiSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        final TypedArray array = context.obtainStyledAttributes(attrs,
                R.styleable.MultiSwipeRefreshLayout, 0, 0);
        // Index 0 of R.styleable.MultiSwipeRefreshLayout. setCallback lets the drawable's
        // invalidations reach this view, and setWillNotDraw(false) is needed because a ViewGroup
        // otherwise skips its own draw.
        background = array.getDrawable(0);
        if (background != null) {
            background.setCallback(this);
            setWillNotDraw(false);
        }
        array.recycle();
    }

    @Override
    public boolean canChildScrollUp() {
        // A registered callback fully replaces the default check; setting it to null restores the
        // default.
        if (canChildScrollUpCallback != null) {
            return canChildScrollUpCallback.canChildScrollUp();
        }
        return super.canChildScrollUp();
    }

    /**
     * 在尺寸发生变化时，更新背景的边界
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        if (background != null) {
            // Keeps the drawable's bounds equal to the view size at every size change.
            background.setBounds(0, 0, w, h);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // The drawable is drawn after super.draw, so it covers the children rather than sitting
        // behind them.
        super.draw(canvas);
        if (background != null) {
            background.draw(canvas);
        }
    }

    public void setCanChildScrollUpCallback(CanChildScrollUpCallback canChildScrollUpCallback) {
        this.canChildScrollUpCallback = canChildScrollUpCallback;
    }
}
