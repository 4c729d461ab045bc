/*
 * Gives every test a fresh server and reset app singletons, and holds the helpers that play the
 * user's part. open builds an activity through Robolectric, and type and click change it. step,
 * settle and nextStarted advance the paused main looper in 100 ms slices while real time passes
 * for the background threads. Tests read the outcome with lastToast, texts and the started
 * intents. The server is started on the app's configured port, so the app under test needs no
 * changes to reach it.
 */
package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

/**
 * Runs each test against a fresh stand-in server on this machine (the app's default setting) and
 * gives the tests the host's part: open a screen, let its timers and background tasks run, read
 * what the app started and showed.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /** The workshop code, the demo member's plate and password of the server's seed data. */
    protected static final String WORKSHOP = "10001";
    protected static final String PLATE = "京A12345";
    protected static final String PASSWORD = "123456";

    /**
     * Replaced in startServer and stopped in stopServer, so no test sees another test's server
     * state.
     */
    protected StandInServer server;

    @Before
    public void startServer() throws Exception {
        // Listens on the port the app itself is configured for, so the app's requests reach it
        // unchanged.
        server = StandInServer.start(port());
        // A real start is a fresh process: the app's singletons must not outlive the last test.
        reset("unnamed.LocalDb", "instance", null);
        reset("unnamed.ActivityStack", "instance", null);
        reset("unnamed.ActivityStack", "activities", null);
        // The application's static flags and counters go back to their field defaults; the names
        // must match the app's fields exactly, or setup throws and every test fails.
        reset("com.galtevel.hcclient.application.HCApplication", "guidCache", 0);
        reset("com.galtevel.hcclient.application.HCApplication", "remindCount", 0);
        reset("com.galtevel.hcclient.application.HCApplication", "kickState", 0);
        reset("com.galtevel.hcclient.application.HCApplication", "washSwitch", false);
        reset("com.galtevel.hcclient.application.HCApplication", "consumeSwitch", false);
        reset("com.galtevel.hcclient.application.HCApplication", "extraFlag", false);
        reset("com.galtevel.hcclient.application.HCApplication", "channelName", null);
    }

    /**
     * The port of the app's server setting (hcclient.server, read by AppConfig). Runs side by side
     * each take their own: mvn test -Dhcclient.server=http://127.0.0.1:18181 ...
     */
    static int port() {
        // Only the port is taken from the URI; without the property the default setting is used,
        // and a URI with no port gives -1.
        return java.net.URI.create(System.getProperty("hcclient.server", "http://127.0.0.1:18080")).getPort();
    }

    private static void reset(String cls, String field, Object value) throws Exception {
        // getDeclaredField looks only in the named class, setAccessible opens private fields, and
        // set with a null target works only because these fields are static.
        java.lang.reflect.Field f = Class.forName(cls).getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, value);
    }

    @After
    public void stopServer() {
        // Runs after every test, including one that failed partway.
        server.stop();
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    protected static <T extends Activity> T open(Class<T> cls, Intent intent) {
        // setup() takes the activity through create, start and resume and makes it visible before
        // returning it.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    protected static <T extends Activity> T open(Class<T> cls) {
        // A plain explicit intent with no extras.
        return open(cls, new Intent(app(), cls));
    }

    /** Lets the main looper and the background tasks run until the activity starts another one. */
    protected static Intent nextStarted(Activity activity) {
        // Takes at least 100 steps, about ten seconds of looper time, and keeps going up to 400
        // while AsyncTasks are busy; an idle app with nothing started therefore gets null after
        // 100 steps.
        for (int i = 0; i < 100 || busy() && i < 400; i++) {
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                // Runs whatever the starting code posted right after the start, before the caller
                // looks.
                idle();
                return next;
            }
            step();
        }
        return null;
    }

    /**
     * Lets the looper and the background tasks run for a while (about one second of app time),
     * longer while the app's background tasks are still at work (a slow machine).
     */
    protected static void settle() {
        // Takes at least 12 steps, about 1.2 s of looper time, and keeps going up to 400 while
        // tasks are busy; the extra step after the loop runs results that a task posted as it
        // finished.
        for (int i = 0; i < 12 || busy() && i < 400; i++) {
            step();
        }
        step();
    }

    /** Whether one of the app's AsyncTasks is running or waiting to run. */
    protected static boolean busy() {
        // On Android the pool behind THREAD_POOL_EXECUTOR is a ThreadPoolExecutor, so the cast
        // holds; its counts are only approximate, which is why every caller also has a step limit.
        java.util.concurrent.ThreadPoolExecutor pool =
                (java.util.concurrent.ThreadPoolExecutor) android.os.AsyncTask.THREAD_POOL_EXECUTOR;
        return pool.getActiveCount() > 0 || !pool.getQueue().isEmpty();
    }

    protected static void step() {
        // Moves the paused main looper's clock 100 ms forward, firing due timers and posts; the
        // real 40 ms sleep gives background threads time for their network calls.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        try {
            Thread.sleep(40);
        } catch (InterruptedException e) {
            // Restores the interrupt flag instead of dropping it.
            Thread.currentThread().interrupt();
        }
    }

    protected static void idle() {
        // Runs only what is due now and leaves the clock where it is, so timers stay pending.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next screen must be an activity of this class; it is opened with the app's intent. */
    protected static <T extends Activity> T follow(Activity from, Class<T> cls) {
        Intent next = nextStarted(from);
        // A missing start fails with a message that names the screen it was expected from.
        assertNotNull("no screen started from " + from.getClass().getSimpleName(), next);
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return open(cls, next);
    }

    /**
     * Logs the demo member in the app's way (Login_v2 and its LoginTask, as a guest sent to the
     * login) and returns the home screen's intent that the login starts.
     */
    protected static Intent logIn() {
        // Each call opens its own login screen; the session it leaves lives in the application
        // singleton, which startServer resets before each test.
        com.galtevel.hcclient.Login_v2 login = open(com.galtevel.hcclient.Login_v2.class,
                new Intent(app(), com.galtevel.hcclient.Login_v2.class).putExtra("from", "tourist"));
        settle();
        type(login, com.galtevel.hcclient.R.id.input_username, PLATE);
        type(login, com.galtevel.hcclient.R.id.input_password, PASSWORD);
        click(login, com.galtevel.hcclient.R.id.auth_sign_in_button);
        Intent home = nextStarted(login);
        assertEquals("com.galtevel.hcclient.HomePageFragActivity", home.getComponent().getClassName());
        return home;
    }

    /**
     * Binds the app to the workshop the app's way (the typed code on CaptureActivity, as the
     * splash opens it) and returns the intent of the home screen it opens for the guest.
     */
    protected static Intent bindWorkshop() {
        com.galtevel.qrcode.CaptureActivity capture = open(com.galtevel.qrcode.CaptureActivity.class,
                new Intent(app(), com.galtevel.qrcode.CaptureActivity.class).putExtra("flag", 1));
        type(capture, com.galtevel.hcclient.R.id.capture_input, WORKSHOP);
        click(capture, com.galtevel.hcclient.R.id.capture_submit_button);
        Intent home = nextStarted(capture);
        // A guest home intent shows that the binding succeeded.
        assertEquals("tourist", home.getStringExtra("from"));
        return home;
    }

    /**
     * A missing id gives a NullPointerException, and a view that is not an EditText gives a
     * ClassCastException.
     */
    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        // A wrong id fails here with an assertion, not later with a NullPointerException.
        assertNotNull(view);
        view.performClick();
        // Runs what the click posted before returning.
        idle();
    }

    protected static String lastToast() {
        // Null when no toast has been shown yet.
        CharSequence text = ShadowToast.getTextOfLatestToast();
        return text == null ? null : text.toString();
    }

    /** The texts that show on the activity's window. */
    protected static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        // Starts from the activity's decor view, so dialogs, which have their own windows, are not
        // included.
        StartApp.collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    protected static String text(Activity activity, int id) {
        // Same failure rules as type: a missing id throws, and a view that is not a TextView fails
        // the cast.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
