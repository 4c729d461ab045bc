// Stand-in for the Baidu map SDK: how the location dot looks (the plain MapView draws none).
package com.baidu.mapapi.map;

public class MyLocationConfiguration {

    /**
     * Only NORMAL is defined here; the SDK also has FOLLOWING and COMPASS.
     */
    public enum LocationMode {
        NORMAL
    }

    public MyLocationConfiguration(LocationMode mode, boolean showDirection, BitmapDescriptor icon) {
    }
}
