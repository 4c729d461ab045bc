/*
 * Click handler that starts ClientRemindActivity and then finishes the ClientJiaoQiangActivity, so
 * the new screen replaces it. No result code is set before finishing.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.galtevel.hcclient.fragment.ClientJiaoQiangActivity;
import com.galtevel.hcclient.fragment.ClientRemindActivity;

public class JiaoQiangOpenRemindListener implements android.view.View.OnClickListener {

    final ClientJiaoQiangActivity activity;

    public JiaoQiangOpenRemindListener(ClientJiaoQiangActivity clientjiaoqiangactivity) {
        activity = clientjiaoqiangactivity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, ClientRemindActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
