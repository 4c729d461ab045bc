/*
 * A HorizontalScrollView that, after setSomeParam has named the strip and two edge views, shows or
 * hides those views on every scroll. The right view depends on the screen width read once in
 * setSomeParam, not on this view's own width.
 */
package com.galtevel.hcclient.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.HorizontalScrollView;

/**
 * A tab strip that scrolls sideways, with a view at each end that shows while there is more of
 * the strip to scroll to on that side.
 */
public class SyncHorizontalScrollView extends HorizontalScrollView {

    private View content;
    private View leftIndicator;
    private View rightIndicator;
    /**
     * Display width in pixels, read in setSomeParam.
     */
    private int windowWidth;

    public SyncHorizontalScrollView(Context context) {
        super(context);
    }

    public SyncHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SyncHorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * content is the scrolled strip; leftIndicator and rightIndicator are shown while the strip
     * goes on past the left and the right edge of the activity's window.
     */
    public void setSomeParam(View content, View leftIndicator, View rightIndicator, Activity activity) {
        this.content = content;
        this.leftIndicator = leftIndicator;
        this.rightIndicator = rightIndicator;
        // Reads the default display's metrics through the given activity's window manager.
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        windowWidth = metrics.widthPixels;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Until setSomeParam has run, scrolling changes nothing.
        if (content == null) {
            return;
        }
        if (leftIndicator != null) {
            // l is the horizontal scroll offset; anything above 0 means part of the strip lies off
            // the left.
            leftIndicator.setVisibility(l > 0 ? View.VISIBLE : View.GONE);
        }
        if (rightIndicator != null) {
            // Compares the strip width left after the offset with the window width: strip 1200,
            // window 720 and l 400 leave 800, so the view shows; at l 480 exactly 720 are left and
            // it hides.
            rightIndicator.setVisibility(content.getWidth() - l > windowWidth ? View.VISIBLE : View.GONE);
        }
    }
}
