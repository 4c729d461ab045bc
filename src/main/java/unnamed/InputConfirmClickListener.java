/*
 * Forwards a confirm-button click to the given callback, along with the owning fragment's dialog.
 */
package unnamed;

import android.view.View;

class InputConfirmClickListener implements android.view.View.OnClickListener
{
    final LicenseInfoFragment owner;
    final InputCallback callback;

    InputConfirmClickListener(LicenseInfoFragment fragment, InputCallback inputCallback)
    {
        owner = fragment;
        callback = inputCallback;
    }

    public void onClick(View view)
    {
        // With a null callback the click does nothing.
        if( callback != null)
        {
            // Reads owner.dialog at click time, which is the dialog last created by
            // showInputDialog.
            callback.onConfirm(owner.dialog);
        }
    }
}
