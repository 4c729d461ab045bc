/*
 * Finishes the activity only when its from extra equals "ClientRemindActivity". Any other value
 * leaves the screen open.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.fragment.ClientYuYueDetilActivity;

public class ReturnClickListener implements View.OnClickListener {
    public ReturnClickListener(ClientYuYueDetilActivity clientYuYueDetilActivity) {
        this.activity = clientYuYueDetilActivity;
    }

    final ClientYuYueDetilActivity activity;

    @Override
    public void onClick(View view) {
        // equals is called on the extra itself, so the activity must have a non-null from value
        // when this runs.
        if (ClientYuYueDetilActivity.getFromExtra(activity).equals("ClientRemindActivity")) {
            activity.finish();
        }
    }
}
