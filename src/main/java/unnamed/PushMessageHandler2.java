/*
 * Umeng message handler with two jobs. Custom messages are passed to ShowMessageTask on the
 * application's main looper. Notifications with builder_id 1 are built from a custom RemoteViews
 * layout, and every other id uses the SDK's default notification.
 */
package unnamed;

import android.app.Notification;
import android.support.v4.app.NotificationCompat;
import android.content.Context;
import android.os.Handler;
import android.widget.RemoteViews;

import com.galtevel.hcclient.application.HCApplication;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;

public class PushMessageHandler2 extends UmengMessageHandler{

    final HCApplication app;

    public PushMessageHandler2(HCApplication application) {
        super();
        this.app = application;
    }

    @Override
    public void dealWithCustomMessage(final Context context, final UMessage msg) {
        // Posting to a Handler on the main looper runs the toast on the UI thread, whatever thread
        // delivers the message.
        new Handler(app.getMainLooper()).post(new ShowMessageTask(this, msg, context));
    }

    @Override
    public Notification getNotification(Context context, UMessage msg) {
        LogUtil.info("info_out", "============>getNotification");
        Notification notification;
        switch (msg.builder_id) {
            case 1:
                NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
                // The custom layout gets the message title and text, plus both icons, through
                // RemoteViews setters, since its views live in another process.
                RemoteViews myNotificationView = new RemoteViews(
                        context.getPackageName(), R.layout.notification_view);
                myNotificationView.setTextViewText(R.id.notification_title,
                        msg.title);
                myNotificationView.setTextViewText(R.id.notification_text,
                        msg.text);
                // The icons come from the inherited getLargeIcon and getSmallIconId helpers rather
                // than fixed resources.
                myNotificationView.setImageViewBitmap(
                        R.id.notification_large_icon, getLargeIcon(context, msg));
                myNotificationView.setImageViewResource(
                        R.id.notification_small_icon, getSmallIconId(context,
                                msg));
                builder.setContent(myNotificationView);
                notification = builder.build();
                // Assigning contentView after build() places the custom layout on the finished
                // notification directly, in addition to the builder's setContent.
                notification.contentView = myNotificationView;
                break;
            default:
                // 其他builder_id使用默认通知。
                notification = super.getNotification(context, msg);
                break;
        }
        return notification;
    }
}
