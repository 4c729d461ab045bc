/*
 * Exercises the app's message screens under Robolectric: the reminder centre's unread and read
 * lists, the ad web page, and the push intent service. Local helpers stand in for the user (row
 * clicks, a left swipe followed by a tap, notification taps) and gather the activities started, so
 * each test can check which screen a message leads to and which extras it carries. A push is run
 * through the service twice: once with the message body, which posts a notification, and once with
 * that notification's saved content intent, which picks the screen. Tests that need a signed-in
 * member call logIn first, then drain the started queue so later lookups see only new screens.
 */
package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import com.galtevel.hcclient.AdActivity;
import com.galtevel.hcclient.ConsumFragActivity;
import com.galtevel.hcclient.Logo;
import com.galtevel.hcclient.OrderFragActivity;
import com.galtevel.hcclient.R;
import com.galtevel.hcclient.fragment.ClientRemindActivity;
import com.galtevel.hcclient.service.MyPushIntentService;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppConfig;

/** Reminder centre, an ad web page, push notifications routed to their screen. */
public class MessageJobsTest extends AppTestBase {

    private ClientRemindActivity openRemindCentre() {
        ClientRemindActivity remind = open(ClientRemindActivity.class);
        settle();
        return remind;
    }

    private static void tapRow(ListView list, int position) {
        // The item id passed is the position itself, and the clicked view is the row currently at
        // that child index, so position must be within the visible rows.
        list.performItemClick(list.getChildAt(position), position, position);
        idle();
    }

    @Test
    public void unreadMessageIsMarkedReadAndOpensItsPage() {
        logIn();
        ClientRemindActivity remind = openRemindCentre();
        assertTrue(texts(remind).contains("12月进店可享免费冬季安全检测"));
        ListView unread = (ListView) remind.findViewById(R.id.listview);
        tapRow(unread, 0);
        Intent ad = nextStarted(remind);
        assertEquals(AdActivity.class.getName(), ad.getComponent().getClassName());
        assertEquals(AppConfig.baseUrl + "page/notice?ipid=702", ad.getStringExtra("ad_url"));
        // The single unread message moves to the read side once tapped, leaving the unread adapter
        // empty.
        assertEquals(0, unread.getAdapter().getCount());

        // Nothing is unread now: the next visit opens on the read tab, with its clear button.
        remind = openRemindCentre();
        assertEquals(View.VISIBLE, remind.findViewById(R.id.right).getVisibility());
    }

    /** Swipes the row open to the left, then taps the delete button it uncovers. */
    private static void swipeDelete(ListView list, int position) {
        View row = list.getChildAt(position);
        // Every event uses the row's vertical centre so the whole gesture stays on that one row.
        float y = row.getTop() + row.getHeight() / 2f;
        float right = list.getWidth() - 2;
        touch(list, MotionEvent.ACTION_DOWN, right, y);
        // Moves go leftwards in 40-pixel steps. With a 480-pixel list, the finger goes down at
        // 478, moves at 478, 438 … 38 (twelve moves), and lifts at 10.
        for (float x = right; x > 10; x -= 40) {
            touch(list, MotionEvent.ACTION_MOVE, x, y);
        }
        touch(list, MotionEvent.ACTION_UP, 10, y);
        step();
        // The second down and up at the right edge form a tap on the button the swipe has just
        // uncovered.
        touch(list, MotionEvent.ACTION_DOWN, right, y);
        touch(list, MotionEvent.ACTION_UP, right, y);
        idle();
    }

