package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.galtevel.hcclient.activity.FinanceExp;

/**
 * Keeps the links of the finance explanation page inside its web view.
 */
public class FinanceWebViewClient extends WebViewClient {

	final FinanceExp activity;

	public FinanceWebViewClient(FinanceExp activity) {
		this.activity = activity;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		view.loadUrl(url);
		return true;
	}
}
