/*
 * Dialog button handler that dismisses the given dialog first and then calls the fragment's
 * syncMemberInfo. Member data therefore syncs only once the dialog is closed.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

class DismissAndRefreshListener2 implements android.view.View.OnClickListener {

    final ServiceBookingFragment fragment;
    final Dialog reminderDialog;

    DismissAndRefreshListener2(ServiceBookingFragment servicebookingfragment, Dialog dialog)
    {
        fragment = servicebookingfragment;
        reminderDialog = dialog;
    }

    @Override
    public void onClick(View view)
    {
        reminderDialog.dismiss();
        fragment.syncMemberInfo();
    }
}
