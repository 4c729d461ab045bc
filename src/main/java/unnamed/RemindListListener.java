/*
 * Forwards swipe-list events to RemindListFragment: a tap resets swipe state and selects the item,
 * and a delete request stores the item's id and position before running RemindLoadTask with code
 * 4.
 */
package unnamed;

class RemindListListener extends SwipeListViewListener {
	final RemindListFragment reminderFragment;

	RemindListListener(RemindListFragment reminderFragmentRef) {
		reminderFragment = reminderFragmentRef;
	}

	@Override
	public void onItemClick(int position) {
		super.onItemClick(position);
		reminderFragment.listView.resetSwipeState();
		reminderFragment.onItemSelected(position);
	}

	@Override
	public void onItemOpenChanged(int position, boolean open) {
		super.onItemOpenChanged(position, open);
	}

	@Override
	public void onItemDeleteRequested(int position) {
		super.onItemDeleteRequested(position);
		reminderFragment.remindId = reminderFragment.items.get(position)
				.getIpid();
		reminderFragment.selectedPosition = position;
		new RemindLoadTask(reminderFragment).execute(4);
	}
}
