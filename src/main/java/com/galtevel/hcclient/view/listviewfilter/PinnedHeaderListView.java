/*
 * A ListView that owns three views that are not its children: the pinned header, the index bar and
 * the preview. onMeasure sizes them against the list's measured size and onLayout places them.
 * dispatchDraw draws them over the rows, in that order, each only while visible.
 * configureHeaderView asks the PinnedHeaderAdapter for the type of the top row and either hides
 * the header, pins it at the top, or shifts it up so the next section's title can push it out. A
 * touch that goes down on the index bar is sent to the bar until it ends.
 */
package com.galtevel.hcclient.view.listviewfilter;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import unnamed.PinnedHeaderAdapter;

/**
 * A sectioned list that keeps the current section's title pinned at its top, pushed up by the
 * next section's title as it arrives, with an index bar down its right edge and a preview that
 * shows the letter under the finger on that bar. The adapter, a PinnedHeaderAdapter, says where
 * the sections are and fills the pinned title; configureHeaderView places it, and is called on
 * every scroll.
 */
public class PinnedHeaderListView extends ListView {

    /**
     * Never added as a child, so all its measuring, placing and drawing is done here.
     */
    private View headerView;
    private boolean headerVisible;
    private IndexBarView indexBarView;
    private boolean indexBarVisible = true;
    private View previewView;
    private boolean previewVisible;
    /**
     * Decided on ACTION_DOWN and kept until that gesture ends, so a finger that slides off the bar
     * still drives it.
     */
    private boolean touchingIndexBar;

    public PinnedHeaderListView(Context context) {
        super(context);
    }

    public PinnedHeaderListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PinnedHeaderListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setPinnedHeaderView(View view) {
        headerView = view;
        requestLayout();
    }

    public void setIndexBarView(IndexBarView view) {
        indexBarView = view;
        requestLayout();
    }

    public void setPreviewView(View view) {
        previewView = view;
        requestLayout();
    }

    public void setIndexBarVisibility(boolean visible) {
        indexBarVisible = visible;
        invalidate();
    }

    /** Shows text in the preview, or hides it when visible is false. */
    void showPreview(boolean visible, String text) {
        // With no preview view, visible is ignored. Text is set only when the preview is a
        // TextView, and layout is requested because new text can change its size.
        previewVisible = visible && previewView != null;
        if (previewVisible && previewView instanceof TextView) {
            ((TextView) previewView).setText(text);
            requestLayout();
        }
        invalidate();
    }

    /**
     * ListView wraps its adapter in a HeaderViewListAdapter once header or footer views are added,
     * so it is unwrapped before the type test.
     */
    private PinnedHeaderAdapter pinnedAdapter() {
        ListAdapter adapter = getAdapter();
        if (adapter instanceof HeaderViewListAdapter) {
            adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        }
        return adapter instanceof PinnedHeaderAdapter ? (PinnedHeaderAdapter) adapter : null;
    }

    /** Places the pinned title for a list whose first visible row is at the given position. */
    public void configureHeaderView(int position) {
        PinnedHeaderAdapter adapter = pinnedAdapter();
        if (headerView == null || adapter == null) {
            return;
        }
        // The adapter counts positions without the list's header views. While a header view is on
        // top, this is negative.
        int itemPosition = position - getHeaderViewsCount();
        int height = headerView.getMeasuredHeight();
        // Type 0 hides the title; 1 pins it flush with the top; 2 is the last row of a section.
        // Any other value leaves the title as it was.
        switch (adapter.getItemSectionType(itemPosition)) {
            case 0:
                headerVisible = false;
                break;
            case 1:
                adapter.configureSectionView(headerView, itemPosition);
                headerView.layout(0, 0, headerView.getMeasuredWidth(), height);
                headerVisible = true;
                break;
            case 2:
                // The last row of a section: the next title pushes this one up.
                adapter.configureSectionView(headerView, itemPosition);
                // With a 40 px title and the top row's bottom at 25, top is -15, so the title
                // spans -15 to 25 and rests on the next title. Once the bottom is 40 or more, it
                // stays at 0.
                int bottom = getChildCount() > 0 ? getChildAt(0).getBottom() : height;
                int top = bottom < height ? bottom - height : 0;
                headerView.layout(0, top, headerView.getMeasuredWidth(), top + height);
                headerVisible = true;
                break;
            default:
                break;
        }
        invalidate();
    }

