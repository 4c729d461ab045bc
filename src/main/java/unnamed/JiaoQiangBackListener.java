/*
 * Click handler that finishes the ClientJiaoQiangActivity with result code 1019 and an Intent with
 * no extras. The result is set before finish so the starter receives it.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.galtevel.hcclient.fragment.ClientJiaoQiangActivity;

public class JiaoQiangBackListener implements android.view.View.OnClickListener {

    final ClientJiaoQiangActivity activity;

    public JiaoQiangBackListener(ClientJiaoQiangActivity clientjiaoqiangactivity) {
        activity = clientjiaoqiangactivity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        activity.setResult(1019, intent);
        activity.finish();
    }
}
