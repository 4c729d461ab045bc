/*
 * Back-button handler. When the activity's intent extra "to" is non-empty and equals "push2yuyue",
 * the whole activity finishes; otherwise BaseFragmentActivity navigates back with a null result
 * Intent.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.galtevel.hcclient.ui.BaseFragmentActivity;

class BackOrYuyueClickListener implements android.view.View.OnClickListener {

    final ServiceBookingFragment fragment;

    BackOrYuyueClickListener(ServiceBookingFragment servicebookingfragment)
    {
        fragment = servicebookingfragment;
    }

    @Override
    public void onClick(View view)
    {
        if (!StringUtils.isEmpty(fragment.activity.getIntent().getStringExtra("to")) && (fragment.activity.getIntent().getStringExtra("to").equals("push2yuyue")))
        {
            fragment.activity.finish();
        } else
        {
            ((BaseFragmentActivity)fragment.activity).navigateBack((Intent) null);
        }
    }
}
