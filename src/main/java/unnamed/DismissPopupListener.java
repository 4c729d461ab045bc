/*
 * Click handler that closes the fragment's editDialog. The dialog is read from the fragment at
 * click time, not captured when the listener is built.
 */
package unnamed;

import android.view.View;

class DismissPopupListener implements android.view.View.OnClickListener {

    final ServiceBookingFragment fragment;

    DismissPopupListener(ServiceBookingFragment servicebookingfragment)
    {
        fragment = servicebookingfragment;
    }

    @Override
    public void onClick(View view)
    {
        fragment.editDialog.dismiss();
    }
}
