/*
 * Click handler that only dismisses the given InputDialog; the stored fragment reference is kept,
 * but nothing in it is called.
 */
package unnamed;

import android.view.View;

class ClearDialogCancelListener implements View.OnClickListener {
	final ReminderCenterFragment fragment;
	final InputDialog dialog;

	ClearDialogCancelListener(ReminderCenterFragment paramReminderCenterFragment, InputDialog paramConfirmDialog) {
		fragment = paramReminderCenterFragment;
		dialog = paramConfirmDialog;
	}

	@Override
	public void onClick(View paramView) {
		dialog.dismiss();
	}
}
