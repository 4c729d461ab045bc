/*
 * Closes the given dialog first and then calls the owning ProfileFragment's updateMileage, so the
 * dialog is gone before that step runs.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

class DismissAndRefreshListener implements View.OnClickListener {
    final ProfileFragment owner;
    final Dialog dialog;

    DismissAndRefreshListener(ProfileFragment owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        dialog.dismiss();
        owner.updateMileage();
    }
}
