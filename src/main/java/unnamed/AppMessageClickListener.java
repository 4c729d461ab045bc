/*
 * Handles a click for OrderCommentFragment. When its toTag is "frompush", it navigates back with
 * no result intent. Otherwise it swaps the screen for a ReminderCenterFragment with empty
 * arguments, tagged "AppMessageFrag".
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.galtevel.hcclient.ui.BaseFragmentActivity;

class AppMessageClickListener implements View.OnClickListener {

    final OrderCommentFragment fragment;

    AppMessageClickListener(OrderCommentFragment owner) {
        fragment = owner;
    }

    @Override
    public void onClick(View v) {
        // equals is called on toTag itself, so toTag must not be null when the click arrives.
        if (fragment.toTag.equals("frompush")) {
            ((BaseFragmentActivity) fragment.activity).navigateBack((Intent) null);
        } else {
            ReminderCenterFragment fragment1 = new ReminderCenterFragment();
            Bundle args = new Bundle();
            fragment1.setArguments(args);
            ((BaseFragmentActivity) fragment.activity).replaceFragment(fragment1, "AppMessageFrag");
        }
    }

}
