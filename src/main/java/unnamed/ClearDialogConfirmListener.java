/*
 * Click handler that dismisses the given InputDialog and then asks the fragment's read list to
 * clear its reminders, so the dialog closes before the clear starts.
 */
package unnamed;

import android.view.View;

class ClearDialogConfirmListener
	implements android.view.View.OnClickListener
{
	ClearDialogConfirmListener(ReminderCenterFragment reminderfragment, InputDialog confirmdialog)
	{
		fragment = reminderfragment;
		dialog = confirmdialog;
	}
	@Override
	public void onClick(View paramView)
	{
		dialog.dismiss();
		fragment.readFragment.clearReminds();
	}

	final ReminderCenterFragment fragment;
	final InputDialog dialog;
}
