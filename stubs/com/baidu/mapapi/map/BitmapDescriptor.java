// Stand-in for the Baidu map SDK: a marker image, named by its drawable resource; it holds no bitmap
// of its own, so recycling frees nothing.
package com.baidu.mapapi.map;

public class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    public void recycle() {
    }
}
