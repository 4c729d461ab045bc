/*
 * Confirms the age input dialog. Non-empty text is parsed, set on the member and saved by a
 * background SaveMemberTask. Empty text keeps the dialog open and shows a toast.
 */
package unnamed;

import android.app.Activity;

class AgeInputCallback implements InputCallback
{
    final LicenseInfoFragment owner;

    AgeInputCallback(LicenseInfoFragment fragment)
    {
        owner = fragment;
    }

    public void onConfirm(InputDialog dialog)
    {
        String s = InputDialog.getInputText();

        if( !StringUtils.isEmpty(s))
        {
            owner.pendingMember = owner.memberInfo;
            // Text that is not an integer makes Integer.valueOf throw NumberFormatException, and
            // nothing here catches it.
            owner.pendingMember.setMemberlicenseage(Integer.valueOf(s));
            (new SaveMemberTask(owner)).execute(new Integer[] {
                Integer.valueOf(1)
            });
            dialog.dismiss();
        }
        else
        {
            UiUtils.showToast((Activity)owner.context, "\u8BF7\u586B\u5199\u9A7E\u9F84");
        }
    }
}
