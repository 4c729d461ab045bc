/*
 * Drives the service-history screen through Robolectric. Each test logs in through openHistory,
 * switches the history pager to the consume page or the check page, and then clicks a row's first
 * or second record column. That click reaches the order-rating, check-report or check-bill
 * fragment, which is then read by its tag. The static helpers share one path: frag finds a
 * fragment view by tag, page selects and returns a pager child, firstRow builds row zero from the
 * list adapter, and search types a keyword and presses the search button. After each action,
 * settle() or idle() runs before any view is read.
 */
package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.galtevel.hcclient.ConsumFragActivity;
import com.galtevel.hcclient.PicturePreviewAct;
import com.galtevel.hcclient.R;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Service history, order detail and rating, check report, work order's check bill. */
public class HistoryJobsTest extends AppTestBase {

    /**
     * If no fragment carries this tag, findFragmentByTag returns null and getView throws. A
     * missing screen therefore fails the test at this lookup rather than at a later assert.
     */
    static View frag(FragmentActivity a, String tag) {
        return a.getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    /** The history screen (home consume tile), logged in. */
    private ConsumFragActivity openHistory() {
        // The login comes before the screen opens, so the screen starts with the member's session
        // in place. settle then lets its loads answer before callers read the lists.
        logIn();
        ConsumFragActivity history = open(ConsumFragActivity.class);
        settle();
        return history;
    }

    /** A page of the history pager: 0 consume records, 1 check records. */
    static View page(ConsumFragActivity a, int page) {
        // The pager is inside the fragment tagged ClientConsumeCheckFrag, not directly on the
        // activity.
        ViewPager pager = (ViewPager) frag(a, "ClientConsumeCheckFrag").findViewById(R.id.client_service_mVpContent);
        pager.setCurrentItem(page);
        // Lets the page change run before the child is read.
        idle();
        // Relies on the pager's children being in page order while both pages are attached. Page 0
        // returns the consume page view and page 1 the check page view.
        return pager.getChildAt(page);
    }

    /** The list's first row (a row holds two records, side by side). */
    static View firstRow(View page) {
        ListView list = (ListView) page.findViewById(R.id.list_view);
        // Passing a null convertView means each call inflates a fresh row. An empty adapter yields
        // null, and searchNarrowsEachTab treats that as no results.
        return list.getAdapter().getCount() == 0 ? null : list.getAdapter().getView(0, null, list);
    }

    /**
     * The page argument must be the view page() returned for the intended tab, because both the
     * edit field and the button are looked up inside it.
     */
    static void search(View page, String keyword) {
        ((EditText) page.findViewById(R.id.start_editText1)).setText(keyword);
        page.findViewById(R.id.app_right_top_btn).performClick();
        settle();
    }

    /** The first record's column opens its order comment, or its check report on the check tab. */
    static final int FIRST = R.id.packageimg_tv_ll;
    /** The second record's column; on the check tab it opens the work order's check bill. */
    static final int SECOND = R.id.package_left_tv_ll;

    @Test
    public void historyListsConsumeAndCheckRecords() {
        ConsumFragActivity history = openHistory();
        List<String> shown = texts(history);
        assertTrue(shown.toString(), shown.contains("更换机油机滤、更换空气滤芯"));
        assertTrue(shown.contains("42000km 460.0元"));

        // The check tab holds both visits, the 2026/09/12 one and the open work order's.
        View row = firstRow(page(history, 1));
        // In a check row, time1 belongs to the left record and time2 to the right record, so one
        // row shows both visits.
        assertEquals("2026/09/12", ((TextView) row.findViewById(R.id.c_record_time1_tv)).getText().toString());
        assertEquals("2026/12/14", ((TextView) row.findViewById(R.id.c_record_time2_tv)).getText().toString());
        // SECOND being visible shows that the right-hand record is filled.
        assertEquals(View.VISIBLE, row.findViewById(SECOND).getVisibility());
    }

    @Test
    public void searchNarrowsEachTab() {
        ConsumFragActivity history = openHistory();
        // A keyword that matches no consume record empties the list, so firstRow returns null.
        search(page(history, 0), "轮胎");
        assertEquals(null, firstRow(page(history, 0)));

        View checks = page(history, 1);
        // Only one check record matches this keyword. It moves into the left column, and the right
        // column SECOND is hidden.
        search(checks, "异响");
        View row = firstRow(checks);
        assertEquals("2026/12/14", ((TextView) row.findViewById(R.id.c_record_time1_tv)).getText().toString());
        assertEquals(View.GONE, row.findViewById(SECOND).getVisibility());

        // An empty search reloads both visits in place; the recycled row shows the second again.
        search(checks, "");
        ListView list = (ListView) checks.findViewById(R.id.list_view);
        // Passing the earlier row as convertView makes the adapter reuse it. This checks that a
        // recycled row whose second column was GONE is made VISIBLE again, together with its time
        // view.
        row = list.getAdapter().getView(0, row, list);
        assertEquals(View.VISIBLE, row.findViewById(SECOND).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.c_record_time2_tv).getVisibility());
    }

