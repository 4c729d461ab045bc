/*
 * Drives the package, purchase, payment and order screens through their real views and checks what
 * a member sees and the toasts the app shows. Each test logs in, opens a screen and taps views.
 * Views are found by id among those on screen, or inside the list row that shows a given text.
 * Every tap is followed by a settle so the assertions read the updated screen. The WeChat and
 * Alipay answers are static settings shared by all tests: a test may change them, and the @After
 * method puts back the unpaid defaults so no answer carries into the next test.
 */
package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.galtevel.hcclient.HomePageFragActivity;
import com.galtevel.hcclient.MyOrderTicket;
import com.galtevel.hcclient.PackageApp;
import com.galtevel.hcclient.R;
import com.galtevel.hcclient.WasteMoneyCal;
import com.galtevel.hcclient.wxapi.WXPayEntryActivity;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import unnamed.PayClient;

/**
 * Package discounts by month or year, the money-saved calculator, claim coupons, a card
 * package, buy a package card, pay an order by WeChat Pay or Alipay or cancel it, my orders.
 * The pay SDK stand-ins answer unpaid; a test that sets a paid answer also sends the server the
 * provider's notice (StandInServer.orderPaid), and the answers are reset after each test.
 */
public class PackageJobsTest extends AppTestBase {

    /**
     * Logs in, opens home, taps the package icon and follows the PackageApp that home starts; each
     * step settles so the loaded lists are on screen when the caller asserts.
     */
    private PackageApp openPackages() {
        HomePageFragActivity home = open(HomePageFragActivity.class, logIn());
        settle();
        click(home, R.id.package_icon);
        PackageApp packages = follow(home, PackageApp.class);
        settle();
        return packages;
    }

    @Test
    public void memberBrowsesThisMonthsDiscountsAndDeletesACoupon() {
        PackageApp packages = openPackages();
        List<String> shown = texts(packages);
        assertTrue(shown.contains("洗车券"));
        assertTrue(shown.contains("NO.HC0000801"));
        assertFalse(shown.contains("轮胎检测券"));

        // The row's im_bind view starts the delete, and the dialog's view with id negative is the
        // one that confirms it, since the row is gone afterwards.
        tapInRow(packages, "洗车券", R.id.im_bind);
        ShadowDialog.getLatestDialog().findViewById(R.id.negative).performClick();
        settle();
        assertFalse(texts(packages).contains("洗车券"));
        // Reloading the month tab must not bring the deleted coupon back, while the card package
        // row stays.
        tap(packages, R.id.month);
        assertFalse(texts(packages).contains("洗车券"));
        assertTrue(texts(packages).contains("NO.HC0000801"));
    }

