/*
 * Rebuilds EcoGalleryAbsSpinner.SavedState objects from a Parcel and creates arrays of them, as
 * Android's Parcelable restoring requires.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.galtevel.hcclient.ui.EcoGalleryAbsSpinner;

public final class SavedStateCreator3 implements Parcelable.Creator {

	@Override
	public EcoGalleryAbsSpinner.SavedState createFromParcel(Parcel parcel) {
		return new EcoGalleryAbsSpinner.SavedState(parcel, null);
	}

	@Override
	public EcoGalleryAbsSpinner.SavedState[] newArray(int i) {
		return new EcoGalleryAbsSpinner.SavedState[i];
	}
}
