/*
 * Holds the state of a counting animation. animateTo sets the target, the starting value and the
 * per-step increment, then posts message 1 to a CountMessageHandler built with this view. The
 * static accessors give outside code that state, and progress and running can be set through them.
 */
package com.galtevel.hcclient.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.widget.TextView;

import unnamed.CountMessageHandler;
import unnamed.LogUtil;

public class CountMagicTextView extends TextView {

	private int targetValue;
	private int displayValue;
	private double stepValue;
	private int progress;
	private boolean running;
	/**
	 * Only stored; nothing in this class reads it.
	 */
	private int locHeight;
	/**
	 * Fixed at 1; no setter is shown.
	 */
	private int step = 1;
	private int pendingCount = 0;
	private Handler handler = new CountMessageHandler(this);

	public CountMagicTextView(Context context) {
		super(context);
	}

	public CountMagicTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public CountMagicTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public void animateTo(int value) {
		progress = 0;
		LogUtil.info("info_out", "isshow:" + value);
		// If the view is visible it starts at the target value; otherwise it starts at 0.
		displayValue = isShown()?value:0;
		targetValue = value;
		// The division is done on ints before widening, so 45 gives 2.0 and 15 gives 0, which is
		// raised to 1; every negative target also ends up at 1.
		stepValue = targetValue / 20;
		if (stepValue < 1) {
			stepValue = 1;
		}
		Message message = handler.obtainMessage();
		// Progress is reset above before this message is sent.
		message.what = 1;
		handler.sendMessage(message);
	}

	public void setLocHeight(int locHeight) {
		this.locHeight = locHeight;
	}

	public static int getStep(CountMagicTextView view) {
		return view.step;
	}

	public static int setProgress(CountMagicTextView view, int progress) {
		view.progress = progress;
		return progress;
	}

	public static boolean setRunning(CountMagicTextView view, boolean running) {
		view.running = running;
		return running;
	}

	public static int getProgress(CountMagicTextView view) {
		return view.progress;
	}

	public static int getDisplayValue(CountMagicTextView view) {
		return view.displayValue;
	}

	public static double getStepValue(CountMagicTextView view) {
		return view.stepValue;
	}

	public static Handler getHandler(CountMagicTextView view) {
		return view.handler;
	}
}
