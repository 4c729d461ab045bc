// Stand-in for the Baidu map (no map engine can be had): it keeps the centre and zoom for its callers
// and shows the info window on the plain MapView; markers and the location dot are not drawn, so no
// marker is ever tapped.
package com.baidu.mapapi.map;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BaiduMap {

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    private final MapView view;
    private MapStatus status = new MapStatus(null, 12f);
    private View infoView;

    BaiduMap(MapView view) {
        this.view = view;
    }

    public void setMyLocationConfigeration(MyLocationConfiguration configuration) {
    }

    public void setMyLocationEnabled(boolean enabled) {
    }

    public void setMyLocationData(MyLocationData data) {
    }

    public void setMapStatus(MapStatusUpdate update) {
        status = update.applyTo(status);
    }

    public void animateMapStatus(MapStatusUpdate update) {
        setMapStatus(update);
    }

    public MapStatus getMapStatus() {
        return status;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
    }

    public Marker addOverlay(MarkerOptions options) {
        return new Marker(options);
    }

    /** Removes the info window (the markers were never drawn). */
    public void clear() {
        if (infoView != null) {
            view.removeView(infoView);
            infoView = null;
        }
    }

    public void showInfoWindow(InfoWindow window) {
        clear();
        infoView = window.view;
        if (infoView.getParent() != null) {
            ((ViewGroup) infoView.getParent()).removeView(infoView);
        }
        view.addView(infoView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
