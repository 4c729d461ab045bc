/*
 * Wraps one menu view and, through setChildrenEnabled, can take every touch for itself. While
 * disabled it intercepts and consumes each gesture, so the menu's children get nothing. While
 * enabled it neither intercepts nor handles, and touches go to the children.
 */
package com.galtevel.hcclient.sliding;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Holds a SlidingMenu's menu, under the sliding panel. While its children are disabled, touches
 * that reach it are swallowed.
 */
public class CustomViewBehind extends FrameLayout {

    private boolean childrenEnabled = true;

    public CustomViewBehind(Context context) {
        super(context);
    }

    public void setContent(View view) {
        removeAllViews();
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setChildrenEnabled(boolean enabled) {
        childrenEnabled = enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return !childrenEnabled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return !childrenEnabled;
    }
}
