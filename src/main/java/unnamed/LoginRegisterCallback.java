/*
 * When push registration completes, posts a LoginRegisterRunnable to the activity's handler so
 * refreshStatus runs on that handler's thread. The registration id itself is not passed on.
 */
package unnamed;

import com.galtevel.hcclient.Login;
import com.umeng.message.IUmengRegisterCallback;

public class LoginRegisterCallback implements IUmengRegisterCallback {
    final Login activity;

    public LoginRegisterCallback(Login activity) {
        this.activity = activity;
    }

    @Override
    public void onRegistered(final String registrationId) {
        activity.handler.post(new LoginRegisterRunnable(this));
    }
}
