/*
 * Click handler that closes the ClientJiaoQiangActivity with result code 1019 and an empty Intent.
 * setResult runs first so the code reaches the calling activity.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.galtevel.hcclient.fragment.ClientJiaoQiangActivity;

public class JiaoQiangCloseListener implements android.view.View.OnClickListener {

    final ClientJiaoQiangActivity activity;

    public JiaoQiangCloseListener(ClientJiaoQiangActivity clientjiaoqiangactivity) {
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
