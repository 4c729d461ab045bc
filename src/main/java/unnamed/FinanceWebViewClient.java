/*
 * Web view client that loads every clicked link in the same web view and hides the loading layout
 * after each page load.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.galtevel.hcclient.activity.FinanceExp;

/**
 * Keeps the links of the finance explanation page inside its web view, and hides the loading
 * layout once the page has finished loading.
 */
public class FinanceWebViewClient extends WebViewClient {

	final FinanceExp activity;

	public FinanceWebViewClient(FinanceExp activity) {
		this.activity = activity;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		// Returning true after loadUrl marks the navigation as handled here, so the link is not
		// handed to another app.
		view.loadUrl(url);
		return true;
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		activity.findViewById(R.id.other_expla_lin).setVisibility(View.GONE);
	}
}