    @Test
    public void memberRatesAnOrder() {
        ConsumFragActivity history = openHistory();
        // On a consume row, FIRST opens the order fragment tagged ClientPackageInfo.
        firstRow(page(history, 0)).findViewById(FIRST).performClick();
        settle();
        View order = frag(history, "ClientPackageInfo");
        List<String> shown = texts(history);
        assertTrue(shown.toString(), shown.contains("工单号：WO202609120001"));
        assertTrue(shown.contains("总价460.0"));
        ((RatingBar) order.findViewById(R.id.rating)).setRating(5);
        ((EditText) order.findViewById(R.id.comment)).setText("师傅很专业");
        order.findViewById(R.id.finish_btn).performClick();
        settle();
        // Submitting shows a confirmation dialog, and its continue button must be clicked before
        // the rating is sent and the following settle takes effect.
        ShadowDialog.getLatestDialog().findViewById(R.id.customdialog2_continue).performClick();
        settle();

        // The order, opened again as a reminder opens it, shows the stored rating.
        ConsumFragActivity again = open(ConsumFragActivity.class, new Intent(app(), ConsumFragActivity.class).putExtra("orderid", "501"));
        settle();
        // Opened by orderid, the same order appears in the fragment tagged ClientConsumeRecordFrag
        // rather than ClientPackageInfo.
        View reopened = frag(again, "ClientConsumeRecordFrag");
        assertEquals("修改评论", ((TextView) reopened.findViewById(R.id.finish_btn)).getText().toString());
        assertEquals("师傅很专业", ((EditText) reopened.findViewById(R.id.comment)).getText().toString());
        assertEquals(5f, ((RatingBar) reopened.findViewById(R.id.rating)).getRating(), 0f);
        // The stored comment stays locked until the member chooses to change it.
        assertFalse(reopened.findViewById(R.id.comment).isEnabled());
        // The first click on the button only unlocks the comment and changes the label. No request
        // is sent, so no settle follows.
        reopened.findViewById(R.id.finish_btn).performClick();
        assertEquals("提交评论", ((TextView) reopened.findViewById(R.id.finish_btn)).getText().toString());
        assertTrue(reopened.findViewById(R.id.comment).isEnabled());
    }

    @Test
    public void ratingNotSavedWithoutTheServerLeavesTheCommentOpen() {
        ConsumFragActivity history = openHistory();
        firstRow(page(history, 0)).findViewById(FIRST).performClick();
        settle();
        View order = frag(history, "ClientPackageInfo");
        ((RatingBar) order.findViewById(R.id.rating)).setRating(5);
        ((EditText) order.findViewById(R.id.comment)).setText("师傅很专业");
        // With the test server stopped, the submission cannot be saved.
        server.stop();
        order.findViewById(R.id.finish_btn).performClick();
        // The request retries on a pool that settle() does not watch: wait for its loading dialog.
        Dialog loading = ShadowDialog.getLatestDialog();
        // Runs at most 20 settle rounds and stops early once the dialog closes. A dialog that
        // never closes then fails the next assert instead of looping forever.
        for (int i = 0; i < 20 && loading.isShowing(); i++) {
            settle();
        }
        assertFalse(loading.isShowing());
        // The latest dialog is still the loading one, so no confirmation dialog appeared for the
        // failed save.
        assertEquals(loading, ShadowDialog.getLatestDialog());
        assertTrue(order.findViewById(R.id.comment).isEnabled());
        assertEquals(View.VISIBLE, order.findViewById(R.id.rating).getVisibility());
    }

