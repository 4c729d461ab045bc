// Stand-in for the Umeng analytics SDK: there is no statistics server, so page visits are not
// recorded anywhere.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
