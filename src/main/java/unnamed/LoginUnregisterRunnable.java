/*
 * Calls Login.refreshStatus for the callback's activity; it is posted by the unregistration
 * callback onto the activity's handler.
 */
package unnamed;

import com.galtevel.hcclient.Login;

class LoginUnregisterRunnable implements Runnable {
    final LoginUnregisterCallback callback;

    LoginUnregisterRunnable(LoginUnregisterCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        Login.refreshStatus(callback.activity);
    }
}
