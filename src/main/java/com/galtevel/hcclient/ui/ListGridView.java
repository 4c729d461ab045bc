/*
 * Stretches a GridView to the full height of all its rows, so that it never scrolls on its own.
 */
package com.galtevel.hcclient.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * GridView that takes the full height of all its rows, for grids placed inside a list or a
 * scroll view.
 */
public class ListGridView extends GridView {
    public ListGridView(Context context) {
        super(context);
    }

    public ListGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height limit is replaced by AT_MOST with a very large size, so GridView
        // measures every row; shifting right by two keeps that size within the bits a MeasureSpec
        // holds beside its mode.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
