/*
 * Click listener that only dismisses the dialogHelper of the task's owner when its view is
 * clicked.
 */
package unnamed;

import android.view.View;

class CancelDialogListener5 implements View.OnClickListener {
	
	final CarTypeLoadTask2 task;

	CancelDialogListener5(CarTypeLoadTask2 cartypeloadtask2) {
		task = cartypeloadtask2;
	}

	@Override
	public void onClick(View v) {
		task.owner.dialogHelper.dismiss();
	}
	
}