    @Test
    public void ratingUnderFourStarsNeedsAReason() {
        ConsumFragActivity history = openHistory();
        firstRow(page(history, 0)).findViewById(FIRST).performClick();
        settle();
        View order = frag(history, "ClientPackageInfo");
        ((RatingBar) order.findViewById(R.id.rating)).setRating(3);
        assertEquals(View.VISIBLE, order.findViewById(R.id.reason_layout).getVisibility());
        order.findViewById(R.id.finish_btn).performClick();
        // Submitting without a reason is refused with a toast, and nothing is sent.
        assertEquals("请选择不满意的理由", lastToast());

        order.findViewById(R.id.reason).performClick();
        ListView reasons = (ListView) shadowOf(app()).getLatestPopupWindow().getContentView();
        // The reason control opens a popup list, and item 1 is picked from it. The reopened order
        // later shows that item's text.
        reasons.performItemClick(reasons.getAdapter().getView(1, null, reasons), 1, 1);
        order.findViewById(R.id.finish_btn).performClick();
        settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.customdialog2_continue).performClick();
        settle();

        ConsumFragActivity again = open(ConsumFragActivity.class, new Intent(app(), ConsumFragActivity.class).putExtra("orderid", "501"));
        settle();
        assertEquals("价格偏高", ((TextView) frag(again, "ClientConsumeRecordFrag").findViewById(R.id.reason)).getText().toString());
    }

    @Test
    public void checkReportShowsTheFaultsAndTheirPhotos() {
        ConsumFragActivity history = openHistory();
        // On the check tab, FIRST opens the fragment tagged CheckReportFrag.
        firstRow(page(history, 1)).findViewById(FIRST).performClick();
        settle();
        List<String> shown = texts(history);
        assertTrue(shown.toString(), shown.contains("刹车片：磨损约60%"));
        assertTrue(shown.contains("接待员: 李师傅"));
        assertTrue(shown.contains("全合成机油 4L,机油滤芯,空气滤芯"));

        ListView faults = (ListView) frag(history, "CheckReportFrag").findViewById(R.id.listView);
        // Child 1 is the second fault row, and getChildAt needs the list already laid out. Its
        // photo button starts the picture preview, whose title counts the first of two photos.
        faults.getChildAt(1).findViewById(R.id.client_fault_photo_button).performClick();
        PicturePreviewAct photos = follow(history, PicturePreviewAct.class);
        assertEquals("查看图片(1/2)", text(photos, R.id.activity_title));
    }

    @Test
    public void faultWithoutPhotosSaysSo() {
        ConsumFragActivity history = openHistory();
        View checks = page(history, 1);
        // Narrowing the list to the one matching visit puts its report first. That report's second
        // fault has no photos, so a toast appears and no activity is started.
        search(checks, "异响");
        firstRow(checks).findViewById(FIRST).performClick();
        settle();
        ListView faults = (ListView) frag(history, "CheckReportFrag").findViewById(R.id.listView);
        faults.getChildAt(1).findViewById(R.id.client_fault_photo_button).performClick();
        assertEquals("没有图片", lastToast());
        assertEquals(null, shadowOf(history).getNextStartedActivity());
    }

    @Test
    public void workOrderShowsItsCheckBill() {
        ConsumFragActivity history = openHistory();
        // SECOND opens the open work order's check bill. Its texts include that bill's findings
        // and none from the earlier visit's report.
        firstRow(page(history, 1)).findViewById(SECOND).performClick();
        settle();
        List<String> shown = texts(history);
        assertTrue(shown.toString(), shown.contains("工单号： WO202612140001"));
        assertTrue(shown.contains("磨损超限"));
        assertTrue(shown.contains("更换前刹车片"));
        assertFalse(shown.contains("磨损约60%"));
    }
}
