// Stand-in for the Umeng update SDK: there is no update server, so an update check answers
// "no update" to the listener set, on the main thread.
package com.umeng.update;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class UmengUpdateAgent {

    /** The status of a check that found no newer version (0 is "an update is there"). */
    private static final int NO_UPDATE = 1;

    private static UmengUpdateListener updateListener;

    public static void update(Context context) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (updateListener != null) {
                    updateListener.onUpdateReturned(NO_UPDATE, null);
                }
            }
        });
    }

    /** There is no download to restrict. */
    public static void setUpdateOnlyWifi(boolean onlyWifi) {
    }

    /** No check finds an update, so there is nothing to pop up. */
    public static void setUpdateAutoPopup(boolean autoPopup) {
    }

    /** The app sets none; there is no download to report on. */
    public static void setDownloadListener(Object listener) {
    }

    /** The app sets none; there is no dialog to report on. */
    public static void setDialogListener(Object listener) {
    }

    public static void setUpdateListener(UmengUpdateListener listener) {
        updateListener = listener;
    }

    /** Never reached: no check answers with an update to show. */
    public static void showUpdateDialog(Context context, UpdateResponse response) {
    }
}
