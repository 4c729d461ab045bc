/*
 * Parcelable creator for the slide-expandable list adapter's SavedState. createFromParcel builds
 * one through the SavedState(Parcel, null) constructor, and newArray allocates an empty typed
 * array. The Creator is raw, so the overrides return Object and delegate to the typed methods.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.galtevel.hcclient.view.ActionSlideExpandableListView.AbstractSlideExpandableListAdapter$SavedState;

public final class SavedStateCreator4 implements Parcelable.Creator {
    public AbstractSlideExpandableListAdapter$SavedState newSavedState(Parcel parcel) {
      return new AbstractSlideExpandableListAdapter$SavedState(parcel, null);
    }

    public AbstractSlideExpandableListAdapter$SavedState[] newSavedStateArray(int size) {
      return new AbstractSlideExpandableListAdapter$SavedState[size];
    }

	@Override
	public Object createFromParcel(Parcel source) {
		return newSavedState(source);
	}

	@Override
	public Object[] newArray(int size) {
		return newSavedStateArray(size);
	}
  }
