/*
 * Logs a message when the dialog's root layout is clicked and does nothing else.
 */
package unnamed;

import android.view.View;

class RootClickListener implements View.OnClickListener {
	final InputDialog dialog;

	RootClickListener(InputDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		LogUtil.info("info_out","点击了rellayout");
	}
}
