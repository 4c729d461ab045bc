/*
 * Holds the open rows and last opened position, written after the base view state in the order the
 * parcel constructor reads them.
 */
package com.galtevel.hcclient.view.ActionSlideExpandableListView;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.util.BitSet;

import unnamed.SavedStateCreator4;

/**
 * What an ActionSlideExpandableListView keeps across a restart: which rows are open, and which
 * one was opened last.
 */
public class AbstractSlideExpandableListAdapter$SavedState extends View.BaseSavedState {

    public static final Parcelable.Creator CREATOR = new SavedStateCreator4();

    BitSet openItems;
    /**
     * -1 means no row was opened.
     */
    int lastOpenPosition = -1;

    AbstractSlideExpandableListAdapter$SavedState(Parcelable superState) {
        super(superState);
    }

    public AbstractSlideExpandableListAdapter$SavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
        // The read order must match writeToParcel: the int first, then the long array.
        lastOpenPosition = in.readInt();
        openItems = BitSet.valueOf(in.createLongArray());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(lastOpenPosition);
        // A null set is written as an empty array, so it reads back as an empty BitSet rather than
        // null.
        out.writeLongArray(openItems == null ? new long[0] : openItems.toLongArray());
    }
}
