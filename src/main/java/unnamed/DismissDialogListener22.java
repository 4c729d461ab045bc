/*
 * Dialog button handler that dismisses the dialog passed to its constructor and does nothing else.
 * The fragment's selection and data are left as they were.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener22 implements android.view.View.OnClickListener {

    final ServiceBookingFragment fragment;
    final Dialog reminderDialog;

    DismissDialogListener22(ServiceBookingFragment servicebookingfragment, Dialog dialog)
    {
        fragment = servicebookingfragment;
        reminderDialog = dialog;
    }

    @Override
    public void onClick(View view)
    {
        reminderDialog.dismiss();
    }
}
