/*
 * Closes the activity it was built with by calling finish, whichever view was clicked.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.fragment.ClientYuYueDetilActivity;

public class FinishClickListener implements View.OnClickListener {
    public FinishClickListener(ClientYuYueDetilActivity clientYuYueDetilActivity) {
        this.activity = clientYuYueDetilActivity;
    }

    final ClientYuYueDetilActivity activity;

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
