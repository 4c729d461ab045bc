/*
 * Shows the consume center, like the apply area does; the host activity must be a ConsumeCenterAct
 * for the cast to succeed.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.ConsumeCenterAct;

class HistoryClickListener implements View.OnClickListener {
    final ConsumeRecordFragment fragment;

    HistoryClickListener(ConsumeRecordFragment consumeRecordFragment) {
        fragment = consumeRecordFragment;
    }

    @Override
    public void onClick(View view) {
        ((ConsumeCenterAct) fragment.hostActivity).showConsumeCenter();
    }
}
