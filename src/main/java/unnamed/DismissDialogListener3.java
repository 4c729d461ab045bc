/*
 * Dismisses the task owner's dialogHelper on click, the same single action as
 * CancelDialogListener5.
 */
package unnamed;

import android.view.View;

class DismissDialogListener3 implements View.OnClickListener {
	
	final CarTypeLoadTask2 task;

	DismissDialogListener3(CarTypeLoadTask2 cartypeloadtask2) {
		task = cartypeloadtask2;
	}

	@Override
	public void onClick(View v) {		task.owner.dialogHelper.dismiss();
	}
	
}
