/*
 * A tap on BookingFragment's plate row navigates back with a null result intent, through the host
 * BaseFragmentActivity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.galtevel.hcclient.ui.BaseFragmentActivity;

class IntentClickListener implements View.OnClickListener {

    final BookingFragment fragment;

    IntentClickListener(BookingFragment owner) {
        fragment = owner;
    }


    @Override
    public void onClick(View v) {
        ((BaseFragmentActivity) fragment.activity).navigateBack((Intent) null);
    }
}
