/*
 * Receives custom push messages through UmengMessageHandler and posts each one to a Handler on the
 * activity's main looper, so the toast shown by LoginPushMessageRunnable always runs on the UI
 * thread.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.galtevel.hcclient.Login;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;

public class LoginPushMessageHandler extends UmengMessageHandler {
    final Login activity;

    public LoginPushMessageHandler(Login activity) {
        this.activity = activity;
    }

    @Override
    public void dealWithCustomMessage(final Context context, final UMessage msg) {
        new Handler(activity.getMainLooper()).post(new LoginPushMessageRunnable(this, msg));
    }
}
