/*
 * Shows the consume center on click; the host activity must be a ConsumeCenterAct or the cast
 * throws ClassCastException.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.ConsumeCenterAct;

class ConsumeCenterClickListener implements View.OnClickListener {
    final ConsumeRecordFragment fragment;

    ConsumeCenterClickListener(ConsumeRecordFragment consumeRecordFragment) {
        fragment = consumeRecordFragment;
    }

    @Override
    public void onClick(View view) {
        ((ConsumeCenterAct) fragment.hostActivity).showConsumeCenter();
    }
}
