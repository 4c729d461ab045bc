/*
 * Handles the call button on the station screen by dialing the number that LoadStationInfoTask
 * stored in the fragment's phoneNumber, or showing a "no number" toast when it is blank.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class CallPhoneClickListener implements View.OnClickListener {
	final GasStationFragment fragment;

	CallPhoneClickListener(GasStationFragment fragment) {
		this.fragment = fragment;
	}

	@Override public void onClick(View v) {
		if (!StringUtils.isBlank(fragment.phoneNumber))// 已经获取某个车行的车行重要信息
		{
			// ACTION_CALL dials at once, with no confirmation screen in between.
			Intent intentPhone = new Intent(
					"android.intent.action.CALL",
					Uri.parse("tel:" + fragment.phoneNumber));
			fragment.startActivity(intentPhone);
		} else {
			UiUtils.showToast(fragment.hostActivity, "无号码信息");
		}
	}
}
