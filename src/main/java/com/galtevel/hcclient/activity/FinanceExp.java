/*
 * Loads a fixed page from the configured server into a web view with JavaScript and DOM storage
 * on. It exposes a FinanceExpHolder to the page's scripts and lets FinanceWebViewClient handle
 * page events.
 */
package com.galtevel.hcclient.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.galtevel.hcclient.R;

import java.util.HashMap;

import unnamed.FinanceWebViewClient;
import unnamed.FinanceExpHolder;

public class FinanceExp extends BaseActivity {

	private String fromPage = "";
	private String orderId = "";
	private String carNo = "";
	private String ownerName = "";
	private String phone = "";

	private WebView webView;
	private LinearLayout loadingLayout;
	
	private HashMap<String,Integer> paramMap = new HashMap<String, Integer>();
	
	private void initWebView() {
		loadingLayout = (LinearLayout) findViewById(R.id.other_expla_lin);
		
		webView = (WebView) findViewById(R.id.carshop_wv);
		webView.getSettings().setDomStorageEnabled(true);
		webView.getSettings().setJavaScriptEnabled(true);		
		webView.loadUrl(unnamed.AppConfig.server + "/HINew/ifp01?guid=1190");
		// Scripts reach the holder as window.handler, and on newer platforms only its
		// @JavascriptInterface methods are visible.
		webView.addJavascriptInterface(new FinanceExpHolder(this), "handler");
        webView.requestFocus();
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
		webView.setWebViewClient(new FinanceWebViewClient(this));
	}
	
	@Override
	public void onBackPressed() {
		// Finishes directly, so Back never steps through the web view's page history.
		finish();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.finance_exp_frag);
		initWebView();
	}

}
