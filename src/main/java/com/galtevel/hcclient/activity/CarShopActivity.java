/*
 * Shows a web page in a HidBtnWebView. Its address comes from the intent's "url" extra, or stays
 * at the empty default when that extra is missing or empty. onCreate must read the extra before
 * initViews, because initViews loads the address at once. The chrome client and the click
 * listeners receive the activity and reach its web view and progress bar through the static
 * accessors.
 */
package com.galtevel.hcclient.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.galtevel.hcclient.R;
import com.galtevel.hcclient.ui.HidBtnWebView;
import com.umeng.analytics.MobclickAgentJSInterface;

import unnamed.CarShopProgressClient;
import unnamed.CarShopBackListener;
import unnamed.CarShopActionListener;
import unnamed.LogUtil;
import unnamed.StringUtils;

public class CarShopActivity extends Activity {

	private TextView titleView;
	private View backButton;
	private HidBtnWebView webView;
	/**
	 * Replaced in onCreate only by a non-empty extra.
	 */
	private String url = "";
	
	private View loadingView;
	private ProgressBar progressBar;
	
	@SuppressLint("SetJavaScriptEnabled")
	private void initViews() {
		loadingView = findViewById(R.id.other_error_lin);
		// The error layout starts hidden, and a click on it goes to CarShopActionListener.
		loadingView.setVisibility(View.INVISIBLE);
		
		progressBar = (ProgressBar) findViewById(R.id.carshop_pb);
		
		webView = (HidBtnWebView) findViewById(R.id.carshop_wv);
		// Pages may read local files, but file URLs are barred from reaching other file or
		// universal origins.
		webView.getSettings().setAllowFileAccess(true);
		webView.getSettings().setAllowFileAccessFromFileURLs(false);
		webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
		webView.getSettings().setSupportZoom(true);
		webView.getSettings().setUseWideViewPort(true);
		webView.getSettings().setLoadWithOverviewMode(true);
		webView.getSettings().setBuiltInZoomControls(true);
		webView.getSettings().setDomStorageEnabled(true);
		
		webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);

		webView.getSettings().setJavaScriptEnabled(true);
		webView.loadUrl(url);
		webView.setWebViewClient(new WebViewClient());
		
		LogUtil.info("info_out", "URL================>" + url);
		
        // One instance serves as the web view's chrome client and is also handed to
        // MobclickAgentJSInterface.
        CarShopProgressClient carShopProgressClient = new CarShopProgressClient(this);
        webView.setWebChromeClient(carShopProgressClient);
		
		titleView = (TextView) findViewById(R.id.title_havegiven);
		backButton = (View) findViewById(R.id.title_back_lin);
		backButton.setOnClickListener(new CarShopBackListener(this));
		titleView.setText("汽车商城");
		
		MobclickAgentJSInterface jSInterface = new MobclickAgentJSInterface(this,
				webView, carShopProgressClient);
		loadingView.setOnClickListener(new CarShopActionListener(this));
	}

	private void onLoadFinished() {

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.carshop_frag);
		
		// Checked in two steps so that a missing extras bundle and an empty string both keep the
		// empty default.
		if (getIntent().getExtras() != null && 
				!StringUtils.isEmpty(getIntent().getExtras().getString("url"))) {
			url = getIntent().getExtras().getString("url");
		}
		initViews();
	}

	public static HidBtnWebView getWebView(CarShopActivity activity) {
		return activity.webView;
	}

	public static void refreshPage(CarShopActivity activity) {
		activity.onLoadFinished();
	}

	public static ProgressBar getProgressBar(CarShopActivity activity) {
		return activity.progressBar;
	}
}
