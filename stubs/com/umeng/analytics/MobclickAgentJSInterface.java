// Stand-in for the Umeng analytics SDK's web page bridge: there is no statistics server, so it
// collects nothing and leaves the web view and its chrome client as the app set them.
package com.umeng.analytics;

import android.content.Context;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class MobclickAgentJSInterface {

    public MobclickAgentJSInterface(Context context, WebView webView, WebChromeClient client) {
    }
}
