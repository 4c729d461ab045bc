/*
 * Wraps another list adapter and adds, to each row it hands out, a part that slides open or shut
 * when the row's toggle is tapped. getView lets the wrapped adapter build or recycle the row, then
 * enableFor resets the row's expandable part from expandStates and fits a click listener to its
 * toggle. animateView does the height slide. The open rows and the last one opened are shared,
 * public state, saved and restored through the list's instance state. Every other ListAdapter call
 * goes straight to the wrapped adapter.
 */
package com.galtevel.hcclient.view.ActionSlideExpandableListView;

import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ListAdapter;

import java.util.BitSet;

import unnamed.SlideClickListener;

/**
 * Wraps a list adapter so that each row's expandable part opens and shuts when its toggle button
 * is tapped, sliding its height; one row is open at a time. Subclasses say which views of a row
 * are the toggle button and the expandable part.
 */
public abstract class AbstractSlideExpandableListAdapter implements ListAdapter {

    /** animateView: the part is shut and opens. */
    public static final int EXPAND = 0;
    /** animateView: the part is open and shuts. */
    public static final int COLLAPSE = 1;

    /**
     * Length of one slide in milliseconds, passed to Animation.setDuration.
     */
    private static final int DURATION = 330;

    /**
     * Receives every data and view call; this class only changes the rows it returns.
     */
    private final ListAdapter wrapped;
    /** The rows whose expandable part is open, by position. */
    public BitSet expandStates = new BitSet();
    /** The last row opened, -1 for none. */
    public int lastOpen = -1;
    /**
     * Set by enableFor to the expandable part of row lastOpen when that row is bound while open.
     */
    public View lastOpenView;

    protected AbstractSlideExpandableListAdapter(ListAdapter wrapped) {
        this.wrapped = wrapped;
    }

    public abstract View getExpandToggleButton(View parent);

    public abstract View getExpandableView(View parent);

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are recycled, so a returned view may still carry another position's open state;
        // enableFor resets it each time.
        View view = wrapped.getView(position, convertView, parent);
        enableFor(view, position);
        return view;
    }

    /**
     * Rows where either view is missing are returned as the wrapped adapter made them, with no
     * listener.
     */
    private void enableFor(View row, int position) {
        View toggle = getExpandToggleButton(row);
        View target = getExpandableView(row);
        if (toggle == null || target == null) {
            return;
        }
        // A recycled row can hold an unfinished slide or the height 0 that animateView sets, so
        // both are cleared before the row is shown.
        target.setAnimation(null);
        ViewGroup.LayoutParams params = target.getLayoutParams();
        if (params != null) {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        // Open state is kept by position, not by view, so it follows the data as rows are reused.
        if (expandStates.get(position)) {
            target.setVisibility(View.VISIBLE);
            if (position == lastOpen) {
                lastOpenView = target;
            }
        } else {
            target.setVisibility(View.GONE);
        }
        // A new listener per bind ties the toggle to this row's current target view and position.
        toggle.setOnClickListener(new SlideClickListener(this, target, position));
    }

    /** Slides the height of target open (EXPAND) or shut (COLLAPSE). */
    public void animateView(final View target, final int type) {
        // Measures the part at its natural height before it is laid out: at most the parent's
        // inner width, so text wraps as in the list, and unbounded height. With no parent or zero
        // width, the width is unbounded too.
        final ViewGroup.LayoutParams params = target.getLayoutParams();
        View parent = (View) target.getParent();
        int width = parent == null ? 0 : parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        target.measure(width > 0 ? View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST)
                        : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int fullHeight = target.getMeasuredHeight();
        // Opening starts from height 0 and visible, so the first frame does not flash the full
        // part.
        if (type == EXPAND) {
            params.height = 0;
            target.setVisibility(View.VISIBLE);
        }
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float time, Transformation t) {
                if (time < 1f) {
                    // Height follows time linearly: with fullHeight 200 and time 0.25, an opening
                    // part is 50 px high and a shutting one 150 px.
                    params.height = (int) (fullHeight * (type == EXPAND ? time : 1f - time));
                } else {
                    // At the end the height goes back to WRAP_CONTENT, so later content changes
                    // are not clipped to the measured height; a shut part is also hidden.
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    if (type == COLLAPSE) {
                        target.setVisibility(View.GONE);
                    }
                }
                target.requestLayout();
            }
        };
        animation.setDuration(DURATION);
        target.startAnimation(animation);
    }

    /**
     * Wraps the list's own state so both come back together in
     * ActionSlideExpandableListView.onRestoreInstanceState.
     */
    public Parcelable onSaveInstanceState(Parcelable superState) {
        AbstractSlideExpandableListAdapter$SavedState state = new AbstractSlideExpandableListAdapter$SavedState(superState);
        state.lastOpenPosition = lastOpen;
        state.openItems = expandStates;
        return state;
    }

    /**
     * Only replaces the state; rows bound after this pick it up in enableFor.
     */
    public void onRestoreInstanceState(AbstractSlideExpandableListAdapter$SavedState state) {
        lastOpen = state.lastOpenPosition;
        expandStates = state.openItems;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return wrapped.areAllItemsEnabled();
    }

    @Override
    public boolean isEnabled(int position) {
        return wrapped.isEnabled(position);
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        wrapped.registerDataSetObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        wrapped.unregisterDataSetObserver(observer);
    }

    @Override
    public int getCount() {
        return wrapped.getCount();
    }

    @Override
    public Object getItem(int position) {
        return wrapped.getItem(position);
    }

    @Override
    public long getItemId(int position) {
        return wrapped.getItemId(position);
    }

    @Override
    public boolean hasStableIds() {
        return wrapped.hasStableIds();
    }

    @Override
    public int getItemViewType(int position) {
        return wrapped.getItemViewType(position);
    }

    @Override
    public int getViewTypeCount() {
        return wrapped.getViewTypeCount();
    }

    @Override
    public boolean isEmpty() {
        return wrapped.isEmpty();
    }
}
