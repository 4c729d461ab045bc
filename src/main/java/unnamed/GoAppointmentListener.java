package unnamed;

import android.os.Bundle;
import android.view.View;

import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.ui.BaseFragmentActivity;

class GoAppointmentListener implements View.OnClickListener {

    final BookingFragment fragment;

    GoAppointmentListener(BookingFragment owner) {
        fragment = owner;
    }

    @Override
    public void onClick(View v) {
        // For member id -99 the tap does nothing. Any other id opens the car list with empty
        // arguments.
        if (HCApplication.getInstance().getMemberInfo().getMemberid() != -99) {
            MyCarsFragment fragment1 = new MyCarsFragment();
            Bundle args = new Bundle();
            fragment1.setArguments(args);
            ((BaseFragmentActivity) fragment.activity).replaceFragment(fragment1, "ClientGoYuyueFrag");
        }
    }

}
