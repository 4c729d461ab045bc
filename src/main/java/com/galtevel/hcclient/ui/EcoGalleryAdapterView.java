/*
 * Holds the adapter-view state of the gallery: item counts, the current and next selection with
 * their row ids, and the sync fields used to find the selection again after the data changes.
 * Subclasses supply the adapter and the selected view; the protected setters keep each position
 * paired with the id the adapter gives for it. Selection changes reach the listener through
 * checkSelectionChanged, which compares against the last reported position and defers the call
 * with a posted runnable while a layout is running. Static wrappers let code outside the class
 * reach the state save, restore and notify methods.
 */
package com.galtevel.hcclient.ui;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;

import unnamed.AdapterUpdateRunnable;
import unnamed.ItemClickListener3;
import unnamed.ItemLongClickListener;
import unnamed.ItemSelectedListener;

/**
 * Base of EcoGallery: a view of an adapter's items with one item selected. It keeps the counts
 * and the selection (current and next) that its AdapterDataObserver updates, and tells its
 * listeners of clicks and of selection changes.
 */
public abstract class EcoGalleryAdapterView<T extends Adapter> extends ViewGroup {

    public static final int INVALID_POSITION = -1;
    /**
     * Long.MIN_VALUE marks no row id, so getItemIdAtPosition can return it for any position the
     * adapter does not have.
     */
    public static final long INVALID_ROW_ID = Long.MIN_VALUE;

    /** Adapter position of the first child view. */
    public int firstPosition;
    /**
     * When set, the next onMeasure runs handleDataChanged before measuring.
     */
    public boolean dataChanged;
    /** Set when the selection is to be found again after the data changed. */
    public boolean needSync;
    public int itemCount;
    public int oldItemCount;
    /**
     * selectedPosition is the committed selection that checkSelectionChanged reports;
     * nextSelectedPosition is the requested one that getSelectedItemPosition returns.
     */
    public int selectedPosition = INVALID_POSITION;
    public long selectedRowId = INVALID_ROW_ID;
    public int nextSelectedPosition = INVALID_POSITION;
    public long nextSelectedRowId = INVALID_ROW_ID;

    /**
     * Position and row id noted by rememberSyncState or a restore; handleDataChanged uses
     * syncPosition while needSync is set.
     */
    protected int syncPosition;
    protected long syncRowId = INVALID_ROW_ID;
    /**
     * While true, selectionChanged posts the listener call instead of making it at once.
     */
    protected boolean inLayout;
    protected ItemLongClickListener onItemLongClickListener;

    /**
     * The position last reported to the selection listener.
     */
    private int oldSelectedPosition = INVALID_POSITION;
    private ItemClickListener3 onItemClickListener;
    private ItemSelectedListener onItemSelectedListener;
    private AdapterUpdateRunnable selectionNotifier;

    public EcoGalleryAdapterView(Context context) {
        super(context);
    }

    public EcoGalleryAdapterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EcoGalleryAdapterView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public abstract T getAdapter();

    public abstract void setAdapter(T adapter);

    public abstract View getSelectedView();

    public void setOnItemClickListener(ItemClickListener3 listener) {
        onItemClickListener = listener;
    }

    public boolean performItemClick(View view, int position, long id) {
        // Without a listener the click is not handled and no sound plays; with one, the click
        // sound plays before the listener is called.
        if (onItemClickListener == null) {
            return false;
        }
        playSoundEffect(SoundEffectConstants.CLICK);
        onItemClickListener.onItemClick(this, view, position, id);
        return true;
    }

    public int getSelectedItemPosition() {
        // Returns the requested selection, so a setSelection call is seen here before a layout
        // commits it.
        return nextSelectedPosition;
    }

    public long getItemIdAtPosition(int position) {
        T adapter = getAdapter();
        // Null adapter and out-of-range positions, INVALID_POSITION included, give INVALID_ROW_ID,
        // so callers need not check the position first.
        return adapter == null || position < 0 || position >= adapter.getCount()
                ? INVALID_ROW_ID : adapter.getItemId(position);
    }

