/*
 * Opens screens that the tests start directly, each with the extras its code reads: the old login
 * and registration, first login with a key pad, the city picker, the station map, car type by VIN,
 * and name and phone. Many of them need a plate province chosen in a grid dialog first, and
 * pickProvince does this by tapping the first cell. Results are checked through toasts, result
 * codes, started intents and records read back through CarServiceApi. Stopping server turns the
 * same steps into their failure paths. The guest edit first passes through CaptureActivity and is
 * checked in ObjectStore.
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
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.galtevel.hcclient.CarTypeChoseActivity;
import com.galtevel.hcclient.HomePageFragActivity;
import com.galtevel.hcclient.InitLogin;
import com.galtevel.hcclient.Login;
import com.galtevel.hcclient.R;
import com.galtevel.hcclient.activity.CityChoseActivity;
import com.galtevel.hcclient.activity.FindCarService;
import com.galtevel.hcclient.fragment.ClientInfoUpdateActivity;
import com.galtevel.hcclient.model.CityModel;
import com.galtevel.hcclient.model.ClientMemberInfo;
import com.galtevel.hcclient.model.TouristBean;
import com.galtevel.qrcode.CaptureActivity;
import com.galtevel.hcclient.Register;
import com.galtevel.hcclient.Register_V2;
import com.galtevel.hcclient.application.HCApplication;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import unnamed.CarServiceApi;
import unnamed.ObjectStore;

/**
 * The jobs of screens that nothing in the app starts (older login and registration, first
 * login with a key pad, city picker, station map, car type by VIN, name and phone), each opened
 * with the extras its code reads.
 */
public class OtherScreensJobsTest extends AppTestBase {

    private static Login openLogin() {
        // The from extra is set to Logo, the value this screen reads.
        Login login = open(Login.class, new Intent(app(), Login.class).putExtra("from", "Logo"));
        settle();
        return login;
    }

    /** Picks the plate's province in the grid dialog the screen opens (京 is the first cell). */
    private static void pickProvince(Dialog grid) {
        // Finds the cell by id, so the dialog passed in must contain widget_belong_01, or this
        // throws a NullPointerException.
        grid.findViewById(R.id.widget_belong_01).performClick();
    }

