// Stand-in for the Umeng push SDK's push service. A message arrives as an Intent whose extra "body"
// is the message's JSON (see UMessage): a message without a title is a custom message and goes to
// the app's message handler; any other is shown as a notification, and tapping it brings the
// message back here to the app's click handler.
package com.umeng.message;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.umeng.message.entity.UMessage;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class UmengBaseIntentService extends IntentService {

    private static final String EXTRA_BODY = "body";
    private static final String EXTRA_CLICKED = "clicked";

    public UmengBaseIntentService() {
        super("UmengBaseIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        if (!intent.getBooleanExtra(EXTRA_CLICKED, false)) {
            onMessage(this, intent);
            return;
        }
        UMessage msg = parse(intent);
        if (msg == null) {
            return;
        }
        UmengNotificationClickHandler handler = PushAgent.getInstance(this).clickHandler;
        if (!TextUtils.isEmpty(msg.custom)) {
            handler.dealWithCustomAction(this, msg);
        } else {
            handler.launchApp(this, msg);
        }
    }

    protected void onMessage(Context context, Intent intent) {
        UMessage msg = parse(intent);
        if (msg == null) {
            return;
        }
        UmengMessageHandler handler = PushAgent.getInstance(context).messageHandler;
        if (TextUtils.isEmpty(msg.title)) {
            handler.dealWithCustomMessage(context, msg);
            return;
        }
        int id = (int) System.currentTimeMillis();
        Intent click = new Intent(context, getClass())
                .putExtra(EXTRA_BODY, intent.getStringExtra(EXTRA_BODY))
                .putExtra(EXTRA_CLICKED, true);
        Notification notification = handler.getNotification(context, msg);
        notification.contentIntent = PendingIntent.getService(context, id, click,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        context.getSystemService(NotificationManager.class).notify(id, notification);
    }

    private static UMessage parse(Intent intent) {
        String body = intent.getStringExtra(EXTRA_BODY);
        if (body == null) {
            return null;
        }
        try {
            return new UMessage(new JSONObject(body));
        } catch (JSONException e) {
            return null;
        }
    }
}