    private static void touch(View view, int action, float x, float y) {
        // Down time 0 and meta state 0; the event comes from a pool, so it is recycled once
        // dispatched.
        MotionEvent event = MotionEvent.obtain(0, android.os.SystemClock.uptimeMillis(), action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void readMessagesAreDeletedOneByOneOrAllAtOnce() {
        logIn();
        ClientRemindActivity remind = openRemindCentre();
        click(remind, R.id.read);
        settle();
        ListView read = (ListView) remind.findViewById(R.id.list);
        // The read tab starts with two messages from the test server, one of them the message
        // checked below.
        assertEquals(2, read.getAdapter().getCount());

        swipeDelete(read, 0);
        settle();
        assertEquals(1, read.getAdapter().getCount());
        assertFalse(texts(remind).contains("12月进店可享免费冬季安全检测"));

        click(remind, R.id.right);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The button with id negative is the one that confirms clearing.
        dialog.findViewById(R.id.negative).performClick(); // 确定
        settle();
        assertEquals(0, read.getAdapter().getCount());
    }

    @Test
    public void readMessageNotDeletedWithoutTheServerClosesTheLoadingDialog() {
        logIn();
        ClientRemindActivity remind = openRemindCentre();
        click(remind, R.id.read);
        settle();
        ListView read = (ListView) remind.findViewById(R.id.list);
        // With the server stopped the delete request fails: the row must stay and the loading
        // dialog must still be closed.
        server.stop();
        swipeDelete(read, 0);
        settle();
        assertEquals(2, read.getAdapter().getCount());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void readMessageOpensItsGroupsScreen() {
        logIn();
        ClientRemindActivity remind = openRemindCentre();
        click(remind, R.id.read);
        settle();
        ListView read = (ListView) remind.findViewById(R.id.list);
        View row = read.getChildAt(1);
        float y = row.getTop() + row.getHeight() / 2f;
        // A down and up at the same point near the left edge is a plain tap, not a swipe, so the
        // row opens instead of showing delete.
        touch(read, MotionEvent.ACTION_DOWN, 50, y);
        touch(read, MotionEvent.ACTION_UP, 50, y);
        settle();
        assertTrue(remind.getSupportFragmentManager().findFragmentByTag("ClientPackageDiscount").isVisible());
        assertTrue(texts(remind).contains("套餐优惠"));
    }

    @Test
    public void adPageLoadsItsAddressAndSharesIt() {
        String url = AppConfig.baseUrl + "page/notice?ipid=702";
        AdActivity ad = open(AdActivity.class, new Intent(app(), AdActivity.class)
                .putExtra("to", "push2adactivity").putExtra("ad_url", url));
        // The WebView shadow records the last URL handed to it, which must be the ad_url extra
        // unchanged.
        assertEquals(url, shadowOf((WebView) ad.findViewById(R.id.web_view)).getLastLoadedUrl());
        click(ad, R.id.ln_next);
        AlertDialog share = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("微信好友", share.getListView().getAdapter().getItem(0));
        click(ad, R.id.ln_back);
        assertTrue(ad.isFinishing());
    }

    // ---- a message reaches the app's push service ----

    private static void push(String json) {
        Intent intent = new Intent(app(), MyPushIntentService.class).putExtra("body", json);
        // create() followed by handleIntent() runs the service's work synchronously on the test
        // thread.
        Robolectric.buildIntentService(MyPushIntentService.class, intent).create().handleIntent();
        idle();
    }

    /** Taps the one notification shown (it goes away): its intent goes back to the push service. */
    private static void tapNotification() {
        NotificationManager manager = app().getSystemService(NotificationManager.class);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        // Clearing the shown notifications lets the next call's count check see only the
        // notification posted after it.
        manager.cancelAll();
        // The saved intent is the one wrapped by the notification's PendingIntent, here sent back
        // to the push service.
        Intent click = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        Robolectric.buildIntentService(MyPushIntentService.class, click).create().handleIntent();
        idle();
    }

    /** The screens started since the last call. */
    private static List<Intent> started() {
        List<Intent> all = new ArrayList<>();
        // Pops started activities until the queue is empty, so a second call returns only screens
        // started after the first.
        for (Intent next; (next = shadowOf(app()).getNextStartedActivity()) != null; ) {
            all.add(next);
        }
        return all;
    }

    private static Intent find(List<Intent> screens, Class<?> cls) {
        Intent found = null;
        for (Intent screen : screens) {
            // If several screens of the same class were started, the last one wins.
            if (screen.getComponent().getClassName().equals(cls.getName())) {
                found = screen;
            }
        }
        assertNotNull(cls.getSimpleName() + " not started: " + screens, found);
        return found;
    }

    @Test
    public void tappedNotificationOpensTheScreenOfItsGroup() {
        logIn();
        // Drains screens started during log-in so find looks only at those caused by the push.
        started();
        push("{\"title\":\"预约提醒\",\"text\":\"您的预约已确认\",\"extra\":{\"grp\":\"1\",\"orderid\":\"301\"}}");
        tapNotification();
        Intent order = find(started(), OrderFragActivity.class);
        assertEquals("push2yuyue", order.getStringExtra("to"));
        // The order id arrives as the string "301" in the JSON but is read here as an int extra.
        assertEquals(301, order.getIntExtra("orderid", 0));
    }

    @Test
    public void notificationWithoutGroupGoesByUrlOrTitleOnlyForAMember() {
        String ad = "{\"title\":\"冬季免费检测\",\"extra\":{\"url\":\"page/notice?ipid=702\"}}";
        push(ad);
        tapNotification();
        List<Intent> screens = started();
        // Without a signed-in member the URL is ignored and only the Logo screen starts.
        assertEquals(1, screens.size());
        find(screens, Logo.class);

        logIn();
        started();
        push(ad);
        tapNotification();
        assertEquals(AppConfig.baseUrl + "page/notice?ipid=702", find(started(), AdActivity.class).getStringExtra("ad_url"));

        // Neither grp nor url is set, so this message goes by its title and only carries the order
        // id.
        push("{\"title\":\"服务评价\",\"text\":\"请为本次服务评价\",\"extra\":{\"orderid\":\"501\"}}");
        tapNotification();
        Intent remind = find(started(), ClientRemindActivity.class);
        // The reminder centre hands the order on to its rating page.
        Intent record = nextStarted(open(ClientRemindActivity.class, remind));
        assertEquals(ConsumFragActivity.class.getName(), record.getComponent().getClassName());
        // Here the order id is handed on as the string "501", not as an int.
        assertEquals("501", record.getStringExtra("orderid"));
    }

    @Test
    public void customMessageIsShownAndNotificationTakesTheAppsLayout() {
        push("{\"custom\":\"到店有礼\"}");
        assertEquals("到店有礼", lastToast());
        NotificationManager manager = app().getSystemService(NotificationManager.class);
        // A custom message only shows a toast and posts no notification.
        assertEquals(0, shadowOf(manager).size());

        // builder_id 1 selects the app's own notification layout, checked through the content
        // view's layout id.
        push("{\"title\":\"保养提醒\",\"text\":\"该做保养了\",\"builder_id\":1}");
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals(R.layout.notification_view, shown.contentView.getLayoutId());
    }
}
