/*
 * Copies the remember checkbox into the activity's remember state, using 1 for checked and 0 for
 * unchecked. It then saves that state under LOGIN_CHECK_STATE in the default shared preferences.
 */
package unnamed;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.CompoundButton;

import com.galtevel.hcclient.Login_v2;

public class RememberCheckListener implements CompoundButton.OnCheckedChangeListener {

	final Login_v2 activity;

	public RememberCheckListener(Login_v2 activity2) {
		this.activity = activity2;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView,
			boolean isChecked) {
		if (isChecked) {
			Login_v2.setRememberState(activity, 1);
		} else {
			Login_v2.setRememberState(activity, 0);
		}
		SharedPreferences ssp = PreferenceManager.getDefaultSharedPreferences(activity);
		// The value is read back from the activity rather than taken from isChecked, so the stored
		// int is the 1 or 0 just set.
		ssp.edit().putInt("LOGIN_CHECK_STATE", Login_v2.getRememberState(activity)).commit();
	}
}
