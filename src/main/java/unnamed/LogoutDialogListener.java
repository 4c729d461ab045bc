/*
 * Dialog button handler that logs the user out. It resets the client and company tables, turns off
 * autologin and blanks the saved name, dismisses the dialog, returns to login, and starts a
 * DataLoadTask with code 3.
 */
package unnamed;

import android.content.DialogInterface;
import android.preference.PreferenceManager;

import com.galtevel.hcclient.ui.BaseFragmentActivity;

public class LogoutDialogListener implements DialogInterface.OnClickListener {
	final BaseFragmentActivity activity;

	public LogoutDialogListener(BaseFragmentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface paramDialogInterface, int paramInt) {
		BaseFragmentActivity.getDataStore(activity).recreateClientAndCompanyTables();
		// commit writes synchronously, so both preference changes are stored before the dialog is
		// dismissed.
		PreferenceManager.getDefaultSharedPreferences(activity).edit()
				.putBoolean("autologin", false).putString("sname", "").commit();
		paramDialogInterface.dismiss();
		activity.logoutToLogin();
		// The task starts last, after logoutToLogin has been called.
		new DataLoadTask(this.activity, null).execute(new Integer[] { Integer
				.valueOf(3) });
	}
}
