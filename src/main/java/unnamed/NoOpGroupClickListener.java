/*
 * Swallows taps on the item list's group headers. Returning true marks each click as handled, so
 * groups that refreshView expanded can never be collapsed.
 */
package unnamed;

import android.view.View;
import android.widget.ExpandableListView;

class NoOpGroupClickListener implements ExpandableListView.OnGroupClickListener {
	
	final OrderCommentFragment fragment;

	NoOpGroupClickListener(OrderCommentFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public boolean onGroupClick(ExpandableListView parent, View v,
			int groupPosition, long id) {
		return true;
	}

}
