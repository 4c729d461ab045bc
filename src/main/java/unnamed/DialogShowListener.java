/*
 * When an InputDialog is shown, makes its header layout visible, or failing that its list
 * container, then plays the dialog's animation on its root layout.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;

class DialogShowListener implements DialogInterface.OnShowListener {
	final InputDialog dialog;

	DialogShowListener(InputDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onShow(DialogInterface dialogInterface) {
		if (this.dialog.headerLayout != null) {
			this.dialog.headerLayout.setVisibility(View.VISIBLE);
		} else if (this.dialog.listContainer != null) {
			this.dialog.listContainer.setVisibility(View.VISIBLE);
		}
		// With no style chosen, Slidetop is stored on the dialog and then used.
		if (this.dialog.animationStyle == null) {
			this.dialog.animationStyle = AnimationStyle.Slidetop;
		}
		InputDialog.playAnimationOf(this.dialog, this.dialog.animationStyle);
	}
}
