/*
 * When push unregistration completes, posts a LoginUnregisterRunnable to the activity's handler so
 * refreshStatus runs on that handler's thread.
 */
package unnamed;

import com.galtevel.hcclient.Login;
import com.umeng.message.IUmengUnregisterCallback;

public class LoginUnregisterCallback implements IUmengUnregisterCallback {
    final Login activity;

    public LoginUnregisterCallback(Login activity) {
        this.activity = activity;
    }

    @Override
    public void onUnregistered(String registrationId) {
        activity.handler.post(new LoginUnregisterRunnable(this));
    }
}