    @Test
    public void moneySavedCalculatorOpensOnceAMonth() {
        PackageApp packages = openPackages();
        // The first opening of the packages screen starts the calculator on its own.
        Intent calc = shadowOf(packages).getNextStartedActivity();
        assertEquals(WasteMoneyCal.class.getName(), calc.getComponent().getClassName());
        WasteMoneyCal screen = open(WasteMoneyCal.class, calc);
        assertEquals("￥20", text(screen, R.id.spent));

        // A second opening in the same month shows the packages but starts nothing, so the
        // once-a-month gate outlives the first activity.
        PackageApp again = open(PackageApp.class);
        settle();
        assertTrue(texts(again).contains("洗车券"));
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void pastMonthAndYearShowTheirEntries() {
        PackageApp packages = openPackages();
        // DatePicker months are zero-based, so 11 here is December and 1 below is February.
        pickDate(packages, R.id.year_text, 2025, 11);
        assertFalse(texts(packages).contains("洗车券"));
        assertFalse(texts(packages).contains("轮胎检测券"));
        pickDate(packages, R.id.month_text, 2025, 1);
        assertTrue(texts(packages).contains("2025-01-01~ 2025-03-01"));
        assertFalse(texts(packages).contains("NO.HC0000801"));
        // Switching to the year view lists the year's coupons, including the one the month view
        // lacked.
        tap(packages, R.id.year);
        assertTrue(texts(packages).contains("轮胎检测券"));
        pickDate(packages, R.id.year_text, 2026, 11);
        assertTrue(texts(packages).contains("NO.HC0000801"));
        pickDate(packages, R.id.month_text, 2026, 9);
        assertFalse(texts(packages).contains("NO.HC0000801"));
    }

    @Test
    public void memberClaimsTheCouponsWaitingForTheCar() {
        PackageApp packages = openPackages();
        assertTrue(texts(packages).contains("还有可领取的优惠券："));
        // Opens the list of coupons still to claim; confirm_layout claims all of them at once.
        tap(packages, R.id.rl_more_coupon);
        assertTrue(texts(packages).contains("待领优惠券"));
        assertTrue(texts(packages).contains("保养代金券"));
        tap(packages, R.id.confirm_layout);
        assertEquals("优惠券已全部领完", lastToast());
        List<String> shown = texts(packages);
        assertTrue(shown.contains("套餐优惠"));
        assertTrue(shown.contains("保养代金券"));
        assertFalse(shown.contains("还有可领取的优惠券："));
    }

    @Test
    public void memberViewsACardPackage() {
        PackageApp packages = openPackages();
        // An id of 0 taps the row itself rather than a view inside it.
        tapInRow(packages, "NO.HC0000801", 0);
        List<String> shown = texts(packages);
        assertTrue(shown.contains("套餐详情"));
        assertTrue(shown.contains("余额：￥499.0"));
        assertTrue(shown.contains("2027-10-31"));
        assertTrue(shown.contains("010-65881234"));
        assertTrue(shown.containsAll(Arrays.asList("精致洗车", "20")));
    }

    @Test
    public void packageNotYetBoughtShowsItsFullItems() {
        PackageApp packages = openPackages();
        // The package screen's pay_button opens the list of packages for sale.
        tap(packages, R.id.pay_button);
        tapInRow(packages, "保养无忧套餐", R.id.packageDetail);
        List<String> shown = texts(packages);
        assertTrue(shown.containsAll(Arrays.asList("套餐详情", "保养无忧套餐", "余额：￥980.0", "更换机油机滤", "2")));
    }

    /** Buying a package card up to its last step: buy the first package, confirm, and stand on the order's payment screen. */
    private PackageApp buyPackage() {
        PackageApp packages = openPackages();
        // Empties the queue of started activities so later checks on started screens begin from
        // nothing.
        while (shadowOf(packages).getNextStartedActivity() != null) {
            // the calculator, opened once a month
        }
        tap(packages, R.id.pay_button);
        tapInRow(packages, "保养无忧套餐", R.id.buyButton);
        return packages;
    }

    @Test
    public void memberBuysAPackageCard() {
        PackageApp packages = buyPackage();
        List<String> shown = texts(packages);
        assertTrue(shown.contains("确认订单"));
        assertTrue(shown.contains("1.保养无忧套餐"));
        assertTrue(shown.contains("￥980.0"));
        tap(packages, R.id.pay_button);
        assertTrue(texts(packages).contains("确认支付"));

        MyOrderTicket orders = open(MyOrderTicket.class);
        settle();
        // Two pending orders: the one already on the server and the one just bought.
        assertEquals(2, Collections.frequency(texts(orders), "待支付"));
    }

    @Test
    public void cardForOneCarAsksForTheCarAndMayAddOne() {
        PackageApp packages = openPackages();
        tap(packages, R.id.pay_button);
        tapInRow(packages, "洗车年卡", R.id.buyButton);
        // A card tied to one car asks which car it is for; the chooser lists the logged-in
        // member's PLATE and a second car.
        Dialog chooser = ShadowDialog.getLatestDialog();
        List<String> cars = new ArrayList<>();
        StartApp.collect(chooser.getWindow().getDecorView(), cars);
        assertTrue(cars.containsAll(Arrays.asList(PLATE, "京A54321")));
        chooser.findViewById(R.id.select_car_add_image).performClick();

        Dialog add = ShadowDialog.getLatestDialog();
        EditText plate = (EditText) add.findViewById(R.id.newPlateEdit);
        // Plate checks traced: "Q12" is rejected, the province "京" plus "D1234" is still rejected,
        // and "D12345" passes, so the part after the province needs six characters here.
        plate.setText("Q12");
        add.findViewById(R.id.addConfirmButton).performClick();
        assertEquals("请输入完整车牌", lastToast());
        add.findViewById(R.id.plateSpinner).performClick();
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "京").performClick();
        plate.setText("D1234");
        add.findViewById(R.id.addConfirmButton).performClick();
        assertEquals("请输入完整车牌", lastToast());
        plate.setText("D12345");
        add.findViewById(R.id.addConfirmButton).performClick();
        settle();
        assertEquals("添加车辆成功,审核中....", lastToast());
        // After the car is added the purchase goes straight on to the order confirmation for that
        // card.
        assertTrue(texts(packages).containsAll(Arrays.asList("确认订单", "1.洗车年卡", "￥499.0")));
    }

    @Test
    public void payingNeedsAMethod() {
        PackageApp packages = buyPackage();
        tap(packages, R.id.pay_button);
        tap(packages, R.id.pay_confirm);
        // Without a chosen payment row, confirming only shows this toast and stays put.
        assertEquals("请选择一种支付方式！", lastToast());
        // WeChat is not installed: its row stays hidden.
        assertNull(shown(packages.getWindow().getDecorView(), R.id.option1_layout));
    }

