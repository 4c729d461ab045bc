/*
 * Click handler that checks network connectivity before asking the ClientJiaoQiangActivity to
 * submit its insurance data. With no connection it only shows a fixed toast.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.fragment.ClientJiaoQiangActivity;

public class JiaoQiangSubmitListener implements android.view.View.OnClickListener {

    final ClientJiaoQiangActivity activity;

    public JiaoQiangSubmitListener(ClientJiaoQiangActivity clientjiaoqiangactivity) {
        activity = clientjiaoqiangactivity;
    }

    @Override
    public void onClick(View view) {
        if(!CommonUtils.isNetworkConnected(activity)) {
            UiUtils.showToast(activity, "\u6CA1\u6709\u8FDE\u63A5\u7F51\u7EDC");
        } else {
            activity.submitInsurance();
        }
    }
}
