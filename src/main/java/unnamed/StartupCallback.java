/*
 * On each queue change, starts a DataLoadTask with code 1 and, when the wash switch is on, applies
 * the activity's wash status.
 */
package unnamed;

import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.ui.BaseFragmentActivity;

public class StartupCallback implements ActivityCallback {
	final BaseFragmentActivity activity;

	public StartupCallback(BaseFragmentActivity baseFragmentActivity) {
		this.activity = baseFragmentActivity;
	}

	@Override
	public void onQueueChanged() {
		new DataLoadTask(activity, null).execute(new Integer[] { Integer
				.valueOf(1) });
		// washSwitch is a static flag read on every call, so a change to it takes effect at the
		// next callback.
		if (HCApplication.washSwitch)
			BaseFragmentActivity.applyWashStatus(activity, BaseFragmentActivity
					.getWashStatusInfo(activity));
	}
}
