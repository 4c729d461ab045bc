/*
 * Opens the project recommendation screen through the host activity, cast to ConsumeCenterAct,
 * passing a null Intent, when the recommend banner is clicked.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.galtevel.hcclient.ConsumeCenterAct;

class ProjectListClickListener implements View.OnClickListener {
    final ConsumeRecordFragment fragment;

    ProjectListClickListener(ConsumeRecordFragment consumeRecordFragment) {
        fragment = consumeRecordFragment;
    }

    @Override
    public void onClick(View view) {
        ((ConsumeCenterAct) fragment.hostActivity).showProjectRecommend((Intent) null);
    }
}
