/*
 * Opens the reminder center by replacing the current fragment with a new ReminderCenterFragment
 * that has empty arguments, under the tag "AppMessageFrag".
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.galtevel.hcclient.ui.BaseFragmentActivity;

class OpenMessageClickListener
        implements View.OnClickListener {
    public void onClick(View v) {
        ReminderCenterFragment frag = new ReminderCenterFragment();
        // The cast throws if the hosting activity is not a BaseFragmentActivity.
        frag.setArguments(new Bundle());
        ((BaseFragmentActivity) this.fragment.activity).replaceFragment(frag, "AppMessageFrag");
    }

    OpenMessageClickListener(ServiceHistoryFragment fragment) {
        this.fragment = fragment;
    }


    final ServiceHistoryFragment fragment;
}
