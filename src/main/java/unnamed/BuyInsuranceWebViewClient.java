/*
 * Intercepts link loads in the BuyInsuranceActivity web view to record an insurance id and to turn
 * special links into a picture-pick dialog instead of a page load.
 */
package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.galtevel.hcclient.BuyInsuranceActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class BuyInsuranceWebViewClient extends WebViewClient {
    final BuyInsuranceActivity activity;

    public BuyInsuranceWebViewClient(BuyInsuranceActivity activity) {
        this.activity = activity;
    }

    // The last path segment is taken as the insurance id; "baidu1"/"baidu2" open the picture picker
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        String urlDecode = "";
        try {
            // If UTF-8 decoding fails the string stays empty, so no id is stored, neither pick
            // link matches and the WebView loads the URL normally.
            urlDecode = URLDecoder.decode(url, "UTF-8");
            LogUtil.info("url", urlDecode);
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }

        if (!StringUtils.isEmpty(urlDecode)) {
            // Splits on "/" only, so a query stays in the id: "a/b/c?x=1" yields "c?x=1". This
            // runs for every intercepted URL and overwrites the previous id.
            String[] urllist = urlDecode.split("/");
            LogUtil.info("info_out", urllist.length + "个");
            BuyInsuranceActivity.setInsId(activity, urllist[urllist.length - 1]);
            LogUtil.info("info_out", BuyInsuranceActivity.getInsId(activity) + "insid");
        }
        if (urlDecode.contains("baidu1")) {
            BuyInsuranceActivity.setPickMode(activity, 1);
            BuyInsuranceActivity.triggerShowPickDialog(activity);

            // Returning true stops the WebView from loading the link.
            return true;
        } else if (urlDecode.contains("baidu2")) {
            BuyInsuranceActivity.setPickMode(activity, 2);
            BuyInsuranceActivity.triggerShowPickDialog(activity);

            return true;
        }

        return false;
    }
}
