/*
 * Each button starts a new thread with a runnable that is given this activity. Results come back
 * only through getHandler to PayDemoHandler, the one path from those threads to the screen.
 */
package com.galtevel.hcclient;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import unnamed.PayCheckRunnable;
import unnamed.PayDemoHandler;
import unnamed.PayRunnable;

/**
 * Alipay sample page: pays the shown product through PayClient, or asks whether an Alipay account
 * is on the device. The answers come back to PayDemoHandler as toasts.
 */
public class PayDemoActivity extends Activity implements View.OnClickListener {

	private Handler handler = new PayDemoHandler(this);
	private TextView subjectText;
	private TextView priceText;
	private View payButton;
	private View checkButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pay_main);
		subjectText = (TextView) findViewById(R.id.product_subject);
		priceText = (TextView) findViewById(R.id.product_price);
		payButton = findViewById(R.id.pay);
		checkButton = findViewById(R.id.check);
		payButton.setOnClickListener(this);
		checkButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Both calls wait on the pay service, so they run off the main thread.
		if (v == payButton) {
			// Builds the order text from the shown subject and price, each in double quotes. For
			// subject Book and price 0.01 it gives subject="Book"&total_fee="0.01".
			String orderInfo = "subject=\"" + subjectText.getText() + "\"&total_fee=\"" + priceText.getText() + "\"";
			new Thread(new PayRunnable(this, orderInfo)).start();
		} else if (v == checkButton) {
			new Thread(new PayCheckRunnable(this)).start();
		}
	}

	public static Handler getHandler(PayDemoActivity activity) {
		return activity.handler;
	}
}
