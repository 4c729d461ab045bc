/*
 * Confirm-button handler for the forced-logout dialog: it sets the kick state to 1, closes the
 * dialog, then logs out through the activity stack using the saved context.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.galtevel.hcclient.application.HCApplication;

class KickDialogListener implements View.OnClickListener {

    final SecurityKickHandler handler;
    final InputDialog dialog;
    final Context context;

    KickDialogListener(SecurityKickHandler handler, InputDialog dialog, Context context) {
        this.handler = handler;
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        // State 1 differs from the 2 that SecurityKickHandler sets, so a later kick message can
        // show the dialog again.
        HCApplication.setKickState(1);
        dialog.dismiss();
        ActivityStack.getInstance().logout(context);
    }
}
