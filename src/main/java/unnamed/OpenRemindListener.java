/*
 * Click handler that starts ClientRemindActivity and then finishes the ClientInfoUpdateActivity,
 * so the remind screen takes its place. No result is set before finishing.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.galtevel.hcclient.fragment.ClientInfoUpdateActivity;
import com.galtevel.hcclient.fragment.ClientRemindActivity;

public class OpenRemindListener implements android.view.View.OnClickListener {

    final ClientInfoUpdateActivity activity;

    public OpenRemindListener(ClientInfoUpdateActivity clientinfoupdateactivity) {
        activity = clientinfoupdateactivity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, ClientRemindActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
