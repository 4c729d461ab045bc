/*
 * When push registration completes, posts a LoginV2RegisterRunnable to the Login_v2 handler so
 * refreshStatus runs on that handler's thread.
 */
package unnamed;

import com.galtevel.hcclient.Login_v2;
import com.umeng.message.IUmengRegisterCallback;

public class LoginV2RegisterCallback implements IUmengRegisterCallback {
    final Login_v2 activity;

    public LoginV2RegisterCallback(Login_v2 activity) {
        this.activity = activity;
    }

    @Override
    public void onRegistered(final String registrationId) {
        activity.handler.post(new LoginV2RegisterRunnable(this));
    }
}
