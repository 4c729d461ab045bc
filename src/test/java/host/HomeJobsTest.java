/*
 * Exercises the home dashboard for a logged-in member and for a guest who is only bound to a
 * workshop. memberHome opens home with the intent logIn returns, settles, and then gives it the
 * window focus that the test host never delivers. Mileage goes through enterMileage, which opens
 * the mileage dialog and confirms it. A lower value raises a second dialog, and its ok or cancel
 * button decides whether anything is sent. Other tests cover the side-menu counters and its
 * open/close toggle, gated entries that send a guest to the login, the car-wash queue dialog, and
 * the exit prompt on back.
 */
package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.galtevel.hcclient.HomePageFragActivity;
import com.galtevel.hcclient.Login_v2;
import com.galtevel.hcclient.R;
import com.galtevel.hcclient.SettingFragActivity;
import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.ui.circleprogress.DonutProgress;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Home dashboard, update the mileage, side menu, car-wash queue, exit. */
public class HomeJobsTest extends AppTestBase {

    /** Home as the login opens it, once its loads have run and its window has the focus. */
    private static HomePageFragActivity memberHome() {
        // logIn() returns the intent that home is opened with here, so home starts as it does
        // after a login.
        HomePageFragActivity home = open(HomePageFragActivity.class, logIn());
        settle();
        return focused(home);
    }

    /** The window gets the focus once the screen shows (the system's call; the test host doesn't make it). */
    private static HomePageFragActivity focused(HomePageFragActivity home) {
        // Called by hand because the system would make this call. Two settle rounds let the work
        // the focus change queues run, and then whatever that work queues in turn.
        home.onWindowFocusChanged(true);
        settle();
        settle();
        return home;
    }

    private static boolean shown(HomePageFragActivity home, int id) {
        // Reads only the view's own visibility, not its parents', unlike isShown.
        return home.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** Types the mileage in the home's mileage dialog and confirms it (the dialog's 确定). */
    private static void enterMileage(HomePageFragActivity home, String miles) {
        click(home, R.id.mileage_layout);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((android.widget.EditText) dialog.findViewById(R.id.input)).setText(miles);
        // The dialog's confirm button carries the id negative.
        dialog.findViewById(R.id.negative).performClick();
        // Uses idle rather than settle, so a caller can still answer a follow-up dialog before the
        // request is let through.
        idle();
    }

    @Test
    public void homeShowsTheMembersCarMileageRemindersAndServiceProgress() {
        HomePageFragActivity home = memberHome();
        assertEquals(PLATE, text(home, R.id.myCarPlate));
        // The mileage is shown zero-padded to six digits, so 46800 appears as 046800.
        assertEquals("046800", text(home, R.id.edit_mile_num));
        assertEquals("1", text(home, R.id.remind_count));
        assertEquals(50, ((DonutProgress) home.findViewById(R.id.progress_circular)).getProgress());
        // toursit_panel is hidden for a member; the guest test below expects it shown.
        assertFalse(shown(home, R.id.toursit_panel));
    }

    @Test
    public void memberUpdatesTheMileage() {
        HomePageFragActivity home = memberHome();
        enterMileage(home, "52000");
        settle();
        // Two settle rounds are needed: one for the update, and one for the member reload that
        // follows it.
        settle();
        assertEquals("052000", text(home, R.id.edit_mile_num));
        // The new mileage is the server's: the member's data reloaded after the update carry it.
        assertEquals(52000, HCApplication.getInstance().getMemberInfo().getMile());
        // Oil, air filter and brake fluid are now due (the brake fluid alone at 46800).
        assertEquals("3", text(home, R.id.tv_order_count));
    }

    @Test
    public void lowerMileageIsSentOnlyOnceConfirmed() {
        HomePageFragActivity home = memberHome();
        enterMileage(home, "40000");
        // 40000 is below the current 46800, so a confirm dialog appears, and its ok button sends
        // the value.
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        settle();
        settle();
        assertEquals("040000", text(home, R.id.edit_mile_num));
        assertEquals(40000, HCApplication.getInstance().getMemberInfo().getMile());
        enterMileage(home, "30000");
        // cancle drops the lower value, so both the display and the stored mileage stay at 40000.
        ShadowDialog.getLatestDialog().findViewById(R.id.cancle).performClick();
        settle();
        assertEquals("040000", text(home, R.id.edit_mile_num));
        assertEquals(40000, HCApplication.getInstance().getMemberInfo().getMile());
    }

    @Test
    public void guestMileageStaysOnThePhone() {
        // bindWorkshop's intent opens home with no login, which is the guest path.
        HomePageFragActivity home = open(HomePageFragActivity.class, bindWorkshop());
        settle();
        enterMileage(home, "52000");
        settle();
        settle();
        assertEquals("052000", text(home, R.id.edit_mile_num));
        // Oil, air filter, brake fluid and alignment are due at 52000 km for a car with no history.
        assertEquals("4", text(home, R.id.tv_order_count));

        // Starting again from the Logo screen and opening the home it starts checks that the
        // guest's mileage survives a fresh start.
        HomePageFragActivity again = open(HomePageFragActivity.class, nextStarted(open(com.galtevel.hcclient.Logo.class)));
        settle();
        focused(again);
        assertEquals("052000", text(again, R.id.edit_mile_num));
    }

