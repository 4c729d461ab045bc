/*
 * Auto-complete field that shows suggestions with nothing typed and, when one is picked, drops a
 * leading CJK ideograph before filling it in.
 */
package com.galtevel.hcclient.ui;

import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.text.Selection;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

public class CarPlateAutoEdit extends AutoCompleteTextView {
	public CarPlateAutoEdit(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public CarPlateAutoEdit(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public CarPlateAutoEdit(Context context) {
		super(context);
	}

	// 去掉开头的汉字（省份简称）后再填入
	@Override
	protected void replaceText(CharSequence text) {
		clearComposingText();
		if(text.length()>0){
			// Only the first character is tested against the CJK Unified Ideographs range, so
			// "京A12345" becomes "A12345".
			String reg="[\u4e00-\u9fa5]";
			String select = String.valueOf(text.charAt(0));
			if(select.matches(reg)){
				text = text.subSequence(1, text.length());
			}
		}
		setText(text);
		Editable spannable = getText();
		// Puts the cursor after the inserted text.
		Selection.setSelection(spannable, spannable.length());
	}

	@Override
	protected void onFocusChanged(boolean focused, int direction,
			Rect previouslyFocusedRect) {
		super.onFocusChanged(focused, direction, previouslyFocusedRect);
	}

	@Override
	public boolean enoughToFilter() {
		// Always true, so filtering runs even when the field is empty.
		return true;
	}

}
