/*
 * Cancel handler for the mileage edit dialog built in ProfileFragment.showEditDialog: a click just
 * dismisses that dialog.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener5 implements View.OnClickListener{

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
    final ProfileFragment fragment;
    final Dialog dialog;
    DialogDismissListener5(ProfileFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }
}
