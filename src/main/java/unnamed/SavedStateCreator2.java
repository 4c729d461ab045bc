/*
 * Parcelable creator callbacks that rebuild SlidingMenu.SavedState from a Parcel. The class loader
 * argument is not used.
 */
package unnamed;

import android.os.Parcel;
import android.support.v4.os.ParcelableCompatCreatorCallbacks;

import com.galtevel.hcclient.sliding.SlidingMenu;

public final class SavedStateCreator2
  implements ParcelableCompatCreatorCallbacks<SlidingMenu.SavedState>
{
  @Override
  public SlidingMenu.SavedState createFromParcel(Parcel paramParcel, ClassLoader paramClassLoader)
  {
    return new SlidingMenu.SavedState(paramParcel);
  }

  @Override
  public SlidingMenu.SavedState[] newArray(int paramInt)
  {
    // Returns an array of nulls of the requested length.
    return new SlidingMenu.SavedState[paramInt];
  }
}