    /**
     * Width: an explicit pixel width is exact, MATCH_PARENT is exactly the list width, and
     * anything else is at most the list width. Height: fullHeight gives exactly the list height,
     * an explicit pixel height is exact, and anything else is unbounded.
     */
    private void measureExtra(View view, int widthMeasureSpec, int heightMeasureSpec, boolean fullHeight) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        int widthSpec = params != null && params.width > 0
                ? MeasureSpec.makeMeasureSpec(params.width, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec),
                        params != null && params.width == ViewGroup.LayoutParams.MATCH_PARENT ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
        int heightSpec = fullHeight ? MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.EXACTLY)
                : params != null && params.height > 0 ? MeasureSpec.makeMeasureSpec(params.height, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, heightSpec);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The extras are measured after the list so they can use its final size as exact specs.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSpec = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        int heightSpec = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
        if (headerView != null) {
            ViewGroup.LayoutParams params = headerView.getLayoutParams();
            // The header always spans the full list width; its height is the layout height if
            // given in pixels, else its natural height.
            headerView.measure(widthSpec, params != null && params.height > 0
                    ? MeasureSpec.makeMeasureSpec(params.height, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        }
        if (indexBarView != null) {
            measureExtra(indexBarView, widthSpec, heightSpec, true);
        }
        if (previewView != null) {
            measureExtra(previewView, widthSpec, heightSpec, false);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        int width = r - l;
        int height = b - t;
        if (indexBarView != null) {
            // The index bar runs the full height along the right edge; the preview is centred in
            // the list.
            indexBarView.layout(width - indexBarView.getMeasuredWidth(), 0, width, height);
        }
        if (previewView != null) {
            int left = (width - previewView.getMeasuredWidth()) / 2;
            int top = (height - previewView.getMeasuredHeight()) / 2;
            previewView.layout(left, top, left + previewView.getMeasuredWidth(),
                    top + previewView.getMeasuredHeight());
        }
        if (headerView != null) {
            // Reset to the top, then configureHeaderView moves or hides it for the current first
            // row.
            headerView.layout(0, 0, headerView.getMeasuredWidth(), headerView.getMeasuredHeight());
            configureHeaderView(getFirstVisiblePosition());
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Drawn after the rows so the extras cover them; the preview is last and sits above all.
        super.dispatchDraw(canvas);
        long time = getDrawingTime();
        if (headerView != null && headerVisible) {
            drawChild(canvas, headerView, time);
        }
        if (indexBarView != null && indexBarVisible) {
            drawChild(canvas, indexBarView, time);
        }
        if (previewView != null && previewVisible) {
            drawChild(canvas, previewView, time);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // The bar reaches to the right edge, so only its left, top and bottom need testing. A
            // hidden bar never captures touches.
            touchingIndexBar = indexBarView != null && indexBarVisible
                    && event.getX() >= indexBarView.getLeft() && event.getY() >= indexBarView.getTop()
                    && event.getY() < indexBarView.getBottom();
        }
        if (!touchingIndexBar) {
            return super.dispatchTouchEvent(event);
        }
        // The bar expects its own coordinates, so a copy is shifted by the bar's offset and
        // recycled after use; the original event is left as it came.
        MotionEvent local = MotionEvent.obtain(event);
        local.offsetLocation(-indexBarView.getLeft(), -indexBarView.getTop());
        indexBarView.onTouchEvent(local);
        local.recycle();
        int action = event.getActionMasked();
        // Released on gesture end so the next ACTION_DOWN is tested afresh.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            touchingIndexBar = false;
        }
        // The list never sees a bar gesture, so it does not scroll or press rows under the bar.
        return true;
    }
}
