/*
 * Opens the reminder list through the host activity, cast to BaseFragmentActivity, when the record
 * screen's back area is clicked.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.ui.BaseFragmentActivity;

class BackClickListener5 implements View.OnClickListener {
    final ConsumeRecordFragment fragment;

    BackClickListener5(ConsumeRecordFragment consumeRecordFragment) {
        fragment = consumeRecordFragment;
    }

    @Override
    public void onClick(View view) {
        ((BaseFragmentActivity) fragment.hostActivity).openRemindList();
    }
}
