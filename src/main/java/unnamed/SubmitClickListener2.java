/*
 * Checks BookingFragment's form before starting ReservationTask with op 2. In order it checks: a
 * guest with a blank plate, a blank date, no checked projects, then member id -99 with a blank
 * phone. The first failure shows a toast and stops there.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.application.HCApplication;

class SubmitClickListener2 implements View.OnClickListener {

    final BookingFragment fragment;

    SubmitClickListener2(BookingFragment owner) {
        fragment = owner;
    }

    @Override
    public void onClick(View v) {
        // Trimming makes a plate of only spaces count as blank.
        if (HCApplication.getInstance().isGuest() && fragment.plateEdit.getText().toString().trim().equals("")) {
            UiUtils.showToast(fragment.activity, "请填写车牌");
        } else {
            if (!CommonUtils.isBlank(fragment.selectedDate)) {
                if (fragment.checkedProjects.size() > 0) {
                    // The phone is required only for member id -99.
                    if (fragment.phoneEdit.getText().toString().trim().equals("") && HCApplication.getInstance().getMemberInfo().getMemberid() == -99) {
                        UiUtils.showToast(fragment.activity, "请填写联系电话");
                    } else {
                        new ReservationTask(fragment).execute(2);
                    }
                } else {
                    UiUtils.showToast(fragment.activity, "请选择项目");
                }
            } else {
                UiUtils.showToast(fragment.activity, "请选择预约时间");
            }
        }

    }

}
