/*
 * Calls Login_v2.refreshStatus for the callback's activity; it is posted by the registration
 * callback onto the activity's handler.
 */
package unnamed;

import com.galtevel.hcclient.Login_v2;

class LoginV2RegisterRunnable implements Runnable {
    final LoginV2RegisterCallback callback;

    LoginV2RegisterRunnable(LoginV2RegisterCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        Login_v2.refreshStatus(callback.activity);
    }
}
