/*
 * Closes the dialog it was built with when its view is clicked; the fragment reference is kept
 * alongside it.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener4 implements View.OnClickListener {
    final ConsumeCenterHomeFragment fragment;
    final Dialog dialog;

    DialogDismissListener4(ConsumeCenterHomeFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
