// Stand-in for the Baidu map SDK: there is no native map engine to load or key to check.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    public static void initialize(Context context) {
    }
}
