// Stand-in for the Baidu map SDK: where the map is centred and how far it is zoomed (levels 3 to 19).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class MapStatus {
    public final LatLng target;
    public final float zoom;

    MapStatus(LatLng target, float zoom) {
        this.target = target;
        this.zoom = Math.max(3f, Math.min(19f, zoom));
    }
}
