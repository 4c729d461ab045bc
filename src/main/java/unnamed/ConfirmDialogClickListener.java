/*
 * Runs when the user accepts the dialog ConfirmTask shows when nothing awaits confirmation: it
 * first rebinds the fragment's list, then leaves through the host activity.
 */
package unnamed;

import android.content.DialogInterface;

import com.galtevel.hcclient.ui.BaseFragmentActivity;

class ConfirmDialogClickListener implements DialogInterface.OnClickListener {
    final ConfirmTask task;

    ConfirmDialogClickListener(ConfirmTask task) {
        this.task = task;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.task.fragment.refreshView();
        ((BaseFragmentActivity) this.task.fragment.activity).navigateBack(null);
    }
}
