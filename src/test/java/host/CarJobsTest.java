/*
 * Drives the client's car-related screens through Robolectric against the test server that the
 * base class runs, and checks both what each screen shows and what the server stores afterwards.
 * Most tests log in and open the home page, then reach a screen by clicking through or by starting
 * its activity directly. Each step then acts on whatever dialog ShadowDialog.getLatestDialog
 * returns, so it must come right after the click that showed that dialog. Several tests stop the
 * server midway to check that a failed save leaves both the screen and the application's member
 * record unchanged.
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
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import com.galtevel.hcclient.CarDetailActivity;
import com.galtevel.hcclient.HomePageFragActivity;
import com.galtevel.hcclient.MemCenterAct;
import com.galtevel.hcclient.OrderFragActivity;
import com.galtevel.hcclient.R;
import com.galtevel.hcclient.SettingFragActivity;
import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.fragment.ChangeCarplateActivity;
import com.galtevel.hcclient.fragment.ClientCarTypeChoseFrag;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import unnamed.CarServiceApi;
import unnamed.VinInputDialog;

/** Member centre, car type, my cars, car details, settings, password. */
public class CarJobsTest extends AppTestBase {

    /**
     * Reaches the member centre the way a user does: it logs in, taps the member panel on the home
     * page and follows the started intent. The centre therefore shows the logged-in member's
     * current car, whose plate, VIN, mileage and insurance the first test checks.
     */
    private MemCenterAct openMemberCentre() {
        HomePageFragActivity home = open(HomePageFragActivity.class, logIn());
        settle();
        click(home, R.id.member_panel);
        MemCenterAct centre = follow(home, MemCenterAct.class);
        settle();
        return centre;
    }

    /**
     * Logs in through the home page first, then starts settings straight from its class rather
     * than by a click. Tests that need a sub-screen click btn_mycars or btn_update_password on the
     * returned activity.
     */
    private SettingFragActivity openSettings() {
        open(HomePageFragActivity.class, logIn());
        SettingFragActivity settings = open(SettingFragActivity.class);
        settle();
        return settings;
    }

    /** Types into the latest dialog's input and presses one of its buttons. */
    private static void answer(String text, int button) {
        // Takes whichever dialog was shown last, so the caller must open the input dialog
        // immediately before calling this. Every caller passes R.id.negative, which is the button
        // that saves the typed value in these dialogs.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.input)).setText(text);
        dialog.findViewById(button).performClick();
        settle();
    }

    /**
     * FIND_VIEWS_WITH_TEXT matches text that contains the given string, ignoring case, and the
     * first match is clicked. If nothing matches, get(0) throws, so a missing key fails the test
     * instead of being skipped.
     */
    private static void press(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        idle();
    }

    /** The VIN dialog as the member centre's VIN row opens it (VinClickListener), for a car with no VIN yet. */
    private static VinInputDialog showVinDialog(Activity centre) {
        VinInputDialog dialog = new VinInputDialog();
        Bundle args = new Bundle();
        // The dialog gets an empty VIN, an origin string and member car id 11.
        // unknownVinLeadsToTheBrandTree checks that the same 11 reaches the car-type picker as its
        // Membercarid extra.
        args.putString("vinNumberString", "");
        args.putString("from", "MemberCenterFrag");
        args.putInt("Membercarid", 11);
        dialog.setArguments(args);
        // The tag passed to show is only the fragment's lookup name. Tests reach the dialog's
        // boxes later through getDialog().
        dialog.show(centre.getFragmentManager(), "MemberCarVinFrag()");
        settle();
        return dialog;
    }

    /** Types on the VIN keypad popup; confirms if asked. */
    private static void typeVin(String vin, boolean confirm) {
        // The keypad is the latest popup window the application showed, so this must follow
        // showVinDialog with no other popup shown in between. Each character is clicked by its key
        // label.
        View keypad = shadowOf(app()).getLatestPopupWindow().getContentView();
        for (char c : vin.toCharArray()) {
            press(keypad, String.valueOf(c));
        }
        // Without confirm, the typed characters stay in the boxes, so a test can inspect them or
        // keep typing.
        if (confirm) {
            keypad.findViewById(R.id.confirm_button).performClick();
            settle();
        }
    }

