/*
 * Click listener that starts a new QueueTask with step 3 on the same WashQueueDialog, which
 * cancels the wash.
 */
package unnamed;

import android.view.View;

class LeaveQueueClickListener implements View.OnClickListener {
	final QueueTask owner;

	LeaveQueueClickListener(QueueTask paramQueueTask) {
		this.owner = paramQueueTask;
	}

	@Override
	public void onClick(View paramView) {
		new QueueTask(this.owner.owner).execute(new Integer[] { Integer
				.valueOf(3) });
	}
}