    public static Parcelable saveInstanceState(EcoGalleryAdapterView<?> view) {
        return view.onSaveInstanceState();
    }

    public static void restoreInstanceState(EcoGalleryAdapterView<?> view, Parcelable state) {
        view.onRestoreInstanceState(state);
    }

    public static void fireOnSelected(EcoGalleryAdapterView<?> view) {
        view.fireOnSelected();
    }

    /** The view takes focus only while it has items. */
    public void checkFocus() {
        T adapter = getAdapter();
        boolean empty = adapter == null || adapter.getCount() == 0;
        setFocusable(!empty);
        setFocusableInTouchMode(!empty);
    }

    /** Notes the selection, to find it again when the data has changed. */
    public void rememberSyncState() {
        // With no children nothing is shown, and an earlier sync, if any, is left as it was.
        if (getChildCount() == 0) {
            return;
        }
        needSync = true;
        // Falls back to the first shown item when nothing is selected: selection -1 with
        // firstPosition 4 gives syncPosition 4.
        syncPosition = selectedPosition >= 0 ? selectedPosition : firstPosition;
        syncRowId = getItemIdAtPosition(syncPosition);
    }

    /** Tells the listener of the selection; during a layout, once the layout is done. */
    public void selectionChanged() {
        if (onItemSelectedListener == null) {
            return;
        }
        // During a layout the listener would see a half-built view, so a single reused runnable is
        // posted to run after it.
        if (inLayout) {
            if (selectionNotifier == null) {
                selectionNotifier = new AdapterUpdateRunnable(this, null);
            }
            post(selectionNotifier);
        } else {
            fireOnSelected();
        }
    }

    private void fireOnSelected() {
        if (onItemSelectedListener == null) {
            return;
        }
        int selection = getSelectedItemPosition();
        // A negative position means no selection and reaches onNothingSelected instead of
        // onItemSelected.
        if (selection >= 0) {
            onItemSelectedListener.onItemSelected(this, getSelectedView(), selection,
                    getItemIdAtPosition(selection));
        } else {
            onItemSelectedListener.onNothingSelected(this);
        }
    }

    protected void setSelectedPositionInt(int position) {
        selectedPosition = position;
        // The row id follows the position, so INVALID_POSITION gives INVALID_ROW_ID.
        selectedRowId = getItemIdAtPosition(position);
    }

    protected void setNextSelectedPositionInt(int position) {
        nextSelectedPosition = position;
        nextSelectedRowId = getItemIdAtPosition(position);
    }

    protected void checkSelectionChanged() {
        // Reports only a real change and then records it, so repeated calls with the same
        // selection notify once.
        if (selectedPosition != oldSelectedPosition) {
            selectionChanged();
            oldSelectedPosition = selectedPosition;
        }
    }

    protected void clearSelection() {
        // Resetting the last reported position means any later selection of 0 or more counts as a
        // change.
        oldSelectedPosition = INVALID_POSITION;
        setSelectedPositionInt(INVALID_POSITION);
        setNextSelectedPositionInt(INVALID_POSITION);
    }

    /** After a data change, selects the remembered position, kept within the new count. */
    protected void handleDataChanged() {
        if (itemCount > 0) {
            // A pending sync wins over the requested position and is used once; the clamp keeps it
            // in range, e.g. 3 items and syncPosition 7 give 2, and -1 gives 0.
            int position = needSync ? syncPosition : nextSelectedPosition;
            needSync = false;
            setNextSelectedPositionInt(Math.max(0, Math.min(itemCount - 1, position)));
        } else {
            // With no items both the committed and the next selection are cleared, whereas the
            // branch above sets only the next one.
            setNextSelectedPositionInt(INVALID_POSITION);
            setSelectedPositionInt(INVALID_POSITION);
        }
    }
}