    /**
     * Checks the seed car's plate, VIN, mileage and insurance text, then renames the member
     * through the name dialog.
     */
    @Test
    public void memberCentreShowsTheCarAndRenamesTheMember() {
        MemCenterAct centre = openMemberCentre();
        assertEquals("京A12345", text(centre, R.id.tv_info));
        assertEquals("LFV2A21K8C3012345", text(centre, R.id.tv_vin));
        assertEquals("46800KM", text(centre, R.id.tv_mile));
        assertEquals("到期日：2027-05-20\n保单金额：￥950.0", text(centre, R.id.forceInsuranceText));

        click(centre, R.id.ll_name);
        answer("张明明", R.id.negative);
        assertEquals("张明明\n13800000001", text(centre, R.id.tv_name_phone));
        // A fresh MemCenterAct reads the name again. This shows that the rename was stored, and
        // was not only written into the first screen's view.
        MemCenterAct again = open(MemCenterAct.class);
        settle();
        assertEquals("张明明\n13800000001", text(again, R.id.tv_name_phone));
    }

    /**
     * With the server stopped, the rename must fail. Both the shown name and the application's
     * member record keep the name the member started with.
     */
    @Test
    public void renameWhileTheServerIsDownKeepsTheName() {
        MemCenterAct centre = openMemberCentre();
        server.stop();
        click(centre, R.id.ll_name);
        answer("张明明", R.id.negative);
        settle();
        assertEquals("张明\n13800000001", text(centre, R.id.tv_name_phone));
        assertEquals("张明", HCApplication.getInstance().getMemberInfo().getMembername());
    }

    /**
     * The VIN row only shows the contact-the-dealer toast because the seed car already has a VIN.
     */
    @Test
    public void memberCentreRefusesABlankNameAndAFixedVinAndSavesTheInsurance() throws Exception {
        MemCenterAct centre = openMemberCentre();
        click(centre, R.id.ll_name);
        // A single space is refused as a blank name, so the name is judged after trimming.
        answer(" ", R.id.negative);
        assertEquals("输入的姓名为空", lastToast());
        ShadowDialog.getLatestDialog().dismiss();

        click(centre, R.id.ll_vin);
        assertEquals("请联系车行修改", lastToast());

        click(centre, R.id.forceInsuranceLayout);
        Dialog insurance = ShadowDialog.getLatestDialog();
        // top_text opens a date picker. The picker becomes the latest dialog while the insurance
        // dialog stays referenced as insurance.
        insurance.findViewById(R.id.top_text).performClick();
        // DatePicker months are zero-based, so updateDate(2028, 4, 20) means 20 May 2028. It is
        // shown as 2028-05-20 and stored on the server as 20280520.
        AlertDialog date = (AlertDialog) ShadowDialog.getLatestDialog();
        ((DatePicker) shadowOf(date).getView()).updateDate(2028, 4, 20);
        date.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        ((EditText) insurance.findViewById(R.id.input)).setText("1000");
        // The typed 1000 comes back as 1000.0, so the amount is kept as a number rather than
        // echoed as text.
        insurance.findViewById(R.id.negative).performClick();
        settle();
        assertEquals("到期日：2028-05-20\n保单金额：￥1000.0", text(centre, R.id.forceInsuranceText));
        // The server copy is read back by plate, which proves the date was saved and not just
        // displayed.
        assertEquals("20280520", CarServiceApi.getMemberInfoByPlate(PLATE).get(0).getMembercartracominsdt());
    }

    /**
     * Entering less than the current 46800 km asks for confirmation first. Cancel keeps 46800,
     * while Confirm saves the lower value. A higher value is saved without asking and, once a
     * service falls due, starts the booking screen.
     */
    @Test
    public void lowerMileageAsksFirstAndHigherMileageOpensTheBooking() {
        MemCenterAct centre = openMemberCentre();
        click(centre, R.id.ll_mile);
        answer("40000", R.id.negative);
        Dialog ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.btn_Cancel).performClick();
        settle();
        assertEquals("46800KM", text(centre, R.id.tv_mile));

