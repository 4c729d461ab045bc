/*
 * A tap on BookingFragment's order layout asks the host BaseFragmentActivity to open the remind
 * list.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.ui.BaseFragmentActivity;

class ServiceClickListener implements View.OnClickListener {

    final BookingFragment fragment;

    ServiceClickListener(BookingFragment owner) {
        fragment = owner;
    }


    @Override
    public void onClick(View v) {
        ((BaseFragmentActivity) fragment.activity).openRemindList();

    }
}
