/*
 * Click handler that puts a new ReminderCenterFragment in place of the current screen under the
 * tag "AppMessageFrag", through the hosting BaseFragmentActivity.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.galtevel.hcclient.ui.BaseFragmentActivity;

class AppMessageClickListener2 implements android.view.View.OnClickListener {

    final ServiceBookingFragment fragment;

    AppMessageClickListener2(ServiceBookingFragment servicebookingfragment)
    {
        fragment = servicebookingfragment;
    }

    @Override
    public void onClick(View view)
    {
        ReminderCenterFragment reminderfragment = new ReminderCenterFragment();
        // The bundle is empty; setting it means getArguments() on the new fragment returns a
        // Bundle instead of null.
        Bundle bundle = new Bundle();
        reminderfragment.setArguments(bundle);
        ((BaseFragmentActivity)fragment.activity).replaceFragment(reminderfragment, "AppMessageFrag");
    }
}