        // At 39000 km nothing is due yet, at 52000 km the oil change is.
        click(centre, R.id.ll_mile);
        answer("39000", R.id.negative);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_Confirm).performClick();
        settle();
        assertEquals("39000KM", text(centre, R.id.tv_mile));
        // getNextStartedActivity also removes the intent it returns, so the booking check below
        // sees only what was started after entering 52000.
        assertNull(shadowOf(centre).getNextStartedActivity());
        click(centre, R.id.ll_mile);
        // 52000 is above the stored 39000, so no confirmation dialog appears and the value is
        // saved at once.
        answer("52000", R.id.negative);
        assertEquals("52000KM", text(centre, R.id.tv_mile));
        Intent booking = nextStarted(centre);
        assertEquals(OrderFragActivity.class.getName(), booking.getComponent().getClassName());
        // The default 0 means an absent index extra fails this check instead of passing.
        assertEquals(1, booking.getIntExtra("index", 0));
    }

    /**
     * Brand and model are chosen by position. First brand row 1 is chosen, then group 0 of the
     * expandable list is clicked to expand it, then flat position 1, which is that group's first
     * child.
     */
    @Test
    public void carTypeIsPickedFromTheBrandTree() throws Exception {
        open(HomePageFragActivity.class, logIn());
        ClientCarTypeChoseFrag picker = open(ClientCarTypeChoseFrag.class,
                new Intent(app(), ClientCarTypeChoseFrag.class).putExtra("Membercarid", 12));
        settle();
        ((ListView) picker.findViewById(R.id.lv_choose_brand)).performItemClick(null, 1, 1);
        settle();
        ExpandableListView models = (ExpandableListView) picker.findViewById(R.id.brand_expandable_list);
        models.performItemClick(null, 0, 0);
        settle();
        models.performItemClick(null, 1, 1);
        settle();

        // The pick finishes with RESULT_OK and a cartype extra joined as brand-series-model. It
        // also saves that type for car 12 on the server, which is read back here by that car's
        // plate.
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals("大众-速腾-大众 速腾 2012款 1.6L", shadowOf(picker).getResultIntent().getStringExtra("cartype"));
        assertEquals("大众-速腾-大众 速腾 2012款 1.6L", CarServiceApi.getMemberInfoByPlate("京A54321").get(0).getCartype());

        // A search lists the brands of the car types found, whose models then open.
        picker = open(ClientCarTypeChoseFrag.class, new Intent(app(), ClientCarTypeChoseFrag.class).putExtra("Membercarid", 12));
        settle();
        // The search text goes into edt_register_vin, and layout_register runs the search. The
        // brand of the car type found is then listed at position 0 and opened the same way as
        // above.
        type(picker, R.id.edt_register_vin, "yage");
        click(picker, R.id.layout_register);
        settle();
        ((ListView) picker.findViewById(R.id.lv_choose_brand)).performItemClick(null, 0, 0);
        settle();
        models = (ExpandableListView) picker.findViewById(R.id.brand_expandable_list);
        models.performItemClick(null, 0, 0);
        settle();
        models.performItemClick(null, 1, 1);
        settle();
        assertEquals("本田-雅阁-本田 雅阁 2014款 2.0L", shadowOf(picker).getResultIntent().getStringExtra("cartype"));
    }

    /**
     * The server is stopped only after the model group is expanded, so the tree is loaded but
     * saving the pick fails. The picker stays open, sets no RESULT_OK and shows the server-down
     * toast.
     */
    @Test
    public void carTypeSavedWhileTheServerIsDownKeepsThePickerOpen() {
        open(HomePageFragActivity.class, logIn());
        ClientCarTypeChoseFrag picker = open(ClientCarTypeChoseFrag.class,
                new Intent(app(), ClientCarTypeChoseFrag.class).putExtra("Membercarid", 12));
        settle();
        ((ListView) picker.findViewById(R.id.lv_choose_brand)).performItemClick(null, 1, 1);
        settle();
        ExpandableListView models = (ExpandableListView) picker.findViewById(R.id.brand_expandable_list);
        models.performItemClick(null, 0, 0);
        settle();
        server.stop();
        models.performItemClick(null, 1, 1);
        settle();
        settle();

        assertFalse(picker.isFinishing());
        assertFalse(shadowOf(picker).getResultCode() == Activity.RESULT_OK);
        assertEquals("服务器已关闭", lastToast());
    }

    /**
     * A 17-character VIN that the server knows is shown in the confirm dialog as the chosen type.
     * Confirming saves both the VIN and the type, and a reopened centre shows the VIN again.
     */
    @Test
    public void vinIsDecodedIntoTheCarType() {
        MemCenterAct centre = openMemberCentre();
        showVinDialog(centre);
        typeVin("LSVNV2182E2054321", true);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) confirm.findViewById(R.id.cartype_code_txt)).getText().toString()
                .startsWith("您选择了大众 朗逸 2014款 1.4T"));
        confirm.findViewById(R.id.cartype_confirm_btn).performClick();
        settle();
        assertEquals("LSVNV2182E2054321", text(centre, R.id.tv_vin));
        assertEquals("大众 朗逸 2014款 1.4T", text(centre, R.id.tv_cartype));
        MemCenterAct again = open(MemCenterAct.class);
        settle();
        assertEquals("LSVNV2182E2054321", text(again, R.id.tv_vin));
    }

    /**
     * Five characters are short of 17, so the confirm is refused with a toast and box 6 stays
     * empty. The boxes count from 1, so box 2 holds S and box 3 holds V. Tapping box 2 moves the
     * cursor there, and the next key overwrites S with 9 while box 3 keeps its V.
     */
    @Test
    public void shortVinIsRefusedAndATappedBoxIsTypedOver() {
        MemCenterAct centre = openMemberCentre();
        VinInputDialog dialog = showVinDialog(centre);
        typeVin("LSVNV", true);
        assertEquals("VIN号未满17位", lastToast());
        View boxes = dialog.getDialog().getWindow().getDecorView();
        assertEquals("", ((TextView) boxes.findViewById(R.id.vinBox6)).getText().toString());
        boxes.findViewById(R.id.vinBox2).performClick();
        typeVin("9", false);
        assertEquals("9", ((TextView) boxes.findViewById(R.id.vinBox2)).getText().toString());
        assertEquals("V", ((TextView) boxes.findViewById(R.id.vinBox3)).getText().toString());
    }

    /**
     * A VIN the server cannot decode shows the unrecognised message in the confirm dialog.
     * Confirming then starts the car-type picker for the member car id the dialog was given.
     */
    @Test
    public void unknownVinLeadsToTheBrandTree() {
        MemCenterAct centre = openMemberCentre();
        showVinDialog(centre);
        typeVin("WDB12345678901234", true);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) confirm.findViewById(R.id.cartype_code_txt)).getText().toString()
                .startsWith("VIN无法识别"));
        confirm.findViewById(R.id.cartype_confirm_btn).performClick();
        Intent picker = nextStarted(centre);
        assertEquals(ClientCarTypeChoseFrag.class.getName(), picker.getComponent().getClassName());
        assertEquals(11, picker.getIntExtra("Membercarid", 0));
    }

    /**
     * The list holds the member's two cars. Tapping the second makes 京A54321 the current car in
     * HCApplication and starts the home page again.
     */
    @Test
    public void myCarsSwitchesTheCurrentCar() {
        SettingFragActivity settings = openSettings();
        click(settings, R.id.btn_mycars);
        settle();
        ListView list = (ListView) settings.findViewById(R.id.my_car_list);
        assertEquals(2, list.getCount());
        // getChildAt(1) is the second row's view, passed with position and id 1 so the adapter's
        // second row is chosen.
        list.performItemClick(list.getChildAt(1), 1, 1);
        Intent home = nextStarted(settings);
        assertEquals(HomePageFragActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("京A54321", HCApplication.getInstance().getMemberInfo().getCarplate());
    }

    /**
     * Back is pressed right after the tap, before the switch request has been settled. The current
     * car still changes, but no home page is started.
     */
    @Test
    public void leavingMyCarsBeforeTheSwitchEndsStartsNoHomePage() {
        SettingFragActivity settings = openSettings();
        click(settings, R.id.btn_mycars);
        settle();
        ListView list = (ListView) settings.findViewById(R.id.my_car_list);
        list.performItemClick(list.getChildAt(1), 1, 1);
        settings.onBackPressed();
        settle();
        settle();
        assertEquals("京A54321", HCApplication.getInstance().getMemberInfo().getCarplate());
        assertNull(shadowOf(settings).getNextStartedActivity());
    }

    /**
     * The same car list, opened from the member centre, refreshes the centre's own rows with the
     * second car's plate and VIN.
     */
    @Test
    public void memberCentreSwitchesTheCarThroughMyCars() {
        MemCenterAct centre = openMemberCentre();
        click(centre, R.id.ll_mycar);
        settle();
        ListView list = (ListView) centre.findViewById(R.id.my_car_list);
        list.performItemClick(list.getChildAt(1), 1, 1);
        settle();
        assertEquals("京A54321", text(centre, R.id.tv_info));
        assertEquals("LSVNV2182E2054321", text(centre, R.id.tv_vin));
    }

    /**
     * The add dialog needs a province first. With one chosen, A888 is still refused as incomplete,
     * A54321 is refused as already added, and A88888 is accepted for review and closes the dialog.
     */
    @Test
    public void addedPlateAwaitsReviewAndIsNotAddedTwice() {
        SettingFragActivity settings = openSettings();
        click(settings, R.id.btn_mycars);
        settle();
        click(settings, R.id.add_car);
        Dialog add = ShadowDialog.getLatestDialog();
        EditText plate = (EditText) add.findViewById(R.id.edittext);
        // With no province chosen, the typed text alone is no plate.
        plate.setText("Q12");
        add.findViewById(R.id.add_btn_layout).performClick();
        assertEquals("请输入完整车牌", lastToast());
        add.findViewById(R.id.province_plate).performClick();
        // province_plate shows a chooser as the latest dialog, and 京 is clicked by its text. The
        // add dialog is still held in add, so the next clicks go to it.
        press(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "京");

        plate.setText("A888");
        add.findViewById(R.id.add_btn_layout).performClick();
        assertEquals("请输入完整车牌", lastToast());
        plate.setText("A54321");
        add.findViewById(R.id.add_btn_layout).performClick();
        settle();
        assertEquals("添加车辆失败，车辆已被添加", lastToast());
        plate.setText("A88888");
        add.findViewById(R.id.add_btn_layout).performClick();
        settle();
        assertEquals("添加车辆成功,审核中....", lastToast());
        assertFalse(add.isShowing());
    }

    /**
     * rl_order on the home page opens CarDetailActivity for the current car, and fl_button1 to
     * fl_button3 switch its three tabs. The second tab shows the paid inspection and insurance
     * amounts, and the third lists CLR123456.
     */
    @Test
    public void carDetailsShowThreeTabsAndSaveTheMileage() throws Exception {
        HomePageFragActivity home = open(HomePageFragActivity.class, logIn());
        settle();
        home.findViewById(R.id.rl_order).performClick();
        CarDetailActivity detail = follow(home, CarDetailActivity.class);
        settle();
        assertEquals("LFV2A21K8C3012345", text(detail, R.id.vin_number_text));
        assertEquals("大众 速腾 2012款 1.6L", text(detail, R.id.vin_category_text));
        // The seed car has a type but no battery type: the battery row stays blank.
        assertEquals("", text(detail, R.id.battery_info_text));
        click(detail, R.id.fl_button2);
        settle();
        assertEquals("950.0", text(detail, R.id.car_info_inspection_payed_value));
        assertEquals("3200.0", text(detail, R.id.car_info_insurance_payed_value));
        click(detail, R.id.fl_button3);
        settle();
        assertTrue(texts(detail).contains("CLR123456"));

        click(detail, R.id.fl_button1);
        settle();
        click(detail, R.id.mileage);
        answer("50000", R.id.negative);
        assertEquals("50000KM", text(detail, R.id.mileage_text));
        // Reading the server copy shows that the typed mileage was saved, not only written into
        // the label.
        assertEquals(50000, CarServiceApi.getMemberInfoByPlate(PLATE).get(0).getMemberCarMiles());
        // Due at 50000 km: the oil change and the brake fluid.
        assertEquals(2, HCApplication.getInstance().getMemberInfo().getTuijiancount());
    }

    /**
     * The server is stopped after the mileage dialog opens, so the save fails. The label and the
     * member record both keep 46800.
     */
    @Test
    public void mileageSavedWhileTheServerIsDownKeepsTheOldMileage() {
        HomePageFragActivity home = open(HomePageFragActivity.class, logIn());
        settle();
        home.findViewById(R.id.rl_order).performClick();
        CarDetailActivity detail = follow(home, CarDetailActivity.class);
        settle();
        click(detail, R.id.mileage);
        server.stop();
        answer("50000", R.id.negative);
        settle();
        assertEquals("46800KM", text(detail, R.id.mileage_text));
        assertEquals(46800, HCApplication.getInstance().getMemberInfo().getMile());
    }

    /**
     * The plate row starts ChangeCarplateActivity for a result. The test opens that intent itself,
     * picks row 2, and then hands RESULT_OK back to the detail screen.
     */
    @Test
    public void carTabChangesTheCarThroughThePlateRow() {
        HomePageFragActivity home = open(HomePageFragActivity.class, logIn());
        settle();
        home.findViewById(R.id.rl_order).performClick();
        CarDetailActivity detail = follow(home, CarDetailActivity.class);
        settle();
        click(detail, R.id.plate_number);
        Intent start = shadowOf(detail).getNextStartedActivityForResult().intent;
        ChangeCarplateActivity change = open(ChangeCarplateActivity.class, start);
        settle();
        ((ListView) change.findViewById(R.id.car_listview)).performItemClick(null, 2, 2);
        settle();
        assertEquals(Activity.RESULT_OK, shadowOf(change).getResultCode());
        // receiveResult delivers the result as if the chooser had finished. Because no data intent
        // is passed, the new plate and VIN shown below do not come from result extras.
        shadowOf(detail).receiveResult(start, Activity.RESULT_OK, null);
        settle();
        assertEquals("京A54321", text(detail, R.id.plate_number_text));
        assertEquals("LSVNV2182E2054321", text(detail, R.id.vin_number_text));
    }

    /**
     * The settings list itself shows the cars and the company name. Tapping position 2 picks
     * 京A54321 and sets its plate, id 12 and car type in HCApplication before the home page starts.
     */
    @Test
    public void settingsListTheCarsAndSwitchOnATap() {
        SettingFragActivity settings = openSettings();
        ListView list = (ListView) settings.findViewById(R.id.listview_settings);
        assertTrue(texts(settings).contains("京A54321"));
        assertTrue(texts(settings).contains("嘉禾汽车服务有限公司"));
        list.performItemClick(null, 2, 2);
        Intent home = nextStarted(settings);
        assertEquals(HomePageFragActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("京A54321", HCApplication.getInstance().getMemberInfo().getCarplate());
        assertEquals(12, HCApplication.getInstance().getMemberInfo().getMembercarid());
        assertEquals("大众 朗逸 2014款 1.4T", HCApplication.getInstance().getMemberInfo().getCartype());
    }

    /**
     * Focus is given to the old-password field before typing and moved to the new-password field
     * afterwards, so whatever the screen runs on leaving the field takes effect. The next test
     * relies on this to see button_reset enabled or disabled.
     */
    private static void enterOldPassword(Activity settings, String password) {
        EditText old = (EditText) settings.findViewById(R.id.editText_old);
        old.requestFocus();
        old.setText(password);
        settings.findViewById(R.id.editText_new).requestFocus();
        settle();
    }

    /**
     * After a successful change the screen is back on the settings list. The server's password
     * check for member 1 with the new password's hash then returns result 0.
     */
    @Test
    public void passwordIsChanged() throws Exception {
        SettingFragActivity settings = openSettings();
        click(settings, R.id.btn_update_password);
        settle();
        enterOldPassword(settings, PASSWORD);
        type(settings, R.id.editText_new, "654321");
        type(settings, R.id.editText_con, "654321");
        click(settings, R.id.button_reset);
        settle();
        assertEquals("密码修改成功", lastToast());
        assertNotNull(settings.findViewById(R.id.listview_settings));
        assertEquals(0, CarServiceApi.getPasswordInfo(1, unnamed.PasswordHasher.hash("654321")).getResult());
    }

    /**
     * A wrong old password disables button_reset, and typing the right one enables it again. After
     * that, a confirmation that differs from the new password is refused with the mismatch toast.
     */
    @Test
    public void wrongOldPasswordOrAMismatchChangesNothing() {
        SettingFragActivity settings = openSettings();
        click(settings, R.id.btn_update_password);
        settle();
        enterOldPassword(settings, PASSWORD);
        assertTrue(settings.findViewById(R.id.button_reset).isEnabled());
        enterOldPassword(settings, "000000");
        assertFalse(settings.findViewById(R.id.button_reset).isEnabled());

        enterOldPassword(settings, PASSWORD);
        type(settings, R.id.editText_new, "654321");
        type(settings, R.id.editText_con, "654322");
        click(settings, R.id.button_reset);
        assertEquals("两次密码不一致", lastToast());
    }
}
