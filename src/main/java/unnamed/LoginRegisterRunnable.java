/*
 * Calls Login.refreshStatus for the callback's activity; it is posted by the registration callback
 * onto the activity's handler.
 */
package unnamed;

import com.galtevel.hcclient.Login;

class LoginRegisterRunnable implements Runnable {
    final LoginRegisterCallback callback;

    LoginRegisterRunnable(LoginRegisterCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        Login.refreshStatus(callback.activity);
    }
}
