/*
 * Location listener that copies the latitude and longitude of each non-null fix into the
 * fragment's fields; the three provider callbacks are empty.
 */
package unnamed;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

/**
 * Keeps the "find us" screen's own position up to date from network fixes, as the origin of the
 * route it opens in a map app.
 */
class GpsLocationListener implements LocationListener {

	final GasStationFragment fragment;

	GpsLocationListener(GasStationFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onLocationChanged(Location location) {
		// A null location leaves the previous coordinates in place instead of clearing them.
		if (location != null) {
			fragment.latitude = location.getLatitude();
			fragment.longitude = location.getLongitude();
		}
	}

	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {
	}

	@Override
	public void onProviderEnabled(String provider) {
	}

	@Override
	public void onProviderDisabled(String provider) {
	}
}
