/*
 * Builds a fixed header of two text lines, hands it to PtrFrameLayout, and rewrites the text from
 * the status and offset passed to onUIChange. The refresh time is stored in private
 * SharedPreferences under a key set by setLastUpdateTimeRelateObject. refreshComplete writes that
 * time. The next pull reads it back, shown as minutes, hours or a date. Without a key nothing is
 * stored and the time line stays hidden.
 */
package com.galtevel.hcclient.ui.ptr;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * PtrFrameLayout with its own header: a line that tells what a pull will do, and when the list
 * of the object given to setLastUpdateTimeRelateObject was last refreshed.
 */
public class PtrClassicFrameLayout extends PtrFrameLayout {

    private static final String PREFS = "ptr_classic_last_update";

    private TextView titleText;
    private TextView lastUpdateText;
    private String lastUpdateKey;

    public PtrClassicFrameLayout(Context context) {
        this(context, null);
    }

    public PtrClassicFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PtrClassicFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LinearLayout header = new LinearLayout(context);
        header.setOrientation(LinearLayout.VERTICAL);
        header.setGravity(Gravity.CENTER);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                getResources().getDisplayMetrics());
        header.setPadding(0, padding, 0, padding);
        titleText = new TextView(context);
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        titleText.setText("下拉刷新");
        header.addView(titleText);
        lastUpdateText = new TextView(context);
        lastUpdateText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        lastUpdateText.setVisibility(GONE);
        header.addView(lastUpdateText);
        // The header becomes a child before the layout's own content is inflated; the base class
        // skips it when looking for the content view.
        setHeaderView(header);
    }

    /**
     * The last refresh time is kept per class of the given object, so two screens of the same
     * class share it.
     */
    public void setLastUpdateTimeRelateObject(Object object) {
        // The key is the class name, so the object must not be null, since getClass on null
        // throws.
        lastUpdateKey = object.getClass().getName();
    }

    private SharedPreferences prefs() {
        return getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private String lastUpdateLabel() {
        // With no key or no stored time, the result is null and the caller hides the line.
        long time = lastUpdateKey == null ? 0 : prefs().getLong(lastUpdateKey, 0);
        if (time <= 0) {
            return null;
        }
        // Whole minutes since the stored time: 150 minutes gives 2 hours by integer division, and
        // anything from a day on shows month, day and time instead.
        long minutes = (System.currentTimeMillis() - time) / 60000;
        String when;
        if (minutes < 1) {
            when = "刚刚";
        } else if (minutes < 60) {
            when = minutes + "分钟前";
        } else if (minutes < 24 * 60) {
            when = (minutes / 60) + "小时前";
        } else {
            when = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date(time));
        }
        return "上次更新: " + when;
    }

    @Override
    public void refreshComplete() {
        // This must run before super, which moves the status to complete; after that isRefreshing
        // would be false and no time would be saved.
        if (isRefreshing() && lastUpdateKey != null) {
            prefs().edit().putLong(lastUpdateKey, System.currentTimeMillis()).apply();
        }
        super.refreshComplete();
    }

    @Override
    protected void onUIChange(int status, int offset, int headerHeight) {
        switch (status) {
            case STATUS_PREPARE:
                // The 1.2 factor matches the base class's refresh ratio: with a 100px header, the
                // release text appears from a 120px offset.
                titleText.setText(offset >= headerHeight * 1.2f ? "释放立即刷新" : "下拉刷新");
                // Preferences are read again on every offset change while the status is prepare,
                // since each move calls onUIChange.
                String label = lastUpdateLabel();
                lastUpdateText.setText(label);
                lastUpdateText.setVisibility(label == null ? GONE : VISIBLE);
                break;
            case STATUS_LOADING:
                titleText.setText("正在刷新...");
                break;
            case STATUS_COMPLETE:
                titleText.setText("刷新完成");
                break;
            default:
                break;
        }
    }
}