    @Test
    public void oldLoginWithProvinceAndPlate() {
        Login login = openLogin();
        assertEquals("欢迎来到  嘉禾汽车服务有限公司", text(login, R.id.hint_text));
        click(login, R.id.et_province);
        // The screen's field named progressDialog holds the province grid.
        pickProvince(login.progressDialog);
        type(login, R.id.input_username, "A12345");
        type(login, R.id.input_password, PASSWORD);
        // Remember-password stores autologin as true in the default preferences, as the last
        // assertion checks.
        click(login, R.id.remember_pass);
        click(login, R.id.auth_sign_in_button);
        Intent home = nextStarted(login);
        assertEquals(HomePageFragActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(PLATE, HCApplication.getInstance().getMemberInfo().getCarplate());
        assertEquals("张明", HCApplication.getInstance().getMemberInfo().getMembername());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app()).getBoolean("autologin", false));
    }

    @Test
    public void oldLoginRefusesShortPlateWrongPasswordAndUnreviewedMember() {
        Login login = openLogin();
        click(login, R.id.et_province);
        pickProvince(login.progressDialog);
        type(login, R.id.input_username, "A123");
        type(login, R.id.input_password, PASSWORD);
        click(login, R.id.auth_sign_in_button);
        // The four-character plate is refused on the device before any request is sent, so no
        // settle is needed.
        assertEquals("请输入正确车牌", lastToast());

        type(login, R.id.input_username, "A12345");
        type(login, R.id.input_password, "000000");
        click(login, R.id.auth_sign_in_button);
        settle();
        assertEquals("密码不正确", lastToast());

        type(login, R.id.input_username, "B67890");
        type(login, R.id.input_password, "888888");
        click(login, R.id.auth_sign_in_button);
        settle();
        // This member exists but is under review, so the login stops with a waiting toast.
        assertEquals("审核中，请等待...", lastToast());
        // Neither refusal starts a screen.
        assertNull(nextStarted(login));
    }

    private static Register openRegister() {
        Register register = open(Register.class, new Intent(app(), Register.class).putExtra("from", "Login"));
        // The top-left button opens the province grid, which the screen keeps in plateDialog.
        click(register, R.id.topbar_item_left_button);
        pickProvince(register.plateDialog);
        return register;
    }

    @Test
    public void oldRegistrationOfAShopCustomerAwaitsReviewThenPrefillsLogin() {
        Register register = openRegister();
        type(register, R.id.login_licensePlate_inputet, "C24680");
        // Leaving the plate field looks the plate up.
        register.findViewById(R.id.login_name).requestFocus();
        settle();
        // The plate belongs to a shop customer who has not registered, so registration may go on.
        assertEquals("该车牌为车行未注册用户", text(register, R.id.sys_error_TV));
        type(register, R.id.login_name, "赵强");
        type(register, R.id.invitationCode, "13800000003");
        type(register, R.id.login_password, "246802");
        type(register, R.id.surePassword, "246802");
        click(register, R.id.all_bbs_reply_publish_btn);
        Intent next = nextStarted(register);
        assertEquals("注册成功，请等待审核.....", lastToast());
        // The registration hands over to Login with from set to Register5.
        assertEquals("Register5", next.getStringExtra("from"));
        Login login = open(Login.class, next);
        assertEquals("京", text(login, R.id.et_province));
        // Login reads that intent and fills in the province and the plate by itself.
        assertEquals("C24680", text(login, R.id.input_username));
    }

    @Test
    public void oldRegistrationChecksProvincePasswordsAndRegisteredPlates() {
        Register register = open(Register.class, new Intent(app(), Register.class).putExtra("from", "Login"));
        type(register, R.id.login_licensePlate_inputet, "A12345");
        click(register, R.id.all_bbs_reply_publish_btn);
        // With no province picked, the form is refused before anything else is checked.
        assertEquals("请选择车籍", lastToast());

        click(register, R.id.topbar_item_left_button);
        pickProvince(register.plateDialog);
        type(register, R.id.login_password, "111111");
        type(register, R.id.surePassword, "222222");
        click(register, R.id.all_bbs_reply_publish_btn);
        assertEquals("两次密码不一致", lastToast());

        type(register, R.id.surePassword, "111111");
        click(register, R.id.all_bbs_reply_publish_btn);
        settle();
        // The plate is already registered, so no screen starts.
        assertEquals("车辆已注册，不能再次注册", lastToast());
        assertNull(nextStarted(register));
    }

    /** Fills InitLogin's key pad: the province, then one key of the keyboard dialog per button. */
    private static InitLogin keyIn(String province, String keys, String phone) {
        InitLogin init = open(InitLogin.class);
        click(init, R.id.sure_btn);
        // Only whether province is null matters; the grid always picks its first cell.
        if (province != null) {
            pickProvince(ShadowDialog.getLatestDialog());
        }
        click(init, R.id.init_login_key_one);
        for (char key : keys.toCharArray()) {
            // Maps a digit to button_digit_ plus that digit and a letter to button_letter_ plus
            // its lower-case form: '2' becomes button_digit_2 and 'C' becomes button_letter_c.
            String id = Character.isDigit(key) ? "button_digit_" + key : "button_letter_" + Character.toLowerCase(key);
            ShadowDialog.getLatestDialog().findViewById(
                    app().getResources().getIdentifier(id, "id", app().getPackageName())).performClick();
            idle();
        }
        type(init, R.id.init_login_first_step, phone);
        click(init, R.id.init_login_second_submit);
        // Returns without settling, so callers whose check goes to the server settle themselves.
        return init;
    }

    @Test
    public void firstLoginOfAShopCustomerGoesOnToRegistration() {
        InitLogin init = keyIn("京", "C24680", "13800000003");
        Intent next = nextStarted(init);
        assertEquals(Register_V2.class.getName(), next.getComponent().getClassName());
        // The province and the keyed plate are joined into one carplate extra for Register_V2,
        // together with the phone.
        assertEquals("京C24680", next.getStringExtra("carplate"));
        assertEquals("13800000003", next.getStringExtra("phone"));
    }

    @Test
    public void firstLoginTellsRegisteredCarsAndWrongDetails() {
        InitLogin init = keyIn("京", "A12345", "13800000001");
        settle();
        assertEquals("车辆已注册", lastToast());
        init = keyIn("京", "C24680", "13900000000");
        settle();
        assertEquals("输入信息有误，正确信息请咨询车行", lastToast());
        init = keyIn("京", "C24680", "");
        // An empty phone is refused on the device at once, with no settle, and no screen is
        // started.
        assertEquals("请输入完整信息", lastToast());
        assertNull(nextStarted(init));
    }

    @Test
    public void cityPickerLocatesThenOpensTheStationMapForThePickedCityAndMovesOnToLogin() {
        CityChoseActivity city = open(CityChoseActivity.class);
        settle();
        // No fix on the device: the location stand-in reports its first place, in Shanghai.
        assertEquals("上海", text(city, R.id.city_select_confirm_tv));
        click(city, R.id.city_select_confirm_tv);
        // Confirming the located city without a pick starts a screen with citycode 2.
        assertEquals("2", shadowOf(city).getNextStartedActivity().getStringExtra("citycode"));
        assertTrue(city.listView.getAdapter().getCount() > 40);
        type(city, R.id.carsearch_et, "hang");
        settle();
        // The search text hang leaves two entries, and the second is Hangzhou.
        assertEquals(2, city.cityAdapter.getCount());
        assertEquals("杭州", ((CityModel) city.cityAdapter.getItem(1)).getDesc());
        type(city, R.id.carsearch_et, "");
        settle();
        GridView hot = (GridView) city.findViewById(R.id.hot_city_grid);
        // The hot-city grid is clicked at position 2 with no view; this city's code is 41.
        hot.performItemClick(null, 2, 2);
        assertEquals("福建", text(city, R.id.city_select_confirm_tv));
        click(city, R.id.city_select_confirm_tv);
        Intent map = shadowOf(city).getNextStartedActivity();
        assertEquals(FindCarService.class.getName(), map.getComponent().getClassName());
        assertEquals("福建", map.getStringExtra("city"));
        assertEquals("41", map.getStringExtra("citycode"));

        // When the map returns RESULT_OK, the picker starts Login and finishes.
        shadowOf(city).receiveResult(map, Activity.RESULT_OK, null);
        Intent login = shadowOf(city).getNextStartedActivity();
        assertEquals(Login.class.getName(), login.getComponent().getClassName());
        assertTrue(city.isFinishing());
    }

    private static FindCarService openStationMap() {
        FindCarService map = open(FindCarService.class, new Intent(app(), FindCarService.class)
                .putExtra("city", "北京").putExtra("citycode", "1").putExtra("long", "").putExtra("lat", ""));
        settle();
        return map;
    }

    @Test
    public void stationMapFindsTheWorkshopNearTheDeviceAndChoosesIt() {
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(39.9140);
        fix.setLongitude(116.4110);
        fix.setTime(System.currentTimeMillis());
        // The simulated fix is set before the map opens, so the first location the screen reads is
        // near the workshop.
        shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE))
                .simulateLocation(fix);
        FindCarService map = openStationMap();
        assertTrue(texts(map).contains("嘉禾汽车服务中心"));
        assertTrue(texts(map).contains("电话：010-65881234"));
        click(map, R.id.stationInfo);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        // The positive button of the confirm dialog chooses the station.
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(map.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(map).getResultCode());
        // Choosing the station saves WORKSHOP under logo in the MYLOGO preferences.
        assertEquals(WORKSHOP, app().getSharedPreferences("MYLOGO", 0).getString("logo", null));
    }

    @Test
    public void stationMapSearchesAPlaceWhenTheDeviceIsFarAway() {
        FindCarService map = openStationMap();
        // Located in Shanghai: no station within the 30 km of the search.
        assertTrue(!texts(map).contains("嘉禾汽车服务中心"));
        click(map, R.id.searchButton);
        // An empty search box is refused with a toast.
        assertEquals("请输入搜索地址", lastToast());
        type(map, R.id.searchInput, "外滩公园");
        click(map, R.id.searchButton);
        assertEquals("未找到结果", lastToast());
        type(map, R.id.searchInput, "人民广场");
        click(map, R.id.searchButton);
        // A place that is found but lies far from any station only gets a toast.
        assertEquals("在上海,找到结果", lastToast());
        type(map, R.id.searchInput, "王府井");
        click(map, R.id.searchButton);
        settle();
        // A search near the workshop lists the station.
        assertTrue(texts(map).contains("嘉禾汽车服务中心"));

        // With the server gone, the next search finds no station and the earlier one goes.
        server.stop();
        type(map, R.id.searchInput, "北京南站");
        click(map, R.id.searchButton);
        settle();
        settle();
        assertTrue(!texts(map).contains("电话：010-65881234"));
    }

    @Test
    public void cityPickerListsTheCitiesAgainAfterItIsRecreated() {
        // setup takes the activity through create, start and resume before it is recreated.
        ActivityController<CityChoseActivity> controller = Robolectric.buildActivity(CityChoseActivity.class).setup();
        settle();
        controller.recreate();
        settle();
        CityChoseActivity city = controller.get();
        // After recreate, controller.get returns the new instance; its list must have an adapter
        // and a full city list again.
        assertNotNull(city.listView.getAdapter());
        assertTrue(city.listView.getAdapter().getCount() > 40);
    }

    @Test
    public void carTypesOfTheVinNarrowByTheModelYear() {
        CarTypeChoseActivity chose = open(CarTypeChoseActivity.class,
                new Intent(app(), CarTypeChoseActivity.class).putExtra("vin", "LFV2A21K8C3012345"));
        settle();
        assertTrue(texts(chose).containsAll(Arrays.asList("大众 速腾 2012款 1.6L", "大众 速腾 2014款 1.4T")));
        View filter = CarTypeChoseActivity.resultFragmentOf(chose).getView();
        // The filter panel of the result fragment counts the two types found for this VIN.
        assertEquals("2", ((TextView) filter.findViewById(R.id.tv_car_filter_count)).getText().toString());

        click(chose, R.id.btn_car_type_confirm);
        settle();
        TextView year2012 = (TextView) filter.findViewById(R.id.client_filterCondition_btn_1);
        assertEquals("2012", year2012.getText().toString());
        // Picking the model year narrows the count to one before the filter is confirmed.
        year2012.performClick();
        settle();
        assertEquals("1", ((TextView) filter.findViewById(R.id.tv_car_filter_count)).getText().toString());
        filter.findViewById(R.id.btn_car_filter_confirm).performClick();
        settle();
        assertTrue(texts(chose).contains("大众 速腾 2012款 1.6L"));
        assertTrue(!texts(chose).contains("大众 速腾 2014款 1.4T"));
        click(chose, R.id.tv_cartype_filter_confirm);
        // Confirming the chosen type closes the screen.
        assertTrue(chose.isFinishing());
    }

    private static ClientInfoUpdateActivity openNameAndPhone() {
        // Member 1 with car 11.
        return open(ClientInfoUpdateActivity.class, new Intent(app(), ClientInfoUpdateActivity.class)
                .putExtra("Memberid", 1).putExtra("Membercarid", 11));
    }

    @Test
    public void memberEditsNameAndPhone() throws Exception {
        logIn();
        ClientInfoUpdateActivity edit = openNameAndPhone();
        assertEquals("张明", text(edit, R.id.edt_member_name_modify));
        type(edit, R.id.edt_member_phone_modify, "");
        click(edit, R.id.btn_login);
        // An empty phone is refused on the device before any request.
        assertEquals("请输入手机号", lastToast());
        type(edit, R.id.edt_member_name_modify, "张明远");
        type(edit, R.id.edt_member_phone_modify, "13800000011");
        click(edit, R.id.btn_login);
        settle();
        assertEquals(1005, shadowOf(edit).getResultCode());
        // Result code 1005 carries the new name back to the caller in the membername extra.
        assertEquals("张明远", shadowOf(edit).getResultIntent().getStringExtra("membername"));
        ClientMemberInfo held = CarServiceApi.getMemberInfoByPlate(PLATE).get(0);
        assertEquals("张明远", held.getMembername());
        assertEquals("13800000011", held.getTelno());
    }

    @Test
    public void nameAndPhoneStayWhenTheServerIsDown() {
        logIn();
        ClientInfoUpdateActivity edit = openNameAndPhone();
        type(edit, R.id.edt_member_name_modify, "张明远");
        type(edit, R.id.edt_member_phone_modify, "13800000011");
        server.stop();
        click(edit, R.id.btn_login);
        settle();
        settle();
        assertFalse(edit.isFinishing());
        assertTrue(shadowOf(edit).getResultCode() != 1005);
        // The failed save leaves the logged-in member's name in HCApplication unchanged.
        assertEquals("张明", HCApplication.getInstance().getMemberInfo().getMembername());
        assertEquals("服务器已关闭", lastToast());
    }

    @Test
    public void guestEditsNameAndPhoneOnTheDeviceOnly() throws Exception {
        // CaptureActivity with flag 1, given the workshop code, leads into the guest path without
        // any login.
        CaptureActivity capture = open(CaptureActivity.class, new Intent(app(), CaptureActivity.class).putExtra("flag", 1));
        type(capture, R.id.capture_input, WORKSHOP);
        click(capture, R.id.capture_submit_button);
        // Drains the screen the capture started.
        nextStarted(capture);
        ClientInfoUpdateActivity edit = openNameAndPhone();
        type(edit, R.id.edt_member_name_modify, "王先生");
        type(edit, R.id.edt_member_phone_modify, "13700000000");
        click(edit, R.id.btn_login);
        // The result is set with no settle, so the save finishes on the device.
        assertEquals(1005, shadowOf(edit).getResultCode());
        TouristBean guest = (TouristBean) ObjectStore.getObject(app(), "TOURIST_OBJECT");
        assertEquals("王先生", guest.getClientMemberInfo().getMembername());
        // The guest's name is stored in ObjectStore under TOURIST_OBJECT, while the server's
        // member record keeps its old name.
        assertEquals("张明", CarServiceApi.getMemberInfoByPlate(PLATE).get(0).getMembername());
    }
}
