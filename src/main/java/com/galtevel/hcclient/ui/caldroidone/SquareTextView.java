/*
 * A TextView that always lays out as a square: the width measure spec is passed in place of the
 * height spec, and the new width is reported in place of the new height.
 */
package com.galtevel.hcclient.ui.caldroidone;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class SquareTextView extends TextView {
    public SquareTextView(Context context) {
        super(context);
    }

    public SquareTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    // Square view: the width is used for both dimensions.
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMeasureSpec1 = widthMeasureSpec;
        int heightMeasureSpec1 = widthMeasureSpec;

        super.onMeasure(widthMeasureSpec1, heightMeasureSpec1);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        int w1 = w;
        // Only the new height is replaced; the old height still passes through unchanged.
        int h1 = w;

        super.onSizeChanged(w1, h1, oldw, oldh);
    }
}