    @Test
    public void sideMenuShowsTheMemberAndItsCounters() {
        HomePageFragActivity home = memberHome();
        assertEquals("张明", text(home, R.id.tv_left_name));
        assertEquals("13800000001", text(home, R.id.tv_left_phone));
        assertEquals(PLATE, text(home, R.id.tv_overlay_carplate));
        assertTrue(shown(home, R.id.ll_msg_below));
        assertEquals("1", text(home, R.id.tv_msg_count));
        assertTrue(shown(home, R.id.ll_order_below));
        assertEquals("1", text(home, R.id.tv_order_count));
        assertEquals("1", text(home, R.id.tv_discount_count));
        assertEquals("张优惠券可以领取", text(home, R.id.tv_discount_tip2));
        assertTrue(shown(home, R.id.menu_log_out));
        assertTrue(shown(home, R.id.ll_my_order));
        assertTrue(shown(home, R.id.ll_jf_shop));

        // Clicking ll_left_menu opens the menu: drop_shadow shows and the menu button hides.
        // Clicking the overlay reverses both.
        click(home, R.id.ll_left_menu);
        settle();
        assertTrue(shown(home, R.id.drop_shadow));
        assertFalse(shown(home, R.id.ll_left_menu));
        click(home, R.id.ll_left_menu_overlay);
        settle();
        assertFalse(shown(home, R.id.drop_shadow));
        assertTrue(shown(home, R.id.ll_left_menu));

        click(home, R.id.ll_insurance_lay);
        // For a member, the insurance row goes straight to SettingFragActivity.
        assertEquals(SettingFragActivity.class.getName(), nextStarted(home).getComponent().getClassName());
    }

    @Test
    public void guestIsSentToTheLoginFromGatedEntries() {
        HomePageFragActivity home = open(HomePageFragActivity.class, bindWorkshop());
        settle();
        assertTrue(shown(home, R.id.toursit_panel));
        assertEquals("您尚未登录", text(home, R.id.tv_left_name));
        assertFalse(shown(home, R.id.menu_log_out));
        click(home, R.id.ll_insurance_lay);
        Intent login = nextStarted(home);
        assertEquals(Login_v2.class.getName(), login.getComponent().getClassName());
        // The login is told where it came from through from=tourist, and home finishes, so back
        // does not return to it.
        assertEquals("tourist", login.getStringExtra("from"));
        assertTrue(home.isFinishing());

        // An intent carrying from=tourist also makes home act as a guest, so the wash icon sends
        // it to the login.
        home = open(HomePageFragActivity.class, new Intent(app(), HomePageFragActivity.class).putExtra("from", "tourist"));
        settle();
        click(home, R.id.home_icon);
        assertEquals(Login_v2.class.getName(), nextStarted(home).getComponent().getClassName());
    }

    @Test
    public void memberJoinsAndLeavesTheWashQueue() {
        HomePageFragActivity home = memberHome();
        click(home, R.id.home_icon);
        settle();
        AlertDialog queue = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(queue.isShowing());
        // The button label shows the queue state: it reads join before queuing and leave
        // afterwards.
        assertEquals("加入等候", ((android.widget.Button) queue.findViewById(R.id.dialog_join_confirm_button)).getText().toString());
        java.util.List<String> shown = new java.util.ArrayList<>();
        // The texts gathered from the dialog's decor view must include the three payment choices.
        StartApp.collect(queue.getWindow().getDecorView(), shown);
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("洗车年卡", "洗车券", "现金")));
        queue.findViewById(R.id.dialog_join_confirm_button).performClick();
        settle();
        assertFalse(queue.isShowing());
        // ll_wash_below shows while the member is queued, and it hides again after leaving.
        assertTrue(shown(home, R.id.ll_wash_below));

        // The side menu's wash row opens the same queue.
        click(home, R.id.rl_car_wash);
        settle();
        queue = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("退出排队", ((android.widget.Button) queue.findViewById(R.id.dialog_join_confirm_button)).getText().toString());
        // The queued member sees the place in the queue.
        assertTrue(queue.findViewById(R.id.waiting_count_text).isShown());
        queue.findViewById(R.id.dialog_join_confirm_button).performClick();
        settle();
        assertFalse(queue.isShowing());
        assertFalse(shown(home, R.id.ll_wash_below));
    }

    @Test
    public void backOnHomeAsksBeforeLeavingTheApp() {
        HomePageFragActivity home = memberHome();
        home.onBackPressed();
        AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确认退出？", shadowOf(exit).getMessage().toString());
        // The negative button cancels the exit, so home keeps running.
        exit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(home.isFinishing());
        home.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(home.isFinishing());
        // Confirming the exit finishes home and clears the application's loginFlag.
        assertFalse(HCApplication.getInstance().loginFlag);
    }
}
