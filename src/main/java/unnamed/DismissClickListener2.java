/*
 * Click listener that closes the owning WashQueueDialog's alert dialog; WashQueueDialog attaches
 * it to its cancel button.
 */
package unnamed;

import android.view.View;

class DismissClickListener2 implements View.OnClickListener {
	final WashQueueDialog owner;

	DismissClickListener2(WashQueueDialog paramWashQueueDialog) {
		this.owner = paramWashQueueDialog;
	}

	@Override
	public void onClick(View paramView) {
		this.owner.dialog.dismiss();
	}
}
