/*
 * Shows the custom text of one push message as a toast on the handler's activity. It is posted to
 * the main looper so the toast is shown on the UI thread.
 */
package unnamed;

import com.umeng.message.entity.UMessage;

class LoginPushMessageRunnable implements Runnable {
    final LoginPushMessageHandler handler;
    final UMessage msg;

    LoginPushMessageRunnable(LoginPushMessageHandler handler, UMessage msg) {
        this.handler = handler;
        this.msg = msg;
    }

    @Override
    public void run() {
        UiUtils.showToast(handler.activity, msg.custom);
    }
}
