/*
 * Wraps a SpinnerAdapter for the gallery and sizes the view to the selected item. setAdapter swaps
 * the data-set observer, resets the list and selects the first item; a data change or restore sets
 * dataChanged, which the next onMeasure handles through handleDataChanged before it measures the
 * selected view. Views from the last layout sit in recycler by adapter position, so measuring the
 * selected item reuses a view instead of asking the adapter again. The saved state holds the
 * selected id and position, and restoring it only arms a sync that the next measure pass applies.
 */
package com.galtevel.hcclient.ui;

import android.content.Context;
import android.database.DataSetObserver;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SpinnerAdapter;

import unnamed.AdapterDataObserver;
import unnamed.SavedStateCreator3;

/**
 * EcoGalleryAdapterView over a SpinnerAdapter: takes the adapter, measures itself to the
 * selected item, keeps the views of the last layout by position for reuse, and saves the
 * selection across a restart.
 */
public abstract class EcoGalleryAbsSpinner extends EcoGalleryAdapterView<SpinnerAdapter> {

    protected SpinnerAdapter adapter;
    /**
     * The specs passed to the last onMeasure call, kept so code running outside measurement can
     * measure children with the same constraints.
     */
    protected int widthMeasureSpec;
    protected int heightMeasureSpec;
    /** Views of the last layout, by adapter position. */
    protected final SparseArray<View> recycler = new SparseArray<View>();
    /**
     * Kept so the same observer instance can be unregistered from the adapter when it is replaced.
     */
    private DataSetObserver dataSetObserver;

    public EcoGalleryAbsSpinner(Context context) {
        super(context);
    }

    public EcoGalleryAbsSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EcoGalleryAbsSpinner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public SpinnerAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(SpinnerAdapter newAdapter) {
        // The old observer is unregistered first so the old adapter stops signalling this view,
        // and resetList drops children and recycled views that the old adapter built.
        if (adapter != null) {
            adapter.unregisterDataSetObserver(dataSetObserver);
            resetList();
        }
        adapter = newAdapter;
        oldItemCount = itemCount;
        itemCount = adapter == null ? 0 : adapter.getCount();
        // clearSelection also sets oldSelectedPosition to INVALID_POSITION, so the
        // checkSelectionChanged call below reports a non-empty adapter's selection of 0 and stays
        // silent for an empty or null one.
        clearSelection();
        if (adapter != null) {
            dataSetObserver = new AdapterDataObserver(this);
            adapter.registerDataSetObserver(dataSetObserver);
            // Current and next selection are both set, so getSelectedItemPosition, which reads the
            // next one, agrees with selectedPosition straight away.
            int position = itemCount > 0 ? 0 : INVALID_POSITION;
            setSelectedPositionInt(position);
            setNextSelectedPositionInt(position);
        } else {
            resetList();
        }
        checkSelectionChanged();
        checkFocus();
        requestLayout();
    }

    protected void resetList() {
        // Clearing dataChanged and needSync drops any pending sync, such as one armed by a
        // restore, which would otherwise apply to the new list.
        dataChanged = false;
        needSync = false;
        removeAllViewsInLayout();
        recycler.clear();
        clearSelection();
        invalidate();
    }

    public void setSelection(int position) {
        // Only the next position changes here; selectedPosition catches up when a layout commits
        // it, which requestLayout brings about.
        setNextSelectedPositionInt(position);
        requestLayout();
        invalidate();
    }

    @Override
    public View getSelectedView() {
        // Children are indexed from firstPosition, so firstPosition 5 and selection 7 give child
        // 2; ViewGroup.getChildAt yields null when that index is outside the children.
        return itemCount > 0 && selectedPosition >= 0 ? getChildAt(selectedPosition - firstPosition) : null;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    protected void recycleAllViews() {
        for (int i = 0; i < getChildCount(); i++) {
            // Keys are adapter positions, not child indices, so onMeasure can look up the selected
            // item's view by its position.
            recycler.put(firstPosition + i, getChildAt(i));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (dataChanged) {
            // Runs first so the selection is clamped to the new item count before it is used to
            // pick the view to measure.
            handleDataChanged();
        }
        int width = 0;
        int height = 0;
        int selected = getSelectedItemPosition();
        if (adapter != null && selected >= 0 && selected < adapter.getCount()) {
            View view = recycler.get(selected);
            if (view == null) {
                // The new view is stored under its position so the next measure or layout can
                // reuse it rather than building another.
                view = adapter.getView(selected, null, this);
                recycler.put(selected, view);
            }
            if (view.getLayoutParams() == null) {
                view.setLayoutParams(generateDefaultLayoutParams());
            }
            measureChild(view, widthMeasureSpec, heightMeasureSpec);
            width = view.getMeasuredWidth();
            height = view.getMeasuredHeight();
        }
        // Content plus padding, raised to the suggested minimum: an item 100 wide with padding 8
        // on each side gives 116; resolveSize then turns an AT_MOST 90 spec into 90 and keeps an
        // EXACTLY spec's own size.
        width = Math.max(width + getPaddingLeft() + getPaddingRight(), getSuggestedMinimumWidth());
        height = Math.max(height + getPaddingTop() + getPaddingBottom(), getSuggestedMinimumHeight());
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
        this.widthMeasureSpec = widthMeasureSpec;
        this.heightMeasureSpec = heightMeasureSpec;
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        SavedState state = new SavedState(super.onSaveInstanceState());
        state.selectedId = getItemIdAtPosition(getSelectedItemPosition());
        // A position is saved only with a valid id; with no selection or no adapter both fields
        // hold their invalid markers.
        state.position = state.selectedId != INVALID_ROW_ID ? getSelectedItemPosition() : INVALID_POSITION;
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // The cast expects the state produced by onSaveInstanceState above.
        SavedState saved = (SavedState) state;
        super.onRestoreInstanceState(saved.getSuperState());
        // Nothing is selected yet: the saved id and position arm a sync, and the next onMeasure's
        // handleDataChanged selects syncPosition clamped to the item count.
        if (saved.selectedId != INVALID_ROW_ID) {
            dataChanged = true;
            needSync = true;
            syncRowId = saved.selectedId;
            syncPosition = saved.position;
            requestLayout();
        }
    }

    /** The selected item's id and position. */
    public static class SavedState extends BaseSavedState {

        public static final Parcelable.Creator CREATOR = new SavedStateCreator3();

        long selectedId;
        int position;

        SavedState(Parcelable superState) {
            super(superState);
        }

        public SavedState(Parcel in, ClassLoader loader) {
            // Fields are read in the same order writeToParcel writes them: superclass state, then
            // the long id, then the int position.
            super(in, loader);
            selectedId = in.readLong();
            position = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeLong(selectedId);
            out.writeInt(position);
        }
    }
}