    @Test
    public void alipayAnswersUnpaidAndTheOrderStaysPending() {
        PackageApp packages = buyPackage();
        tap(packages, R.id.pay_button);
        tap(packages, R.id.option2_layout);
        tap(packages, R.id.pay_confirm);
        // Alipay gives its default unpaid answer, so the failure toast appears while the order,
        // numbered with an HC prefix, stays on its payment screen.
        until(() -> "支付失败".equals(lastToast()));
        assertTrue(text(packages, R.id.order_number).startsWith("HC"));
        assertTrue(texts(packages).contains("确认支付"));
    }

    @Test
    public void weChatPaymentThatTheServerConfirmsClosesThePayment() {
        // A non-null answer both makes the WeChat row show and makes the SDK answer paid; @After
        // puts it back to null.
        WXAPIFactory.setAnswerForTests(0);
        PackageApp packages = buyPackage();
        tap(packages, R.id.pay_button);
        tap(packages, R.id.option1_layout);
        tap(packages, R.id.pay_confirm);
        // The server is told the order is paid before the result screen checks it; the next test
        // leaves this out and gets a failure instead.
        server.orderPaid(text(packages, R.id.order_number));
        WXPayEntryActivity result = follow(packages, WXPayEntryActivity.class);
        until(() -> "支付成功".equals(lastToast()));
        assertEquals("支付成功", text(result, R.id.pay_status_tv));
        // The result screen closes itself, and once it has, the packages screen leaves the payment
        // step.
        assertTrue(result.isFinishing());
        settle();
        assertFalse(texts(packages).contains("确认支付"));
    }

    @Test
    public void weChatPaymentTheServerDoesNotConfirmFails() {
        WXAPIFactory.setAnswerForTests(0);
        PackageApp packages = buyPackage();
        tap(packages, R.id.pay_button);
        tap(packages, R.id.option1_layout);
        tap(packages, R.id.pay_confirm);
        WXPayEntryActivity result = follow(packages, WXPayEntryActivity.class);
        until(() -> "支付失败".equals(lastToast()));
        // The result screen closes on failure too, but the payment step stays open for another
        // try.
        assertTrue(result.isFinishing());
        assertTrue(texts(packages).contains("确认支付"));
    }

    /**
     * Opens the order list directly after logging in, without passing through home.
     */
    private MyOrderTicket openOrders() {
        logIn();
        MyOrderTicket orders = open(MyOrderTicket.class);
        settle();
        return orders;
    }

    @Test
    public void memberSeesOrdersByState() {
        HomePageFragActivity home = open(HomePageFragActivity.class, logIn());
        settle();
        home.findViewById(R.id.ll_my_order).performClick();
        MyOrderTicket orders = follow(home, MyOrderTicket.class);
        settle();
        List<String> shown = texts(orders);
        // The list shows orders in several states at once: a pending one, others, and one marked
        // with the not-needed label.
        assertTrue(shown.containsAll(Arrays.asList("HC202612100602", "待支付", "HC202611010001", "HC202610050603", "暂不需要")));
    }

    @Test
    public void pendingOrderPaidByAlipayMovesToCompleted() {
        // Sets the PayClient status the tests use as a paid answer; @After restores the default
        // unpaid status.
        PayClient.setResultStatusForTests("9000");
        MyOrderTicket orders = openOrders();
        tapInRow(orders, "HC202612100602", 0);
        assertTrue(texts(orders).contains("￥980.0"));
        tap(orders, R.id.option2_layout);
        // Clicked without settling; the following until steps the app until the order's payment
        // screen shows its number.
        shown(orders.getWindow().getDecorView(), R.id.pay_confirm).performClick();
        until(() -> "HC202612100602".equals(text(orders, R.id.order_number)));
        // Only once the server also records the payment does the payment step close and the order
        // stop being pending.
        server.orderPaid("HC202612100602");
        until(() -> !texts(orders).contains("确认支付"));
        until(() -> !texts(orders).contains("待支付"));
    }

    @Test
    public void alipayPaidButStatusUnknownWithoutTheServerStaysOnThePayment() {
        PayClient.setResultStatusForTests("9000");
        MyOrderTicket orders = openOrders();
        tapInRow(orders, "HC202612100602", 0);
        tap(orders, R.id.option2_layout);
        shown(orders.getWindow().getDecorView(), R.id.pay_confirm).performClick();
        until(() -> "HC202612100602".equals(text(orders, R.id.order_number)));
        // With the server stopped, the status query after the paid answer cannot be answered, and
        // two settles show the payment step still open.
        server.stop();
        settle();
        settle();
        assertTrue(texts(orders).contains("确认支付"));
    }

