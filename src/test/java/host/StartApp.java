/*
 * Walks the app screen by screen from its launcher for a person to watch, following each screen's
 * own navigation. The server is started first and stopped in a finally block. Each round lets the
 * current screen run until it starts another activity, prints and captures that screen, then
 * builds the next activity from the started intent. collect is also used by the test classes to
 * read a view tree's visible texts.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galtevel.hcclient.Logo;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import server.StandInServer;

/**
 * The app's host for the README's start command (not a test: run with -Dtest=StartApp). It starts
 * the stand-in server, launches the launcher activity Logo, lets each screen run, and follows
 * every Activity the app itself starts; for each screen it prints the class and its visible texts
 * and writes a screenshot to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Started on the same port the tests use, and stopped in the finally block even if a
        // screen throws.
        StandInServer server = StandInServer.start(AppTestBase.port());
        try {
            File screens = new File("target/screens");
            screens.mkdirs();
            Activity activity = Robolectric.buildActivity(Logo.class).setup().get();
            // Stops after ten screens, or earlier when a screen starts nothing within its wait.
            for (int n = 1; activity != null && n <= 10; n++) {
                Intent next = run(activity);
                show(activity, n, screens);
                if (next == null) {
                    break;
                }
                @SuppressWarnings("unchecked")
                Class<? extends Activity> cls =
                        (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                // The next screen is built with the very intent the app started, so its extras
                // arrive as the app set them.
                activity = Robolectric.buildActivity(cls, next).setup().get();
            }
        } finally {
            server.stop();
        }
    }

    /** Lets the screen's timers and background tasks run (up to 8 s) until it starts another one. */
    static Intent run(Activity activity) throws InterruptedException {
        // Each round moves the main looper 100 ms of virtual time and then sleeps 30 ms of real
        // time so background threads can post their results; 80 rounds make up the 8 s.
        for (int i = 0; i < 80; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(30);
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                // Once another screen is started, pending main-thread work runs before the current
                // screen is captured.
                shadowOf(Looper.getMainLooper()).idle();
                return next;
            }
        }
        return null;
    }

    static void show(Activity activity, int n, File dir) throws Exception {
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("== screen " + n + ": " + activity.getClass().getName());
        for (String text : texts) {
            System.out.println("   " + text);
        }
        // Bitmap.createBitmap rejects a zero size, so a view that was never laid out still gets a
        // 1×1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Named by screen number and class, for example 01-Logo.png, so the files sort in visiting
        // order.
        File file = new File(dir, String.format("%02d-%s.png", n, activity.getClass().getSimpleName()));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screenshot: " + file);
    }

    static void collect(View view, List<String> texts) {
        // A view that is not shown contributes nothing, and neither do its children.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                // Blank texts are skipped, and the rest are trimmed with line breaks turned into
                // spaces, so each text fits one printed line and compares as a single string.
                texts.add(text.toString().trim().replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
