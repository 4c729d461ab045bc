/*
 * On confirming logout, rebuilds the local client and company tables, turns off the autologin
 * preference, closes the dialog, then runs SettingsLoadTask code 3 for the server logout and the
 * switch to login.
 */
package unnamed;

import android.content.DialogInterface;
import android.preference.PreferenceManager;

class LogoutConfirmListener implements DialogInterface.OnClickListener {

	final SettingsFragment fragment;

	LogoutConfirmListener(SettingsFragment settingsFragment) {
		this.fragment = settingsFragment;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		fragment.store.recreateClientAndCompanyTables();
		PreferenceManager.getDefaultSharedPreferences(fragment.activity).edit()
				.putBoolean("autologin", false).commit();
		dialog.dismiss();
		new SettingsLoadTask(fragment).execute(3);
	}

}
