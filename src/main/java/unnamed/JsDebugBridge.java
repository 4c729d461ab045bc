/*
 * Exposes two methods to page JavaScript: toastMessage has an empty body, and onSumResult only
 * writes the number it receives to the log.
 */
package unnamed;

import android.webkit.JavascriptInterface;

import com.galtevel.hcclient.BuyInsuranceActivity;

/**
 * Provide JavaScript bridge
 */
public class JsDebugBridge {
    final BuyInsuranceActivity activity;

    public JsDebugBridge(BuyInsuranceActivity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void toastMessage(String str) {
    }

    @JavascriptInterface
    public void onSumResult(int result) {
        LogUtil.info("info_out", "onSumResult result=" + result);
    }
}
