/*
 * Checks connectivity on each click before asking ClientShangYeActivity to load.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.fragment.ClientShangYeActivity;

/**
 * Submit button of the commercial insurance screen: without a network only a toast is shown.
 */
public class NetworkCheckedClickListener implements View.OnClickListener {
	final ClientShangYeActivity activity;

	public NetworkCheckedClickListener(ClientShangYeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (!CommonUtils.isNetworkConnected(activity)) {
			// The toast says there is no network connection, and loadData is not called.
			UiUtils.showToast(activity, "没有连接网络");
		} else {
			activity.loadData();
		}
	}
}
