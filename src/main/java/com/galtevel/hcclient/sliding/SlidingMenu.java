/*
 * Builds its own stack of views: the main menu holder at the bottom, an optional secondary holder,
 * then the panel on top, and links them through CustomViewAbove.setViewBehinds. Menu states map to
 * panel pages: STATE_MENU_SHOWN is page 0 and any other value is page 1. A state set before the
 * panel has a width is kept in pendingState and applied later by a global layout listener. The
 * panel's page is saved with the instance state and restored without animation.
 */
package com.galtevel.hcclient.sliding;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.ParcelableCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.galtevel.hcclient.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.CarModelSelectCallback;
import unnamed.SavedStateCreator2;
import unnamed.SlidingMenuLayoutListener;
import unnamed.SlidingMenuPageListener;

/**
 * A menu with a panel that slides over it from the right. The menu shows first, in full;
 * open() slides the panel in, leaving the aboveOffset pixels of the menu at the left in view,
 * and setMenuState(STATE_MENU_SHOWN) slides it away again, after which the opened listener is
 * told. The menu and the panel come from the layouts named by viewBehindLeft and viewAbove, or
 * else from the first and second child views in the layout file; viewBehindRight adds a second
 * menu that shows when the panel is dragged out to the left.
 */
public class SlidingMenu extends FrameLayout {

    /** The menu in full, the panel out of view. */
    public static final int STATE_MENU_SHOWN = 256;
    /** The panel in view. */
    public static final int STATE_PANEL_SHOWN = 1;

    /** Told when the panel has slid out to the left again. */
    public interface OnClosedListener {
        void onClosed();
    }

    private final CustomViewBehind viewBehind;
    /**
     * Stays null unless viewBehindRight names a layout; it is set only in the constructor.
     */
    private CustomViewBehind secondaryViewBehind;
    private final CustomViewAbove viewAbove;
    private CarModelSelectCallback openedListener;
    private OnClosedListener closedListener;
    /**
     * Latest state passed to setMenuState, readable through getPendingState.
     */
    private int pendingState;
    /**
     * Guards against registering a second layout listener while one is already waiting;
     * applyPendingState clears it.
     */
    private boolean waitingForLayout;

    public SlidingMenu(Context context) {
        this(context, null);
    }

    public SlidingMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingMenu(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater inflater = LayoutInflater.from(context);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SlidingMenu);
        // A resource id of zero means the attribute is absent, and each absent layout skips its
        // inflation.
        int behindLayout = a.getResourceId(R.styleable.SlidingMenu_viewBehindLeft, 0);
        int secondaryLayout = a.getResourceId(R.styleable.SlidingMenu_viewBehindRight, 0);
        int aboveLayout = a.getResourceId(R.styleable.SlidingMenu_viewAbove, 0);
        a.recycle();

        viewBehind = new CustomViewBehind(context);
        addView(viewBehind, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (behindLayout != 0) {
            // Inflating against the holder without attaching gives the root layout params of the
            // holder's type; setContent then replaces them with match_parent.
            viewBehind.setContent(inflater.inflate(behindLayout, viewBehind, false));
        }
        if (secondaryLayout != 0) {
            secondaryViewBehind = new CustomViewBehind(context);
            addView(secondaryViewBehind, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            secondaryViewBehind.setContent(inflater.inflate(secondaryLayout, secondaryViewBehind, false));
        }
        // Added last, so it draws on top and is offered touches first.
        viewAbove = new CustomViewAbove(context);
        addView(viewAbove, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (aboveLayout != 0) {
            viewAbove.setContent(inflater.inflate(aboveLayout, viewAbove, false));
        }
        // Comes after the holders are created, so the panel knows which menus to show and whether
        // it may slide left.
        viewAbove.setViewBehinds(viewBehind, secondaryViewBehind);
        viewAbove.setOnPageChangeListener(new SlidingMenuPageListener(this));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children from the layout file are collected first and removed afterwards, since removing
        // them while indexing would skip views.
        List<View> children = new ArrayList<View>();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != viewBehind && child != secondaryViewBehind && child != viewAbove) {
                children.add(child);
            }
        }
        // The first child fills the menu holder if viewBehindLeft left it empty, the next fills
        // the panel if viewAbove gave it nothing, and any further child is removed and dropped.
        for (View child : children) {
            removeView(child);
            if (viewBehind.getChildCount() == 0) {
                viewBehind.setContent(child);
            } else if (viewAbove.getContent() == null) {
                viewAbove.setContent(child);
            }
        }
    }

    public static CarModelSelectCallback getOpenedListener(SlidingMenu menu) {
        return menu.openedListener;
    }

    public static OnClosedListener getClosedListener(SlidingMenu menu) {
        return menu.closedListener;
    }

    public static int getPendingState(SlidingMenu menu) {
        return menu.pendingState;
    }

    public static View getAboveView(SlidingMenu menu) {
        return menu.viewAbove;
    }

    public void setOnOpenedListener(CarModelSelectCallback listener) {
        openedListener = listener;
    }

    public void setAboveOffset(int offset) {
        viewAbove.setAboveOffset(offset);
    }

    public void setFadeEnabled(boolean enabled) {
        viewAbove.setFadeEnabled(enabled);
    }

    /** Slides the panel in. */
    public void open() {
        setMenuState(STATE_PANEL_SHOWN);
    }

    /**
     * STATE_MENU_SHOWN slides the panel away, STATE_PANEL_SHOWN slides it in. Before the first
     * layout the state waits for it.
     */
    public void setMenuState(int state) {
        // Kept also when applied now, so that a layout listener still waiting applies the latest.
        pendingState = state;
        // A width above zero means the panel has been laid out, so the slide can run now.
        if (viewAbove.getWidth() > 0) {
            applyPendingState(state);
            return;
        }
        if (!waitingForLayout) {
            waitingForLayout = true;
            viewAbove.getViewTreeObserver().addOnGlobalLayoutListener(new SlidingMenuLayoutListener(this));
        }
    }

    /**
     * Ends any wait for layout and slides to page 0 for STATE_MENU_SHOWN, or to page 1 for every
     * other value, unknown ones included.
     */
    public void applyPendingState(int state) {
        waitingForLayout = false;
        viewAbove.setCurrentItem(state == STATE_MENU_SHOWN ? 0 : 1, true);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        // Only the page is saved, not a pending state that has not yet been applied.
        return new SavedState(super.onSaveInstanceState(), viewAbove.getCurrentItem());
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        SavedState saved = (SavedState) state;
        super.onRestoreInstanceState(saved.getSuperState());
        // Restores without animation; before layout setCurrentItem jumps anyway, and onLayout
        // later puts the panel at this page's position.
        viewAbove.setCurrentItem(saved.page, false);
    }

    /** Keeps the page the panel rests on across a restart of the activity. */
    public static class SavedState extends BaseSavedState {

        public static final Parcelable.Creator<SavedState> CREATOR =
                ParcelableCompat.newCreator(new SavedStateCreator2());

        final int page;

        SavedState(Parcelable superState, int page) {
            super(superState);
            this.page = page;
        }

        public SavedState(Parcel in) {
            super(in);
            // Reads the page after the parent's state, in the same order that writeToParcel writes
            // it.
            page = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(page);
        }
    }
}
