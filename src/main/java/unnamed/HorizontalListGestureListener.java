/*
 * Turns gestures detected on a HorizontalListView into list behaviour. Taps and long presses are
 * hit-tested against the visible children in screen coordinates and turned into adapter positions.
 * Scrolls add to the view's scrollOffset and request a new layout. Down and fling events go to the
 * view's own handlers.
 */
package unnamed;

import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.galtevel.hcclient.ui.HorizontalListView;

public class HorizontalListGestureListener extends
		GestureDetector.SimpleOnGestureListener {
	final HorizontalListView listView;

	public HorizontalListGestureListener(HorizontalListView view) {
		listView = view;
	}

	/**
	 * Both sides use screen coordinates (getRawX/Y and getLocationOnScreen), so each child is
	 * tested where it actually appears on screen.
	 */
	private boolean isEventInView(MotionEvent motionevent, View view) {
		Rect rect = new Rect();
		int location[] = new int[2];
		view.getLocationOnScreen(location);
		int left = location[0];
		int right = left + view.getWidth();
		int top = location[1];
		rect.set(left, top, right, top + view.getHeight());
		int rawX = (int) motionevent.getRawX();
		int rawY = (int) motionevent.getRawY();
		return rect.contains(rawX, rawY);
	}

	@Override
	public boolean onDown(MotionEvent motionevent) {
		return listView.handleDown(motionevent);
	}

	@Override
	public boolean onFling(MotionEvent motionevent, MotionEvent motionevent1,
			float f, float f1) {
		return listView.handleFling(motionevent, motionevent1, f, f1);
	}

	@Override
	public void onLongPress(MotionEvent motionevent) {
		// Stops at the first child that contains the press. The adapter position is leftViewIndex
		// + 1 + child index; for example, leftViewIndex 3 and the second child (j = 1) give
		// position 5.
		int i = listView.getChildCount();
		int j = 0;
		do {
			if (j >= i)
				return;
			View view = listView.getChildAt(j);
			if (isEventInView(motionevent, view)) {
				if (HorizontalListView.itemLongClickListenerOf(listView) != null) {
					HorizontalListView.itemLongClickListenerOf(listView)
							.onItemLongClick(listView, view,
									HorizontalListView.leftViewIndexOf(listView) + 1 + j,
									listView.adapter.getItemId(j
											+ (HorizontalListView.leftViewIndexOf(listView) + 1)));
				}
				break;
			}
			j++;
		} while (true);
	}

	@Override
	public boolean onScroll(MotionEvent motionevent, MotionEvent motionevent1,
			float f, float f1) {
		synchronized (listView) {
			HorizontalListView horizontallistview = listView;
			// The offset is updated while holding the list's monitor, and requestLayout then asks
			// for a new layout pass.
			horizontallistview.scrollOffset += (int) f;
		}
		listView.requestLayout();
		return true;
	}

	@Override
	public boolean onSingleTapConfirmed(MotionEvent motionevent) {
		int i = 0;
		do {
			if (i >= listView.getChildCount())
				return true;
			View view = listView.getChildAt(i);
			if (isEventInView(motionevent, view)) {
				if (HorizontalListView.itemClickListenerOf(listView) != null)
					HorizontalListView.itemClickListenerOf(listView).onItemClick(
							listView, view,
							HorizontalListView.leftViewIndexOf(listView) + 1 + i,
							listView.adapter.getItemId(HorizontalListView
									.leftViewIndexOf(listView) + 1 + i));
				// The click and select listeners receive the same position and item id.
				if (HorizontalListView.itemSelectedListenerOf(listView) != null)
					HorizontalListView.itemSelectedListenerOf(listView).onItemSelected(
							listView, view,
							HorizontalListView.leftViewIndexOf(listView) + 1 + i,
							listView.adapter.getItemId(HorizontalListView
									.leftViewIndexOf(listView) + 1 + i));
				break;
			}
			i++;
		} while (true);
		// A tap returns true even when it hits no child.
		return true;
	}
}
