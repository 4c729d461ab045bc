/*
 * Decides whether a pull-to-refresh may start: it may only when the content view, and every
 * visible view nested in it, cannot scroll further toward its top. All three public entry points
 * give the same answer through checkContentCanBePulledDown, and the frame and header arguments
 * play no part in it.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import com.galtevel.hcclient.ui.ptr.PtrFrameLayout;

/**
 * The usual answer to PtrRefreshHandler.checkCanDoRefresh: a pull may start when the content is
 * scrolled to its top. The three names are the ones the handlers use.
 */
public final class PtrRefreshUtil {

    private PtrRefreshUtil() {
    }

    public static boolean checkContentCanBePulledDown(PtrFrameLayout frame, View content, View header) {
        return !canScrollUp(content);
    }

    public static boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return checkContentCanBePulledDown(frame, content, header);
    }

    public static boolean canDoRefresh(PtrFrameLayout frame, View content, View header) {
        return checkContentCanBePulledDown(frame, content, header);
    }

    private static boolean canScrollUp(View view) {
        if (view instanceof AbsListView) {
            AbsListView list = (AbsListView) view;
            // A list counts as scrolled down when its first visible row is past position 0, or
            // when that row's top sits above the top padding. A list with no children counts as
            // being at its top.
            return list.getChildCount() > 0 && (list.getFirstVisiblePosition() > 0
                    || list.getChildAt(0).getTop() < list.getPaddingTop());
        }
        // canScrollVertically(-1) asks whether the view can still move toward its top. Every view
        // is tested this way before its children are searched.
        if (view.canScrollVertically(-1)) {
            return true;
        }
        // A list wrapped in a plain layout still counts.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                // Hidden and gone children are skipped, so a scrollable list that is not shown
                // never blocks the pull. The search recurses, so lists nested at any depth are
                // found.
                if (child.getVisibility() == View.VISIBLE && canScrollUp(child)) {
                    return true;
                }
            }
        }
        return false;
    }
}
