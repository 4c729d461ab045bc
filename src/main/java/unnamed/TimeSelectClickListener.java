/*
 * Opens YuYueTimeActivity for a result; BookingFragment.onActivityResult reads the chosen date and
 * times back.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.galtevel.hcclient.YuYueTimeActivity;

class TimeSelectClickListener implements View.OnClickListener {

    final BookingFragment fragment;

    TimeSelectClickListener(BookingFragment owner) {
        fragment = owner;
    }


    @Override
    public void onClick(View v) {
        Intent yuyuetime = new Intent(fragment.activity, YuYueTimeActivity.class);
        // Started through the fragment, so the result returns to the fragment's onActivityResult
        // under this request code.
        fragment.startActivityForResult(yuyuetime, BookingFragment.REQUEST_TIME_CODE);
    }
}