    @Test
    public void pendingOrderIsCancelledWithAReason() {
        MyOrderTicket orders = openOrders();
        tapInRow(orders, "HC202612100602", 0);
        // coupon_option and then coupon_button open the cancel dialog on this pending order.
        tap(orders, R.id.coupon_option);
        tap(orders, R.id.coupon_button);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.plate_number_confirm_button).performClick();
        // An empty reason is refused with a toast and the dialog stays open.
        assertEquals("请输入支付取消原因", lastToast());
        ((EditText) dialog.findViewById(R.id.plate_number_input)).setText("不想买了");
        dialog.findViewById(R.id.plate_number_confirm_button).performClick();
        settle();
        List<String> shown = texts(orders);
        // The typed reason shows on the order, which is no longer pending.
        assertTrue(shown.contains("不想买了"));
        assertFalse(shown.contains("待支付"));
    }

    @After
    public void payAnswersUnpaidAgain() {
        WXAPIFactory.setAnswerForTests(null);
        PayClient.setResultStatusForTests("6001");
    }

    /** The view with this id that shows on the screen (hidden fragments below keep theirs). */
    private static View shown(View root, int id) {
        // A view that is not shown hides its whole subtree, so nothing under it is searched; this
        // keeps the search out of fragments lying underneath the current one.
        if (!root.isShown()) {
            return null;
        }
        if (root.getId() == id) {
            return root;
        }
        // Depth-first in child order, returning the first match, or null when no shown view has
        // the id.
        if (root instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) root).getChildCount(); k++) {
                View found = shown(((ViewGroup) root).getChildAt(k), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Fails with the id in hex when no shown view has it, then clicks it and settles so the caller
     * sees the result.
     */
    private static void tap(Activity activity, int id) {
        View view = shown(activity.getWindow().getDecorView(), id);
        assertNotNull("nothing shown with id " + Integer.toHexString(id), view);
        view.performClick();
        settle();
    }

    /** The view with this id in the shown list row that shows this text. */
    private static void tapInRow(Activity activity, String text, int id) {
        // Rows are the direct children of the shown AdapterViews, taken in layout order; the first
        // whose texts include the exact string is used.
        List<View> rows = new ArrayList<>();
        rowsOf(activity.getWindow().getDecorView(), rows);
        for (View row : rows) {
            List<String> texts = new ArrayList<>();
            StartApp.collect(row, texts);
            if (texts.contains(text)) {
                View view = id == 0 ? row : shown(row, id);
                assertNotNull(view);
                // A row with no click listener of its own is tapped through its list with its
                // position, so the list's item listener fires as a real tap would.
                if (view == row && !row.hasOnClickListeners()) {
                    AdapterView<?> list = (AdapterView<?>) row.getParent();
                    list.performItemClick(row, list.getPositionForView(row), 0);
                } else {
                    view.performClick();
                }
                settle();
                return;
            }
        }
        // Reached only when no shown row has the text.
        throw new AssertionError("no row shows " + text);
    }

    private static void rowsOf(View view, List<View> rows) {
        // Hidden views and leaf views add nothing.
        if (!view.isShown() || !(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int k = 0; k < group.getChildCount(); k++) {
            // Children of an AdapterView are taken as rows and not searched further, so a list
            // nested inside a row adds no rows of its own.
            if (view instanceof AdapterView) {
                rows.add(group.getChildAt(k));
            } else {
                rowsOf(group.getChildAt(k), rows);
            }
        }
    }

    private static void pickDate(Activity activity, int id, int year, int month) {
        // Tapping the field opens the date dialog; the day is always set to the first, and the
        // positive button applies the date.
        tap(activity, id);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((DatePicker) dialog.findViewById(R.id.datePickerStart)).updateDate(year, month, 1);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    private static View withText(View root, String text) {
        // Matches the whole text exactly and, unlike shown, ignores visibility, returning the
        // first match depth-first.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        for (int k = 0; root instanceof ViewGroup && k < ((ViewGroup) root).getChildCount(); k++) {
            View found = withText(((ViewGroup) root).getChildAt(k), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Lets the app run until the condition holds (up to about ten seconds). */
    private static void until(BooleanSupplier condition) {
        // Each round checks the condition first, so an already true condition costs no step; after
        // 200 rounds the assertion fails the test.
        for (int k = 0; k < 200 && !condition.getAsBoolean(); k++) {
            step();
        }
        assertTrue(condition.getAsBoolean());
    }
}
