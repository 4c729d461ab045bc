// Stand-in for the Baidu location SDK: how often to locate, whether by GPS, and whether to name the
// city and district. There is one coordinate system here (the device's and the places' are taken as
// given) and one way of locating, so the coordinate type and mode change nothing.
package com.baidu.location;

public class LocationClientOption {

    /**
     * Only Hight_Accuracy is defined here; the SDK's enum also has Battery_Saving and
     * Device_Sensors.
     */
    public enum LocationMode {
        Hight_Accuracy
    }

    boolean openGps;
    int scanSpan;
    boolean needAddress;

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    public void setCoorType(String coorType) {
    }

    /** Below 1000 ms, the client locates once. */
    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    public void setLocationMode(LocationMode mode) {
    }

    public void setIsNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }
}
