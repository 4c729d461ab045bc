/*
 * A Parcelable creator that rebuilds FragmentTabHost.SavedState objects from a Parcel. The untyped
 * createFromParcel and newArray calls delegate to the typed helpers, passing null as the second
 * constructor argument.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.app.FragmentTabHost;

public final class SavedStateCreator implements Parcelable.Creator {
	public FragmentTabHost.SavedState createState(Parcel parcel) {
		return new FragmentTabHost.SavedState(parcel, null);
	}

	public FragmentTabHost.SavedState[] newStateArray(int i) {
		return new FragmentTabHost.SavedState[i];
	}

	@Override
	public Object createFromParcel(Parcel parcel) {
		return createState(parcel);
	}

	@Override
	public Object[] newArray(int i) {
		return newStateArray(i);
	}
}
