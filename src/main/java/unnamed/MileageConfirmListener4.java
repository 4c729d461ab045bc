/*
 * OK handler for the mileage input. Non-empty input replaces mileageValue and closes editDialog,
 * while empty input leaves everything open and unchanged. A value lower than the current one goes
 * through showConfirmDialog; an equal or higher value calls syncMemberInfo directly.
 */
package unnamed;

import android.view.View;

class MileageConfirmListener4 implements android.view.View.OnClickListener {

    final ServiceBookingFragment fragment;

    MileageConfirmListener4(ServiceBookingFragment servicebookingfragment)
    {
        fragment = servicebookingfragment;
    }

    @Override
    public void onClick(View view)
    {
        if (!InputDialog.getInputText().equals(""))
        {
            // The comparison is strict, so re-entering the current mileage takes the direct sync
            // branch.
            if (CommonUtils.parseIntSafe(fragment.mileageValue) > CommonUtils.parseIntSafe(InputDialog.getInputText()))
            {
                fragment.mileageValue = InputDialog.getInputText();
                fragment.showConfirmDialog();
            } else
            {
                fragment.mileageValue = InputDialog.getInputText();
                fragment.syncMemberInfo();
            }
            fragment.editDialog.dismiss();
        }
    }
}
