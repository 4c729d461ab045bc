package com.galtevel.hcclient.view.photoview;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class ScrollViewPager extends ViewPager {

    // remember touch scroll enabled state
    private boolean touchScrollEnabled = true;

    /**
     * Construct
     * @param context   context
     */
    public ScrollViewPager(Context context) {
        super(context);
    }

    /**
     * Construct
     * @param context           context
     * @param attributeSet      xml attribute
     */
    public ScrollViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * @see android.support.v4.view.ViewPager#onInterceptTouchEvent(android.view.MotionEvent)
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When disabled, every event is intercepted so child pages never receive it, and
        // onTouchEvent then declines it, so nothing scrolls.
        if (this.touchScrollEnabled) {
            try {
                return super.onInterceptTouchEvent(ev);
            } catch (IllegalArgumentException e) {
                // ignore
            } catch (ArrayIndexOutOfBoundsException e) {
                // ignore
            }
            // Reached only after the superclass threw one of the caught exceptions; the event is
            // then reported as not intercepted.
            return false;
        }
        return true;

    }

    /**
     * @see android.support.v4.view.ViewPager#onTouchEvent(android.view.MotionEvent)
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (this.touchScrollEnabled) {
            try {
                return super.onTouchEvent(ev);
            } catch (ArrayIndexOutOfBoundsException e) {
                // ignore
            } catch (Exception e) {
                // ignore
            }
            // Any exception from the superclass is swallowed and the event is reported as
            // unhandled, the same result as when scrolling is disabled.
            return false;
        }
        return false;
    }

    /**
     * Set the pager adapter
     * @param adapter  the adapter
     */
    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
    }

    /**
     * Set the pager adapter and jump to the given page without animation
     * @param adapter           the adapter
     * @param initPosition      the initial page position
     */
    public void setAdapter(PagerAdapter adapter, int initPosition) {
        super.setAdapter(adapter);
        // This must follow setAdapter, because ViewPager ignores setCurrentItem while no adapter
        // is set.
        setCurrentItem(initPosition, false);
    }

    /**
     * enable/disable touch scroll functionality
     * @param touchScrollEnabled        touch scroll or disabled
     */
    public void setEnableTouchScroll(boolean touchScrollEnabled) {
        this.touchScrollEnabled = touchScrollEnabled;
    }
}
