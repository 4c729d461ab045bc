/*
 * Join-button handler. It stops when checkPlateInput reports a blank plate or there is no network;
 * otherwise it starts a QueueTask with step 2 to submit the wash order.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

class JoinQueueClickListener implements View.OnClickListener {
	final QueueTask owner;

	JoinQueueClickListener(QueueTask paramQueueTask) {
		this.owner = paramQueueTask;
	}

	@Override
	public void onClick(View paramView) {
		if (this.owner.owner.checkPlateInput()){
			return;
		}
		if (!CommonUtils.isNetworkConnected(this.owner.owner.context)) {
			UiUtils.showToast((Activity) this.owner.owner.context, "网络连接失败");
			return;
		}
		new QueueTask(this.owner.owner).execute(new Integer[] { Integer
				.valueOf(2) });
	}
}
