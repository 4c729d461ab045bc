/*
 * Picks where the record button leads: back to the project recommendations when fromTag is
 * "ClientProjectRecommendFrag", otherwise a new ConsumeCenterHomeFragment put in place under the
 * tag "ClientRecommendRecordFrag". fromTag must be non-null here.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.galtevel.hcclient.ConsumeCenterAct;

class RecordButtonClickListener implements View.OnClickListener {
    final ConsumeRecordFragment fragment;

    RecordButtonClickListener(ConsumeRecordFragment consumeRecordFragment) {
        fragment = consumeRecordFragment;
    }

    @Override
    public void onClick(View view) {
        LogUtil.error("fgy467", "" + fragment.fromTag);
        if (fragment.fromTag.equals("ClientProjectRecommendFrag")) {
            ((ConsumeCenterAct) fragment.hostActivity).showProjectRecommend((Intent) null);
        } else {
            ConsumeCenterHomeFragment consumeCenterHomeFragment = new ConsumeCenterHomeFragment();
            ((ConsumeCenterAct) fragment.hostActivity).replaceFragment(consumeCenterHomeFragment, "ClientRecommendRecordFrag");
        }
    }
}
