/*
 * Cancel handler for the settlement dialog. It closes the dialog without touching selectedItems,
 * unlike AddItemDialogListener, which adds the project before closing.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener6 implements android.view.View.OnClickListener
{

    final ServiceBookingFragment fragment;
    final Dialog settlementDialog;

    DismissDialogListener6(ServiceBookingFragment servicebookingfragment, Dialog dialog)
    {
        fragment = servicebookingfragment;
        settlementDialog = dialog;
    }

    @Override
    public void onClick(View view)
    {
        settlementDialog.dismiss();
    }
}
