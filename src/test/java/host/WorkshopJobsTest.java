/*
 * Covers two logged-in screens: the workshop's contact and route page (FindOurInfo) and the
 * consumption centre (ClientMemberActivity). Each opener logs in, opens its screen and settles,
 * and the tests then click views and check the calls, toasts and lists that follow. Started
 * screens are read through nextScreen, which takes them one at a time from Robolectric's queue, so
 * each click that should start nothing is checked by a null from it. openConsumptionCentre must
 * set the reception mode before opening the activity, because the mode is read from the shared
 * member held by HCApplication.
 */
package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.GridView;
import android.widget.ListView;

import com.galtevel.hcclient.ClientMemberActivity;
import com.galtevel.hcclient.FindOurInfo;
import com.galtevel.hcclient.R;
import com.galtevel.hcclient.application.HCApplication;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Find us, consumption centre. */
public class WorkshopJobsTest extends AppTestBase {

    private FindOurInfo openFindUs() {
        logIn();
        FindOurInfo find = open(FindOurInfo.class);
        // Settling before returning means the workshop's details are already on screen when a test
        // reads texts or clicks a number.
        settle();
        return find;
    }

    private static Intent nextScreen() {
        // Robolectric removes the Intent it returns from its queue, so two calls in a row see two
        // different starts, and null means no further start happened.
        return shadowOf(app()).getNextStartedActivity();
    }

    @Test
    public void findUsShowsTheWorkshopAndCallsIt() {
        FindOurInfo find = openFindUs();
        assertTrue(texts(find).contains("北京市朝阳区建国路88号"));
        assertEquals("010-65881234", text(find, R.id.servicetext));
        // The call button dials the emergency phone first; a tapped number dials itself.
        click(find, R.id.btnphone);
        Intent call = nextScreen();
        assertEquals("android.intent.action.CALL", call.getAction());
        // The call button dials a different number (the emergency phone) from the one shown in
        // servicetext, which is checked next.
        assertEquals("tel:13910001000", call.getDataString());
        click(find, R.id.servicetext);
        // A tapped number dials its own text: servicetext shows 010-65881234, so the call goes to
        // tel:010-65881234.
        assertEquals("tel:010-65881234", nextScreen().getDataString());
        // The workshop gives no QQ: its row dials nothing.
        click(find, R.id.qqtext);
        // With no QQ number there is nothing to start, so the queue is empty and only a toast
        // tells the user.
        assertNull(nextScreen());
        assertEquals("无号码信息", lastToast());
    }

    @Test
    public void routeOpensBaiduOnTheWebWithoutItsAppAndAmapNeedsItsApp() {
        FindOurInfo find = openFindUs();
        click(find, R.id.btnmap);
        // Pressing btnmap opens a chooser dialog, and the newest dialog Robolectric knows of is
        // that chooser.
        Dialog chooser = ShadowDialog.getLatestDialog();
        chooser.findViewById(R.id.map_baidu).performClick();
        Intent route = nextScreen();
        assertEquals(Intent.ACTION_VIEW, route.getAction());
        // No Baidu map app is present on the test device, so the route opens as a web address
        // instead.
        assertTrue(route.getDataString(), route.getDataString().startsWith("http://api.map.baidu.com/direction?"));
        // The workshop is stored as longitude,latitude; Baidu takes latitude first.
        assertTrue(route.getDataString().contains("destination=latlng:39.9087,116.4670|"));
        chooser.findViewById(R.id.map_amap).performClick();
        // Amap has no web fallback: without its app nothing starts and only the "not installed"
        // toast appears.
        assertNull(nextScreen());
        assertEquals("手机未安装高德地图客户端", lastToast());
    }

    /**
     * The consumption centre is the workshop's reception mode (checkinit 6): no screen of this
     * client sets that mode, so the test sets it on the logged-in member.
     */
    private ClientMemberActivity openConsumptionCentre() {
        logIn();
        // Mode 6 has to be on the member before the activity opens, since the activity is created
        // with whatever member HCApplication holds at that moment.
        HCApplication.getInstance().getMemberInfo().setCheckinit("6");
        ClientMemberActivity centre = open(ClientMemberActivity.class,
                new Intent(app(), ClientMemberActivity.class).putExtra("from", "zhuxiao"));
        settle();
        return centre;
    }

    @Test
    public void chosenRecommendedProjectsAreBooked() {
        ClientMemberActivity centre = openConsumptionCentre();
        // Booking with nothing chosen is refused with the "please choose a project" toast and the
        // page stays where it is.
        click(centre, R.id.two_bar);
        settle();
        assertEquals("请选择预约项目", lastToast());

        GridView projects = (GridView) centre.findViewById(R.id.gv_project);
        assertTrue(texts(centre).contains("更换刹车油"));
        // Clicking the first cell of the grid chooses that project, so the counter reads 1; the
        // second click on two_bar then gets past the empty check.
        projects.performItemClick(projects.getChildAt(0), 0, 0);
        assertEquals("1", text(centre, R.id.tb_selectedcnt));
        click(centre, R.id.two_bar);
        settle();
        // The booking goes on in the fragment tagged ClientPackageInfo, which lists each chosen
        // project with a number in front: the first one becomes "1.更换刹车油".
        assertTrue(centre.getSupportFragmentManager().findFragmentByTag("ClientPackageInfo").isVisible());
        assertTrue(texts(centre).contains("1.更换刹车油"));
    }

    @Test
    public void bookingRecordsAreSearchedByItem() {
        ClientMemberActivity centre = openConsumptionCentre();
        click(centre, R.id.log_bar);
        settle();
        ListView records = (ListView) centre.findViewById(R.id.list_view);
        // The test workshop has exactly one booking record, so each search below either keeps it
        // (count 1) or drops it (count 0).
        assertEquals(1, records.getAdapter().getCount());
        type(centre, R.id.search_input, "刹车");
        click(centre, R.id.search_button);
        settle();
        // Searching is by item: the one record does not name 刹车, so it is filtered out, while 机油
        // finds it again, and the same ListView's adapter reflects each search after settling.
        assertEquals(0, records.getAdapter().getCount());
        type(centre, R.id.search_input, "机油");
        click(centre, R.id.search_button);
        settle();
        assertEquals(1, records.getAdapter().getCount());
    }
}
