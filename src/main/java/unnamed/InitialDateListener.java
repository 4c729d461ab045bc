/*
 * On a picked date, sets it as the member's license initial date and starts a SaveMemberTask with
 * action 1 to upload the member.
 */
package unnamed;

class InitialDateListener implements DateSelectListener
{
    final LicenseInfoFragment owner;

    InitialDateListener(LicenseInfoFragment fragment)
    {
        owner = fragment;
    }

    public void onDateSelected(String s)
    {
        owner.pendingMember = owner.memberInfo;
        owner.pendingMember.setMemberlicenseinitialdate(s);
        (new SaveMemberTask(owner)).execute(new Integer[] {
            Integer.valueOf(1)
        });
    }
}
