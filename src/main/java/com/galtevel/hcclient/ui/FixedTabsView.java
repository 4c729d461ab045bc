package com.galtevel.hcclient.ui;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.TabClickListener;

/**
 * A row of equal tabs for the pages of a ViewPager, titled by the pager's adapter. A tap on a
 * tab opens its page; the tab of the page shown is selected.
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

    public void setViewPager(ViewPager pager) {
        viewPager = pager;
        removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setText(adapter.getPageTitle(i));
            tab.setOnClickListener(new TabClickListener(this, i));
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        selectTab(pager.getCurrentItem());
    }

    private void selectTab(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
    }
}
