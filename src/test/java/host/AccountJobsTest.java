/*
 * Robolectric tests that drive the app's account screens through view ids and check which activity
 * was started next, the last toast, dialogs and stored preferences. A server object, from which
 * each test can read the SMS code for a phone or which it can stop, answers the app's requests.
 * The private helpers repeat the steps the tests share: opening the login, picking a province in
 * the plate dialog, filling in registration, sending a fake SMS, asking for a recovery code and
 * checking where the next app start goes. Wrong-code cases build a code that differs from the
 * server's, so they cannot pass by chance.
 */
package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.preference.PreferenceManager;

import android.content.Intent;

import com.galtevel.hcclient.ForgetPsdAct;
import com.galtevel.hcclient.ForgetPsdStep2Act;
import com.galtevel.hcclient.HomePageFragActivity;
import com.galtevel.hcclient.Login_v2;
import com.galtevel.hcclient.Logo;
import com.galtevel.hcclient.R;
import com.galtevel.hcclient.Register_V2;
import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.qrcode.CaptureActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

import unnamed.CarServiceApi;
import unnamed.LocalDb;
import unnamed.PasswordHasher;

/**
 * Log in with plate and password, register with an SMS code, recover the password, log
 * out, forced logout when the account signs in elsewhere, the hidden unbind and reset.
 */
public class AccountJobsTest extends AppTestBase {

    private Login_v2 openLogin() {
        // The "from" extra is "tourist", as the home screen carries after a logout.
        return open(Login_v2.class, new Intent(app(), Login_v2.class).putExtra("from", "tourist"));
    }

