/*
 * Exposes payment, VIN input and phone-call entry points to page JavaScript; each call is wrapped
 * in a Runnable and posted to the handler, so dialogs and activity starts run on the handler's
 * thread rather than the WebView bridge thread.
 */
package unnamed;

import android.os.Handler;
import android.webkit.JavascriptInterface;

import com.galtevel.hcclient.BuyInsuranceActivity;

public class BuyInsuranceJsInterface {
    final BuyInsuranceActivity activity;
    Handler handler;

    public BuyInsuranceJsInterface(BuyInsuranceActivity activity) {
        this.activity = activity;
        // Bound to the constructing thread's Looper, which must exist or construction throws.
        this.handler = new Handler();
    }

    /**
     * js调用android方法
     */
    @JavascriptInterface
    public void gotopaymoney(String m) {
        handler.post(new PayDetailLauncher(this, m));
    }
    //vin输入框调用

    @JavascriptInterface
    public void loadVINInputViewWithVINNO(String vinnum) {
        LogUtil.info("info_out", "vin:" + vinnum);
        handler.post(new VinSelectDialogRunnable(this, vinnum));
    }

    @JavascriptInterface
    public void makecall(String phoneNum) {
        LogUtil.info("info_out", "phone:" + phoneNum);
        handler.post(new CallPhoneRunnable(this, phoneNum));
    }
}
