/*
 * Handles the result of the Umeng update check for the Logo screen: status 0 shows Umeng's update
 * dialog with the returned info, and other statuses do nothing.
 */
package unnamed;

import com.galtevel.hcclient.Logo;
import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UmengUpdateListener;
import com.umeng.update.UpdateResponse;

public class LogoUpdateListener implements UmengUpdateListener {
	final Logo logo;

	public LogoUpdateListener(Logo logo) {
		this.logo=logo;
	}

	@Override
	public void onUpdateReturned(int updateStatus, UpdateResponse updateInfo) {
		switch (updateStatus) {
		case 0: {
			UmengUpdateAgent.showUpdateDialog(logo, updateInfo);
			
			break;
		}
		}
	}
}
