/*
 * Robolectric tests of the member's booking and work-order screens, driven through the real UI and
 * checked against a local test server. Most booking tests follow one path: log in, open the
 * booking manager at a tab, tap item tiles in the grid, add them to the booking fragment tagged
 * "ClientPackageInfo", choose a time on the separate time screen, then submit and read the toast.
 * Other tests enter through push and reminder extras, confirm inspection plans, read service
 * progress, change mileage, or book as a guest after binding a workshop on the capture screen.
 * Failure tests stop the shared server just before the step under test, so every earlier step
 * still succeeds.
 */
package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.galtevel.hcclient.Logo;
import com.galtevel.hcclient.OrderFragActivity;
import com.galtevel.hcclient.R;
import com.galtevel.hcclient.ServiceProgressAct;
import com.galtevel.hcclient.YuYueTimeActivity;
import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.activity.RemindExpandActivty;
import com.galtevel.hcclient.fragment.ClientYuYueDetilActivity;

import com.galtevel.qrcode.CaptureActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Book a service, my appointments, confirm inspection findings, service progress. */
public class BookingJobsTest extends AppTestBase {

    /** The view of the fragment the activity shows under this tag. */
    static View frag(FragmentActivity a, String tag) {
        // Expects a fragment under this tag; if there is none, findFragmentByTag returns null and
        // the getView call throws instead of failing an assertion.
        return a.getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    /** The pager page that holds this view. */
    static View page(View v) {
        // Walks up one parent at a time until the parent is the ViewPager, so the view returned is
        // the page itself. The starting view must sit inside a ViewPager, or the walk reaches a
        // non-View or null parent and throws.
        while (!(v.getParent() instanceof ViewPager)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /**
     * Builds a fresh row through the adapter (null convertView) to pass as the clicked view, and
     * uses the position as the item id. Later assertions read the effects of that click, so idle()
     * runs first.
     */
    static void pick(AdapterView<?> list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        idle();
    }

    /** The booking manager as the home order tiles open it (tab index), logged in. */
    private OrderFragActivity openBookingManager(int index) {
        // The tab index chooses the page: the tests use 0 for the item grid, 1 for the mileage
        // page and 2 for the records list. Logging in first means the activity opens as a member.
        logIn();
        OrderFragActivity order = open(OrderFragActivity.class, new Intent(app(), OrderFragActivity.class).putExtra("index", index));
        settle();
        return order;
    }

    /** Picks a day and the morning slot on the time screen and hands the result to the booking. */
    private Intent pickTime(OrderFragActivity order, View booking) {
        // Robolectric only records a started activity, so the time screen is opened by hand from
        // the captured request intent. Its result is then delivered back with that same intent,
        // which lets the booking screen match it to its request.
        booking.findViewById(R.id.time).performClick();
        ShadowActivity.IntentForResult request = shadowOf(order).getNextStartedActivityForResult();
        YuYueTimeActivity time = open(YuYueTimeActivity.class, request.intent);
        settle();
        // The header's arrows turn the month and back.
        String month = text(time, R.id.calendar_header_month_tv);
        click(time, R.id.calendar_header_next_button);
        assertFalse(month.equals(text(time, R.id.calendar_header_month_tv)));
        click(time, R.id.calendar_header_prev_button);
        assertEquals(month, text(time, R.id.calendar_header_month_tv));
        // The calendar grid is the first child of the caldroid container, and the tap lands on
        // cell 20 of that grid.
        pick((GridView) ((ViewGroup) time.findViewById(R.id.caldroid_grid)).getChildAt(0), 20);
        settle();
        assertEquals("09:00~11:30", text(time, R.id.time_am_tv));
        click(time, R.id.time_am_lin);
        // Tapping the morning slot sets the time screen's result, which is read here before it is
        // handed to the booking manager.
        Intent result = shadowOf(time).getResultIntent();
        shadowOf(order).receiveResult(request.intent, Activity.RESULT_OK, result);
        idle();
        // Callers read the "tm" extra from this intent, an eight-digit yyyymmdd string, to predict
        // what the records list shows.
        return result;
    }

    /**
     * Inserts slashes after the fourth and sixth characters, so "12345678" becomes "1234/56/78".
     * The input needs at least six characters, or substring throws.
     */
    private static String slash(String yyyymmdd) {
        return yyyymmdd.substring(0, 4) + "/" + yyyymmdd.substring(4, 6) + "/" + yyyymmdd.substring(6);
    }

    @Test
    public void memberBooksAServiceWithTimeAndRemark() {
        // Runs the full member path from items to submission, then checks that the records tab and
        // the detail view hold what was entered.
        OrderFragActivity order = openBookingManager(0);
        View items = page(order.findViewById(R.id.et_find_content));
        pick((GridView) items.findViewById(R.id.gridview), 0);
        items.findViewById(R.id.songxiuren_add).performClick();
        settle();
        View booking = frag(order, "ClientPackageInfo");
        // The booking fragment lists each chosen item with a running number in front.
        assertTrue(texts(order).contains("1.更换机油机滤"));
        Intent time = pickTime(order, booking);
        ((EditText) booking.findViewById(R.id.remark)).setText("刹车有异响");
        // Only a successful submission shows the success toast checked below.
        booking.findViewById(R.id.submit).performClick();
        settle();
        assertEquals("预约成功", lastToast());

        // Back on the booking manager, the records tab lists the new booking first; its detail
        // holds the date and the remark.
        click(order, R.id.order_state);
        settle();
        ListView records = (ListView) order.findViewById(R.id.list_view_songxiuren);
        View row = records.getAdapter().getView(0, null, records);
        // The status cell puts the state label and the slashed booked date on two lines, so a "tm"
        // value of "12345678" gives the label, a newline, then "1234/56/78".
        assertEquals("预约中\n" + slash(time.getStringExtra("tm")), ((TextView) row.findViewById(R.id.status1)).getText().toString());
        // Beside it the earlier booking, each with its own booking date.
        assertEquals("2026/09/08", ((TextView) row.findViewById(R.id.date2)).getText().toString());
        // The new booking's own date must differ from the earlier booking's fixed date in date2.
        assertFalse("2026/09/08".equals(((TextView) row.findViewById(R.id.start_date)).getText().toString()));
        // Tapping the row opens the detail fragment tagged "YuyueDetail", which must hand back the
        // remark typed before submission.
        row.findViewById(R.id.layout1).performClick();
        settle();
        View detail = frag(order, "YuyueDetail");
        assertEquals("刹车有异响", ((EditText) detail.findViewById(R.id.remark_yuyue_detail)).getText().toString());
    }

    @Test
    public void bookingIsNotMadeWhenTheServerIsDown() {
        OrderFragActivity order = openBookingManager(0);
        View items = page(order.findViewById(R.id.et_find_content));
        pick((GridView) items.findViewById(R.id.gridview), 0);
        items.findViewById(R.id.songxiuren_add).performClick();
        settle();
        View booking = frag(order, "ClientPackageInfo");
        pickTime(order, booking);
        // Stopping the server only after the time is picked means that only the submit call meets
        // the outage.
        server.stop();
        booking.findViewById(R.id.submit).performClick();
        settle();
        settle();
        assertFalse("预约成功".equals(lastToast()));
        // No booking-manager fragment appears, so the failed submission did not move the flow on.
        assertNull(order.getSupportFragmentManager().findFragmentByTag("YuYueManger"));
    }

    @Test
    public void bookingNeedsItemsAndATime() {
        OrderFragActivity order = openBookingManager(0);
        View items = page(order.findViewById(R.id.et_find_content));
        GridView grid = (GridView) items.findViewById(R.id.gridview);
        // Adding with nothing selected shows the choose-items toast.
        items.findViewById(R.id.songxiuren_add).performClick();
        assertEquals("请选择预约项目", lastToast());

        // A second tap takes the item out of the selection again.
        pick(grid, 0);
        // The selection counter shows 1 after one tap and is set to GONE after the second tap
        // empties the selection.
        assertEquals("1", ((TextView) items.findViewById(R.id.yuyue_num_tv)).getText().toString());
        pick(grid, 0);
        assertEquals(View.GONE, items.findViewById(R.id.yuyue_num_tv).getVisibility());
        items.findViewById(R.id.songxiuren_add).performClick();
        assertEquals("请选择预约项目", lastToast());

        // With an item chosen but no time, submitting shows the choose-time toast.
        pick(grid, 0);
        items.findViewById(R.id.songxiuren_add).performClick();
        settle();
        View booking = frag(order, "ClientPackageInfo");
        booking.findViewById(R.id.submit).performClick();
        assertEquals("请选择预约时间", lastToast());

        pickTime(order, booking);
        ListView chosen = (ListView) booking.findViewById(R.id.yuyueitem);
        // Removing the only chosen row from the booking list after a time is set makes submission
        // fail with the choose-items toast.
        chosen.getChildAt(0).findViewById(R.id.server_rc_prj_delete_lay).performClick();
        idle();
        booking.findViewById(R.id.submit).performClick();
        assertEquals("请选择项目", lastToast());
    }

    @Test
    public void searchNarrowsTheItems() {
        OrderFragActivity order = openBookingManager(0);
        View items = page(order.findViewById(R.id.et_find_content));
        ((EditText) items.findViewById(R.id.et_find_content)).setText(" 刹车 ");
        items.findViewById(R.id.songxiuren_find).performClick();
        settle();
        GridView grid = (GridView) items.findViewById(R.id.gridview);
        assertEquals(2, grid.getAdapter().getCount());
        List<String> shown = texts(order);
        assertTrue(shown.toString(), shown.contains("更换刹车油"));
        assertTrue(shown.contains("更换前刹车片"));
        assertFalse(shown.contains("四轮定位"));
    }

    @Test
    public void memberOpensAnAppointmentFromTheRecords() {
        // Index 2 opens straight on the records list. Its first row is a finished booking, and its
        // detail shows the date, the package and the numbered item.
        OrderFragActivity order = openBookingManager(2);
        ListView records = (ListView) order.findViewById(R.id.list_view_songxiuren);
        View row = records.getAdapter().getView(0, null, records);
        assertEquals("服务已完成", ((TextView) row.findViewById(R.id.status1)).getText().toString());
        row.findViewById(R.id.layout1).performClick();
        settle();
        List<String> detail = texts(order);
        assertTrue(detail.toString(), detail.contains("2026-09-10"));
        assertTrue(detail.contains("常规保养"));
        assertTrue(detail.contains("1.更换机油机滤"));
        // Only a refused booking shows the refusal.
        assertFalse(detail.contains("拒绝原因"));
    }

    @Test
    public void appointmentOpensFromAPushAndFromAReminder() {
        logIn();
        // Push group 1: the detail alone; back closes the screen.
        OrderFragActivity pushed = open(OrderFragActivity.class, new Intent(app(), OrderFragActivity.class)
                .putExtra("to", "push2yuyue").putExtra("orderid", 301));
        settle();
        assertTrue(texts(pushed).contains("常规保养"));
        pushed.onBackPressed();
        assertTrue(pushed.isFinishing());

        // A "预约" reminder opens the appointment screen with the booked time.
        ClientYuYueDetilActivity reminded = open(ClientYuYueDetilActivity.class, new Intent(app(), ClientYuYueDetilActivity.class)
                .putExtra("checkinit", "1").putExtra("from", "ClientRemindManager").putExtra("roid", 301));
        settle();
        List<String> shown = texts(reminded);
        assertTrue(shown.toString(), shown.contains("2026-09-10   09:00~11:30"));
        assertTrue(shown.contains("1.更换机油机滤"));
    }

    @Test
    public void memberConfirmsARepairPlanAndFollowsTheWorkOrder() {
        logIn();
        // Push group 10 opens the findings awaiting the member's confirmation.
        RemindExpandActivty confirm = open(RemindExpandActivty.class, new Intent(app(), RemindExpandActivty.class)
                .putExtra("from", "push").putExtra("pushid", "9002"));
        settle();
        assertEquals(9002, confirm.getSupportFragmentManager().findFragmentByTag("RemindExpandFragment").getArguments().getInt("pushid"));
        // The toggle expands the first finding to show its plans; the first plan is chosen and the
        // footer submits.
        View finding = ((ListView) confirm.findViewById(R.id.confirm_list_listview)).getChildAt(0);
        finding.findViewById(R.id.expandable_toggle_button).performClick();
        settle();
        assertTrue(texts(confirm).contains("方案1 ：更换原厂前刹车片"));
        ListView plans = (ListView) finding.findViewById(R.id.cicp_grid);
        plans.getChildAt(0).findViewById(R.id.cicp_toggle_btn).performClick();
        click(confirm, R.id.footer_button);
        settle();
        // The work order now carries the chosen plan.
        List<String> progress = texts(confirm);
        // The confirmed plan appears as the second numbered item of the work order, with its
        // price.
        assertTrue(progress.toString(), progress.contains("2.更换原厂前刹车片"));
        assertTrue(progress.contains("420.0"));
    }

    @Test
    public void confirmingAPlanFailsAndKeepsTheFindingsWhenTheServerIsDown() {
        logIn();
        RemindExpandActivty confirm = open(RemindExpandActivty.class, new Intent(app(), RemindExpandActivty.class)
                .putExtra("from", "push").putExtra("pushid", "9002"));
        settle();
        View finding = ((ListView) confirm.findViewById(R.id.confirm_list_listview)).getChildAt(0);
        finding.findViewById(R.id.expandable_toggle_button).performClick();
        settle();
        ListView plans = (ListView) finding.findViewById(R.id.cicp_grid);
        plans.getChildAt(0).findViewById(R.id.cicp_toggle_btn).performClick();
        // The plan is already chosen when the server stops, so the only failure is the footer's
        // confirm call.
        server.stop();
        click(confirm, R.id.footer_button);
        settle();
        settle();
        assertEquals("操作失败", lastToast());
        // The confirm button is still shown and no "ServiceProgress" fragment exists, so the
        // findings screen stays in place.
        assertTrue(texts(confirm).contains("确认提交"));
        assertNull(confirm.getSupportFragmentManager().findFragmentByTag("ServiceProgress"));
    }

    @Test
    public void confirmingNeedsOnePlanPerFinding() {
        logIn();
        RemindExpandActivty confirm = open(RemindExpandActivty.class, new Intent(app(), RemindExpandActivty.class)
                .putExtra("from", "push").putExtra("pushid", "9002"));
        settle();
        // Submitting with no plan selected shows the select-at-least-one toast.
        click(confirm, R.id.footer_button);
        assertEquals("请至少选择一个项目....", lastToast());

        View finding = ((ListView) confirm.findViewById(R.id.confirm_list_listview)).getChildAt(0);
        finding.findViewById(R.id.expandable_toggle_button).performClick();
        settle();
        ListView plans = (ListView) finding.findViewById(R.id.cicp_grid);
        // Switching on two plans of one finding, second then first, shows the one-plan-per-finding
        // toast and leaves the screen as it was.
        plans.getChildAt(1).findViewById(R.id.cicp_toggle_btn).performClick();
        plans.getChildAt(0).findViewById(R.id.cicp_toggle_btn).performClick();
        click(confirm, R.id.footer_button);
        assertEquals("每条项目，您只能选择一个方案....", lastToast());
        assertTrue(texts(confirm).contains("确认提交"));
        // With the first plan, switched on last, off again, the second one stands and is confirmed.
        plans.getChildAt(0).findViewById(R.id.cicp_toggle_btn).performClick();
        click(confirm, R.id.footer_button);
        settle();
        assertTrue(texts(confirm).contains("2.更换品牌前刹车片"));
    }

    @Test
    public void serviceProgressShowsTheStepAndTheBill() {
        logIn();
        // Opened without extras, the screen shows the work order that the server reports.
        ServiceProgressAct progress = open(ServiceProgressAct.class);
        settle();
        // Work order 502 is at step 2 (派工), not yet paid.
        assertEquals(31, ((ProgressBar) progress.findViewById(R.id.service_process_status_bar)).getProgress());
        List<String> shown = texts(progress);
        assertTrue(shown.toString(), shown.contains("尚未付款"));
        assertTrue(shown.contains("1.四轮定位"));
        // The bill lists the numbered item and its price with the currency sign; the pay button
        // stays hidden while the order is unpaid.
        assertTrue(shown.contains("￥150.0"));
        assertFalse(progress.findViewById(R.id.wo_pay_btn).isShown());
    }

    @Test
    public void recommendationsFollowTheCarsMileage() {
        OrderFragActivity order = openBookingManager(1);
        View common = page(order.findViewById(R.id.et_mile));
        // At 46800 km only the brake fluid is due.
        assertTrue(texts(order).contains("更换刹车油"));
        assertFalse(texts(order).contains("更换机油机滤"));

        // The top bar opens the mileage dialog, and its R.id.negative button accepts the typed
        // reading.
        common.findViewById(R.id.rl_top_lay_find_lay).performClick();
        Dialog mileage = ShadowDialog.getLatestDialog();
        ((EditText) mileage.findViewById(R.id.input)).setText("52000");
        mileage.findViewById(R.id.negative).performClick();
        settle();
        // The page shows the new reading and adds the items due at that mileage.
        assertEquals("52000", text(order, R.id.et_mile));
        assertTrue(texts(order).contains("更换机油机滤"));
        assertTrue(texts(order).contains("更换空气滤芯"));
        // The reading went to the server: the member record read back carries it.
        assertEquals(52000, HCApplication.getInstance().getMemberInfo().getMile());

        // A lower reading asks first; cancelling keeps the shown mileage.
        common.findViewById(R.id.rl_top_lay_find_lay).performClick();
        mileage = ShadowDialog.getLatestDialog();
        ((EditText) mileage.findViewById(R.id.input)).setText("40000");
        mileage.findViewById(R.id.negative).performClick();
        // A reading below the current one opens a second dialog, and its
        // R.id.but_no_warehousekeepupdate button declines the change.
        ShadowDialog.getLatestDialog().findViewById(R.id.but_no_warehousekeepupdate).performClick();
        settle();
        assertEquals("52000", text(order, R.id.et_mile));
    }

    @Test
    public void guestBookingNeedsPlateAndPhone() {
        // The app bound to the workshop, used as a guest (home order tile, from=tourist).
        CaptureActivity capture = follow(open(Logo.class), CaptureActivity.class);
        type(capture, R.id.capture_input, WORKSHOP);
        click(capture, R.id.capture_submit_button);
        nextStarted(capture);
        OrderFragActivity order = open(OrderFragActivity.class, new Intent(app(), OrderFragActivity.class)
                .putExtra("index", 0).putExtra("from", "tourist"));
        settle();
        View items = page(order.findViewById(R.id.et_find_content));
        pick((GridView) items.findViewById(R.id.gridview), 0);
        items.findViewById(R.id.songxiuren_add).performClick();
        settle();
        View booking = frag(order, "ClientPackageInfo");
        booking.findViewById(R.id.submit).performClick();
        // A guest must give a plate first. After the plate and a time, a missing phone gives its
        // own toast, and with both the booking succeeds.
        assertEquals("请填写车牌", lastToast());

        ((EditText) booking.findViewById(R.id.carplate)).setText("京C24680");
        pickTime(order, booking);
        booking.findViewById(R.id.submit).performClick();
        assertEquals("请填写联系电话", lastToast());

        ((EditText) booking.findViewById(R.id.phone_edit_text)).setText("13800000003");
        booking.findViewById(R.id.submit).performClick();
        settle();
        assertEquals("预约成功", lastToast());
    }
}
