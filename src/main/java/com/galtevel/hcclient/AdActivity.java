/*
 * Builds the WebView page once in onCreate and hands this activity to collaborators: the
 * JavaScript bridge, the chrome client and the two header listeners. They reach its private state
 * only through the static getWebView, getProgressBar and shareAd methods. The address is read
 * once, before any listener exists.
 */
package com.galtevel.hcclient;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import unnamed.AdActionClickListener;
import unnamed.AdBackClickListener;
import unnamed.AdHandlerHolder;
import unnamed.AdWebChromeClient;
import unnamed.StringUtils;
import unnamed.UiUtils;

/**
 * Shows a promotion page from a push or a reminder. Its address comes in the "ad_url" extra,
 * already put after AppConfig.baseUrl by the caller; the action button shares it on WeChat.
 */
public class AdActivity extends Activity {

	private WebView webView;
	private ProgressBar progressBar;
	private String url = "";
	public IWXAPI wxApi;

	@SuppressLint({ "SetJavaScriptEnabled", "JavascriptInterface" })
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ad_activity);
		// When StringUtils.isEmpty reports the extra empty, url keeps its initial value, and both
		// loadUrl and shareAd use that.
		if (!StringUtils.isEmpty(getIntent().getStringExtra("ad_url"))) {
			url = getIntent().getStringExtra("ad_url");
		}
		// The API object is created and registered before the action button gets its listener,
		// because shareAd hands this same instance to the share dialog.
		wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
		wxApi.registerApp("YOUR_WECHAT_APP_ID");

		progressBar = (ProgressBar) findViewById(R.id.buy_insurance_progress);
		webView = (WebView) findViewById(R.id.web_view);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setDomStorageEnabled(true);
		webView.addJavascriptInterface(new AdHandlerHolder(this), "handler");
		webView.setWebViewClient(new WebViewClient());
		webView.setWebChromeClient(new AdWebChromeClient(this));
		findViewById(R.id.ln_back).setOnClickListener(new AdBackClickListener(this));
		findViewById(R.id.ln_next).setOnClickListener(new AdActionClickListener(this));
		webView.loadUrl(url);
	}

	public static void shareAd(AdActivity activity) {
		// Shares the address given at start, not the page now shown: url is fixed in onCreate even
		// after the user follows links inside the page.
		UiUtils.showShareDialog(" ", activity.url, activity, activity.wxApi);
	}

	public static WebView getWebView(AdActivity activity) {
		return activity.webView;
	}

	public static ProgressBar getProgressBar(AdActivity activity) {
		return activity.progressBar;
	}
}
