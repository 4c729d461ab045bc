/*
 * Confirms the license-number dialog. Non-empty text is set as the member's license number, saved
 * by a background SaveMemberTask with action 1, and the dialog is dismissed. Empty text leaves the
 * dialog open and shows a toast.
 */
package unnamed;

import android.app.Activity;

class LicenseNoInputCallback implements InputCallback
{
    final LicenseInfoFragment owner;

    LicenseNoInputCallback(LicenseInfoFragment fragment)
    {
        owner = fragment;
    }

    public void onConfirm(InputDialog dialog)
    {
        String s = InputDialog.getInputText();

        if( !StringUtils.isEmpty(s))
        {
            owner.pendingMember = owner.memberInfo;
            owner.pendingMember.setMemberlicenseno(s);
            (new SaveMemberTask(owner)).execute(new Integer[] {
                Integer.valueOf(1)
            });
            dialog.dismiss();
        }
        else
        {
            UiUtils.showToast((Activity)owner.context, "\u8BF7\u586B\u5199\u9A7E\u9A76\u8BC1\u53F7");
        }
    }
}
