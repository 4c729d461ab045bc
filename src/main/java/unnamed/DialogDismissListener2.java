/*
 * Handles the continue button of the dialog LoadDataTask shows after a comment is submitted.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.galtevel.hcclient.ui.BaseFragmentActivity;

class DialogDismissListener2 implements View.OnClickListener {

    final Dialog dialog;
    final LoadDataTask task;

    DialogDismissListener2(LoadDataTask owner, Dialog dialog) {
        task = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Dismissed before navigating, then the screen goes back with an intent carrying "refresh"
        // set to 1.
        dialog.dismiss();
        Intent intent = new Intent();
        intent.putExtra("refresh", 1);
        ((BaseFragmentActivity) task.activity.activity).navigateBack(intent);
    }

}
