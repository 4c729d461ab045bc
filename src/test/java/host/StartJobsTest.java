/*
 * Drives the app's first start through Robolectric: the splash screen (Logo), the scan screen
 * where a workshop code is typed, and the home screen opened as a guest. Each test opens a screen,
 * acts on its views and checks the Intent that screen starts next, and afterwards the binding kept
 * in LocalDb and the member held by HCApplication. The second test depends on its own order of
 * steps: the code stored by the submit must already be saved when Logo is opened a second time.
 */
package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.galtevel.hcclient.HomePageFragActivity;
import com.galtevel.hcclient.Logo;
import com.galtevel.hcclient.R;
import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.qrcode.CaptureActivity;

import org.junit.Test;

import unnamed.LocalDb;

/** Open the app, bind it to a workshop, use it as a guest. */
public class StartJobsTest extends AppTestBase {

    @Test
    public void splashOpensTheScanScreenWhenNoWorkshopIsStored() {
        Logo logo = open(Logo.class);
        Intent next = nextStarted(logo);
        assertEquals(CaptureActivity.class.getName(), next.getComponent().getClassName());
        // The splash starts the scan screen with flag 1, and unknownWorkshopCodeIsRefused passes
        // the same extra to open that screen without going through the splash.
        assertEquals(1, next.getIntExtra("flag", 0));
    }

    @Test
    public void typedWorkshopCodeBindsTheAppAndOpensHomeAsGuest() {
        Logo logo = open(Logo.class);
        // Reaches the scan screen the same way the first test asserts: splash first, then the
        // screen it started.
        CaptureActivity capture = follow(logo, CaptureActivity.class);
        type(capture, R.id.capture_input, WORKSHOP);
        click(capture, R.id.capture_submit_button);
        Intent home = nextStarted(capture);
        assertEquals(HomePageFragActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("tourist", home.getStringExtra("from"));
        // The typed code is stored as the login port in the "handlecar" database, and the second
        // start of Logo below depends on finding it there.
        assertEquals(WORKSHOP, LocalDb.getInstance(app(), "handlecar", null).loadLoginPort());
        // The member is now the guest: -99 is the same member id the guest carries in
        // ObjectStoreTest.
        assertEquals(-99, HCApplication.getInstance().getMemberInfo().getMemberid());

        // The next start goes straight home as a guest.
        Intent again = nextStarted(open(Logo.class));
        assertEquals(HomePageFragActivity.class.getName(), again.getComponent().getClassName());
        assertEquals("tourist", again.getStringExtra("from"));
    }

    @Test
    public void unknownWorkshopCodeIsRefused() {
        CaptureActivity capture = open(CaptureActivity.class,
                new Intent(app(), CaptureActivity.class).putExtra("flag", 1));
        type(capture, R.id.capture_input, "99999");
        click(capture, R.id.capture_submit_button);
        // The toast is read only after settle(), so the refusal is expected once pending work has
        // run and not at the moment of the click.
        settle();
        assertEquals("门店编号无效,请重试", lastToast());
        // The submit button is enabled again after the refusal, so another code can be tried
        // without reopening the screen.
        assertTrue(capture.findViewById(R.id.capture_submit_button).isEnabled());
    }
}
