/*
 * Runnable that PushMessageHandler2 posts to the main thread: it sets the shared pushMode to 1,
 * reports the message to Umeng's UTrack as clicked, and shows the message's custom payload in a
 * long toast.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.umeng.message.UTrack;
import com.umeng.message.entity.UMessage;

class ShowMessageTask implements Runnable {

    final PushMessageHandler2 handler;
    final UMessage message;
    final Context context;

    ShowMessageTask(PushMessageHandler2 handler, UMessage message, Context context) {
        this.handler = handler;
        this.message = message;
        this.context = context;
    }

    @Override
    public void run() {
        LogUtil.info("info_out", "messageHandler");
        handler.app.pushMode = 1;
        // Tracking uses the application context rather than the context that delivered the
        // message.
        UTrack.getInstance(handler.app.getApplicationContext()).trackMsgClick(message);

        Toast.makeText(context, message.custom, Toast.LENGTH_LONG).show();
    }
}
