/*
 * Handles the report screen's header back button by asking the attached activity to navigate back
 * with no result intent. That activity must be a BaseFragmentActivity, or the cast throws.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.galtevel.hcclient.ui.BaseFragmentActivity;

class BackClickListener3 implements View.OnClickListener {
    final CheckReportFragment owner;

    BackClickListener3(CheckReportFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        ((BaseFragmentActivity) owner.activity).navigateBack((Intent) null);
    }
}
