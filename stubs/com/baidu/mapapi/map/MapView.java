// Stand-in for the Baidu map view (no map engine or tiles can be had): a plain area that shows the
// info window the map is given and draws no map.
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

    private BaiduMap map;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFE6E2D6);
    }

    public BaiduMap getMap() {
        if (map == null) {
            map = new BaiduMap(this);
        }
        return map;
    }

    /** A plain area has no zoom controls. */
    public void showZoomControls(boolean show) {
    }

    /** Nothing draws or loads while paused. */
    public void onPause() {
    }

    public void onResume() {
    }

    public void onDestroy() {
        getMap().clear();
    }
}
