/*
 * Dismisses the fragment's input dialog on a cancel click, reading owner.dialog at click time so
 * it closes whichever dialog was opened last.
 */
package unnamed;

import android.view.View;

class CancelClickListener implements android.view.View.OnClickListener
{
    final LicenseInfoFragment owner;

    CancelClickListener(LicenseInfoFragment fragment)
    {
        owner = fragment;
    }

    public void onClick(View view)
    {
        owner.dialog.dismiss();
    }
}
