/*
 * Each constructor turns off the on-screen zoom control buttons in the WebView settings right
 * after the superclass constructor.
 */
package com.galtevel.hcclient.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * WebView whose zoom buttons stay hidden: pages still zoom with two fingers when built-in zoom
 * is on, but no +/- buttons are shown over them.
 */
public class HidBtnWebView extends WebView {
    public HidBtnWebView(Context context) {
        super(context);
        getSettings().setDisplayZoomControls(false);
    }

    public HidBtnWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setDisplayZoomControls(false);
    }
}
