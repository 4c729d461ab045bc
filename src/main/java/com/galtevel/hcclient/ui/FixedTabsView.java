/*
 * A LinearLayout holding the tab views; its ViewPager field is private, so other classes such as
 * the tab click listener read it through the static getViewPager accessor.
 */
package com.galtevel.hcclient.ui;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A row of tabs for the pages of a ViewPager; TabClickListener opens a tab's page through it.
 */
public class FixedTabsView extends LinearLayout {

    private ViewPager viewPager;

    public FixedTabsView(Context context) {
        super(context);
    }

    public FixedTabsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static ViewPager getViewPager(FixedTabsView view) {
        return view.viewPager;
    }
}