    @Test
    public void memberLogsInWithPlateAndPassword() {
        Login_v2 login = openLogin();
        settle();
        type(login, R.id.input_username, PLATE);
        type(login, R.id.input_password, PASSWORD);
        click(login, R.id.auth_sign_in_button);
        // The intent the login screen started next; the failure tests assert that it is null,
        // meaning nothing was started.
        Intent home = nextStarted(login);
        assertEquals(HomePageFragActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(PLATE, HCApplication.getInstance().getMemberInfo().getCarplate());
        assertEquals("张明", HCApplication.getInstance().getMemberInfo().getMembername());
        // No asserts follow; the test also fails if the home screen throws while opening and
        // settling.
        open(HomePageFragActivity.class, home);
        settle();
    }

    @Test
    public void wrongPasswordIsRefused() {
        Login_v2 login = openLogin();
        settle();
        type(login, R.id.input_username, PLATE);
        type(login, R.id.input_password, "000000");
        click(login, R.id.auth_sign_in_button);
        assertNull(nextStarted(login));
        assertEquals("密码不正确", lastToast());
    }

    @Test
    public void signInWithoutTheServerSaysTheNetworkFailed() {
        Login_v2 login = openLogin();
        settle();
        type(login, R.id.input_username, PLATE);
        type(login, R.id.input_password, "000000");
        // The first try shows the wrong-password toast, and the same click after the server stops
        // shows a different toast, so the network toast cannot be a leftover from the first one.
        click(login, R.id.auth_sign_in_button);
        settle();
        assertEquals("密码不正确", lastToast());
        server.stop();
        click(login, R.id.auth_sign_in_button);
        settle();
        assertEquals("登录失败，请检查网络", lastToast());
    }

    /** Picks the province 京 in the app's plate dialog that the view opens. */
    private static void pickBeijing(Activity activity, int provinceView) {
        click(activity, provinceView);
        Dialog provinces = ShadowDialog.getLatestDialog();
        // widget_belong_01 is the item the helper's comment names as 京.
        provinces.findViewById(R.id.widget_belong_01).performClick();
        idle();
    }

    /** Register_V2 as Login_v2's register button opens it, with province, plate (checked on leaving it) and phone filled in. */
    private Register_V2 openRegister(String plate, String phone) {
        Register_V2 register = open(Register_V2.class, new Intent(app(), Register_V2.class).putExtra("from", "Login"));
        pickBeijing(register, R.id.topbar_item_left_button);
        settle(); // the dialog hands the focus back to the plate 200 ms later, on a timer
        // Focus moves to the plate field, then to the name field; leaving the plate field starts
        // its check, whose answer settle lets arrive.
        register.findViewById(R.id.login_licensePlate_inputet).requestFocus();
        type(register, R.id.login_licensePlate_inputet, plate);
        register.findViewById(R.id.login_name).requestFocus();
        settle();
        // The phone goes into the field with id invitationCode.
        type(register, R.id.invitationCode, phone);
        return register;
    }

    /** The phone's SMS broadcast of one message (a GSM SMS-DELIVER PDU, UCS-2 text) from the SMS gateway. */
    private static void receiveSms(String body) {
        // The body's UTF-16 byte count is stored in the single length byte at the end of the fixed
        // 17-byte header, so it must fit in one byte.
        byte[] text = body.getBytes(java.nio.charset.StandardCharsets.UTF_16BE);
        java.io.ByteArrayOutputStream pdu = new java.io.ByteArrayOutputStream();
        pdu.write(new byte[] {0x00, 0x04, 0x06, (byte) 0x81, 0x01, (byte) 0x96, 0x00, 0x00, 0x08,
                0x62, 0x21, 0x51, 0x21, 0x43, 0x00, 0x23, (byte) text.length}, 0, 17);
        pdu.write(text, 0, text.length);
        // The PDU goes out as a one-element "pdus" array, and idle lets the app's receiver handle
        // it.
        app().sendBroadcast(new Intent("android.provider.Telephony.SMS_RECEIVED")
                .putExtra("pdus", new Object[] {pdu.toByteArray()}));
        idle();
    }

    private void fillAndSubmit(Register_V2 register, String code, String password, String confirm) {
        // A null code leaves the code field as it is.
        if (code != null) {
            type(register, R.id.rgt_wait_time, code);
        }
        type(register, R.id.login_name, "王磊");
        type(register, R.id.login_password, password);
        type(register, R.id.surePassword, confirm);
        click(register, R.id.all_bbs_reply_publish_btn);
        settle();
    }

    @Test
    public void ownerRegistersWithSmsCodeAndAwaitsReview() {
        Register_V2 register = openRegister("D88888", "13900000009");
        click(register, R.id.rgt_get_sms_code);
        settle();
        // After the code is requested, the button shows the resend text.
        assertEquals("重新发送...", text(register, R.id.rgt_get_sms_code));
        receiveSms("【嘉禾汽车】您的验证码是" + server.smsCode("13900000009") + "，5分钟内有效");
        // The code field is left alone, so success shows that the app took the code from the
        // received SMS.
        fillAndSubmit(register, null, "abc123", "abc123");
        assertEquals("注册成功，请等待审核.....", lastToast());
        assertTrue(register.isFinishing());

        Login_v2 login = openLogin();
        settle();
        type(login, R.id.input_username, "京D88888");
        type(login, R.id.input_password, "abc123");
        click(login, R.id.auth_sign_in_button);
        // The new account is still under review: no screen opens and the review message is shown.
        assertNull(nextStarted(login));
        assertEquals("审核中，请等待...", lastToast());
    }

    @Test
    public void registrationChecksPlateCodeAndPasswords() {
        Register_V2 register = openRegister("A12345", "13900000009");
        // The check that runs on leaving the plate field shows the error at once, before anything
        // else is filled in.
        assertEquals("该车牌为车行已注册用户", text(register, R.id.sys_error_TV));

        register = openRegister("D88888", "13900000009");
        click(register, R.id.rgt_get_sms_code);
        settle();
        // Right code with confirmation passwords that differ.
        fillAndSubmit(register, server.smsCode("13900000009"), "abc123", "abc124");
        assertEquals("两次密码不一致", lastToast());
        // "000000", unless that is the server's real code, in which case "111111", so the code is
        // always wrong.
        fillAndSubmit(register, "000000".equals(server.smsCode("13900000009")) ? "111111" : "000000", "abc123", "abc123");
        assertEquals("验证码错误，请重试", lastToast());
    }

    /** Login_v2's "forgot password" link, then step 1 with the plate and phone filled in and the code requested. */
    private ForgetPsdAct requestRecoveryCode(String plate, String phone) {
        Login_v2 login = openLogin();
        click(login, R.id.forgot_password_view);
        ForgetPsdAct step1 = follow(login, ForgetPsdAct.class);
        // In step 1, the province dialog is opened by sure_btn.
        pickBeijing(step1, R.id.sure_btn);
        type(step1, R.id.login_account_input, plate);
        type(step1, R.id.forget_psd_input, phone);
        // clear_layout is the view that asks for the code.
        click(step1, R.id.clear_layout);
        settle();
        return step1;
    }

    @Test
    public void memberRecoversPasswordInTwoSteps() {
        ForgetPsdAct step1 = requestRecoveryCode("A12345", "13800000001");
        // The countdown runs in the send button; the instruction stays.
        assertTrue(texts(step1).contains("请输入注册时的车牌号和手机号"));
        type(step1, R.id.forget_psd_confirm_input, server.smsCode("13800000001"));
        click(step1, R.id.account_next);
        ForgetPsdStep2Act step2 = follow(step1, ForgetPsdStep2Act.class);
        // Step 2 receives the member's id from step 1, 1 for this plate.
        assertEquals(1, step2.getIntent().getIntExtra("memberid", 0));
        type(step2, R.id.new_psd_input, "654321");
        type(step2, R.id.new_psd_confirm_input, "654321");
        click(step2, R.id.account_next);
        settle();
        assertEquals("修改成功", lastToast());
        assertTrue(step2.isFinishing());
        // Step 1 closes with step 2, back to the login.
        shadowOf(step1).receiveResult(step2.getIntent(), shadowOf(step2).getResultCode(), null);
        assertTrue(step1.isFinishing());

        Login_v2 login = openLogin();
        settle();
        type(login, R.id.input_username, PLATE);
        type(login, R.id.input_password, "654321");
        click(login, R.id.auth_sign_in_button);
        // The old password is no longer needed; the new one opens the home screen.
        assertEquals(HomePageFragActivity.class.getName(), nextStarted(login).getComponent().getClassName());
    }

    @Test
    public void newPasswordNotSavedWithoutTheServerKeepsStepTwoOpen() {
        ForgetPsdAct step1 = requestRecoveryCode("A12345", "13800000001");
        type(step1, R.id.forget_psd_confirm_input, server.smsCode("13800000001"));
        click(step1, R.id.account_next);
        ForgetPsdStep2Act step2 = follow(step1, ForgetPsdStep2Act.class);
        type(step2, R.id.new_psd_input, "654321");
        type(step2, R.id.new_psd_confirm_input, "654321");
        // The server stops after both fields are filled, so only the save request fails.
        server.stop();
        click(step2, R.id.account_next);
        settle();
        assertEquals("服务器已关闭", lastToast());
        assertFalse(step2.isFinishing());
    }

    @Test
    public void newPasswordRefusedByTheServerKeepsStepTwoOpen() {
        // No recovery code was verified for this member, so the server refuses the change.
        ForgetPsdStep2Act step2 = open(ForgetPsdStep2Act.class,
                new Intent(app(), ForgetPsdStep2Act.class).putExtra("memberid", 1));
        type(step2, R.id.new_psd_input, "654321");
        type(step2, R.id.new_psd_confirm_input, "654321");
        click(step2, R.id.account_next);
        settle();
        assertEquals("密码修改失败", lastToast());
        assertFalse(step2.isFinishing());
    }

    @Test
    public void recoveryRefusesAWrongPhoneOrCode() {
        requestRecoveryCode("A12345", "13900000009");
        // Plate and phone do not match, so the mismatch toast is shown.
        assertEquals("车牌号与手机号不匹配", lastToast());

        ForgetPsdAct step1 = requestRecoveryCode("A12345", "13800000001");
        String code = server.smsCode("13800000001");
        // Same trick as in registration: a code that always differs from the server's.
        type(step1, R.id.forget_psd_confirm_input, code.equals("000000") ? "111111" : "000000");
        click(step1, R.id.account_next);
        assertNull(nextStarted(step1));
    }

    private static boolean autologin() {
        // False when the key has never been written.
        return PreferenceManager.getDefaultSharedPreferences(app()).getBoolean("autologin", false);
    }

    /** Where the next start of the app goes. */
    private static Intent nextStart() {
        // Opens the launch screen and returns the intent it starts, or null.
        return nextStarted(open(Logo.class));
    }

    @Test
    public void memberLogsOutFromTheSideMenu() {
        bindWorkshop();
        HomePageFragActivity home = open(HomePageFragActivity.class, logIn());
        settle();
        // Logging in turns autologin on; the logout below must turn it off.
        assertTrue(autologin());
        click(home, R.id.menu_log_out);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确认注销账户？", shadowOf(confirm).getMessage().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent logo = nextStarted(home);
        assertEquals(Logo.class.getName(), logo.getComponent().getClassName());
        // Logo is started with "from" set to "zhuxiao".
        assertEquals("zhuxiao", logo.getStringExtra("from"));
        assertFalse(autologin());
        settle();
        Intent next = nextStart();
        // After logout, the next start skips the login and enters the home screen as a tourist.
        assertEquals(HomePageFragActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("tourist", next.getStringExtra("from"));
    }

    @Test
    public void signInOnAnotherPhoneLogsThisOneOut() throws Exception {
        bindWorkshop();
        HomePageFragActivity home = open(HomePageFragActivity.class, logIn());
        settle();
        // Another phone signs in to the same account; it holds no session of this one.
        int mine = HCApplication.getGuid();
        // The guid cache is zeroed during the second login and then put back, so this phone keeps
        // its own value afterwards.
        HCApplication.setGuidCache(0);
        CarServiceApi.loginV2(PLATE, PasswordHasher.hash(PASSWORD));
        HCApplication.setGuidCache(mine);

        // A new home screen sends requests with this phone's now replaced session.
        open(HomePageFragActivity.class, new Intent(app(), HomePageFragActivity.class));
        settle();
        // Every request of the new screen is refused; the notice shows once.
        Dialog notice = null;
        int notices = 0;
        // Collects the texts of each shown dialog and counts those with the notice; exactly one
        // must exist.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            java.util.List<String> shown = new java.util.ArrayList<>();
            StartApp.collect(dialog.getWindow().getDecorView(), shown);
            if (shown.contains("您的账号在其他设备登录")) {
                notice = dialog;
                notices++;
            }
        }
        assertEquals(1, notices);
        assertTrue(notice.isShowing());
        // Confirming the notice starts the launch screen, finishes home and clears autologin.
        notice.findViewById(R.id.positive).performClick();
        Intent logo = nextStarted(home);
        assertEquals(Logo.class.getName(), logo.getComponent().getClassName());
        assertTrue(home.isFinishing());
        assertFalse(autologin());
    }

    @Test
    public void sixSecretTapsUnbindTheWorkshop() {
        bindWorkshop();
        Login_v2 login = openLogin();
        // Five taps on logout_message change nothing: the process lives on and the workshop port
        // stays stored.
        for (int i = 0; i < 5; i++) {
            click(login, R.id.logout_message);
        }
        assertFalse(ShadowProcess.wasKilled(android.os.Process.myPid()));
        assertEquals(WORKSHOP, LocalDb.getInstance(app(), "handlecar", null).loadLoginPort());
        // The sixth tap unbinds, shows the toast and kills the process.
        click(login, R.id.logout_message);
        assertEquals("已解除请重新登录", lastToast());
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
        // The "logo" key is stored as an empty string rather than removed, since a removed key
        // would return the null default.
        assertEquals("", app().getSharedPreferences("MYLOGO", 0).getString("logo", null));
        // With nothing bound, the next start opens the QR scanner.
        assertEquals(CaptureActivity.class.getName(), nextStart().getComponent().getClassName());
    }
}
