/*
 * Opens insurance edits, the payment reminder, the personal centre, the record searches, the
 * finance page and the pay demo, each with the intent extras it reads. Each test then checks the
 * result code, a toast or the stored record. held() reads the member back through CarServiceApi
 * after a save, so the assertions test what was stored and not only what the screen shows. Date
 * fields are set through their picker dialogs. The avatar test writes the cropped picture itself
 * before it delivers the crop result. The pay demo test changes PayClient's result status for the
 * test and sets it back to 6001 in finally.
 */
package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.WebView;
import android.widget.DatePicker;
import android.widget.TextView;

import com.galtevel.hcclient.HomePageFragActivity;
import com.galtevel.hcclient.PayAttentionActivity;
import com.galtevel.hcclient.PayDemoActivity;
import com.galtevel.hcclient.PayDetailActivity;
import com.galtevel.hcclient.PersonCenterActivity;
import com.galtevel.hcclient.R;
import com.galtevel.hcclient.activity.FinanceExp;
import com.galtevel.hcclient.fragment.ClientJiaoQiangActivity;
import com.galtevel.hcclient.fragment.ClientShangYeActivity;
import com.galtevel.hcclient.model.ClientMemberInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import unnamed.CarServiceApi;
import unnamed.PayClient;
import unnamed.RecordTabsFragment;

/**
 * Insurance edits, the payment reminder, the personal centre, records by date range, the
 * finance page and the Alipay demo, each opened with the extras its code reads.
 */
public class OtherScreensJobs2Test extends AppTestBase {

    private static ClientMemberInfo held() throws Exception {
        // Reads the first member stored for PLATE, fresh on each call, so it sees the latest save.
        return CarServiceApi.getMemberInfoByPlate(PLATE).get(0);
    }

    @Test
    public void memberEditsCompulsoryInsurance() throws Exception {
        logIn();
        // The date comes in as an eight-digit yyyyMMdd string and the amount as a float extra.
        ClientJiaoQiangActivity edit = open(ClientJiaoQiangActivity.class, new Intent(app(), ClientJiaoQiangActivity.class)
                .putExtra("Memberid", 1).putExtra("Membercarid", 11)
                .putExtra("MembercarInsurancedt", "20270520").putExtra("Membercarcinsamount", 950f));
        // The field with id edt_member_name_modify holds the insurance date, shown with dashes;
        // the amount field shows the float's text form, hence the .0.
        assertEquals("2027-05-20", text(edit, R.id.edt_member_name_modify));
        assertEquals("950.0", text(edit, R.id.edt_member_phone_modify));
        click(edit, R.id.edt_member_name_modify);
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        ((DatePicker) shadowOf(picker).getView()).updateDate(2028, 4, 20);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("2028-05-20", text(edit, R.id.edt_member_name_modify));
        type(edit, R.id.edt_member_phone_modify, "1100");
        click(edit, R.id.btn_login);
        settle();
        // On success the screen sets result code 1009.
        assertEquals(1009, shadowOf(edit).getResultCode());
        // The compulsory-insurance date is saved, without dashes, in the membercartracominsdt
        // field.
        assertEquals("20280520", held().getMembercartracominsdt());
        assertEquals(1100f, held().getMembercarcinsamount(), 0.01);
    }

    @Test
    public void compulsoryInsuranceStaysOpenWhenTheServerIsDown() {
        logIn();
        ClientJiaoQiangActivity edit = open(ClientJiaoQiangActivity.class, new Intent(app(), ClientJiaoQiangActivity.class)
                .putExtra("Memberid", 1).putExtra("Membercarid", 11)
                .putExtra("MembercarInsurancedt", "20270520").putExtra("Membercarcinsamount", 950f));
        type(edit, R.id.edt_member_phone_modify, "1100");
        // Stopping the server makes the save fail, which is what the rest of this test checks.
        server.stop();
        click(edit, R.id.btn_login);
        settle();
        settle();
        assertTrue(!edit.isFinishing());
        // The screen stays open and never sets 1009, so the caller cannot take the edit as saved.
        assertTrue(shadowOf(edit).getResultCode() != 1009);
        assertEquals("服务器已关闭", lastToast());
    }

    /**
     * Takes the car id as a parameter so one test can use a car the server does not know.
     */
    private static ClientShangYeActivity openCommercialInsurance(int membercarid) {
        return open(ClientShangYeActivity.class, new Intent(app(), ClientShangYeActivity.class)
                .putExtra("Memberid", 1).putExtra("Membercarid", membercarid)
                .putExtra("Membercartracominsdt", "20270520").putExtra("Membercarinsamount", 3200f));
    }

    @Test
    public void memberEditsCommercialInsurance() throws Exception {
        logIn();
        ClientShangYeActivity edit = openCommercialInsurance(11);
        assertEquals("2027-05-20", text(edit, R.id.remind_edit));
        assertEquals("3200.0", text(edit, R.id.content));
        type(edit, R.id.content, "3500");
        click(edit, R.id.btn_next);
        settle();
        assertEquals(1009, shadowOf(edit).getResultCode());
        // The new commercial amount is stored, and the date read back from membercarInsurancedt
        // stays as it was.
        assertEquals(3500f, held().getMembercarinsamount(), 0.01);
        assertEquals("20270520", held().getMembercarInsurancedt());
    }

    @Test
    public void commercialInsuranceOfAnUnknownCarIsNotSaved() {
        logIn();
        ClientShangYeActivity edit = openCommercialInsurance(999);
        click(edit, R.id.btn_next);
        settle();
        // The save fails for car 999, and the screen stays open so the member can retry.
        assertEquals("保存失败", lastToast());
        assertTrue(!edit.isFinishing());
    }

    @Test
    public void paymentReminderGoesOnToTheCardPaymentOrCallsTheService() {
        // This screen needs no login; insid is a string extra and is handed on as one.
        PayAttentionActivity remind = open(PayAttentionActivity.class,
                new Intent(app(), PayAttentionActivity.class).putExtra("insid", "1"));
        click(remind, R.id.btn_call);
        Intent call = shadowOf(remind).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:4000000000", call.getDataString());
        click(remind, R.id.btn_insurance);
        Intent pay = shadowOf(remind).getNextStartedActivity();
        assertEquals(PayDetailActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("1", pay.getStringExtra("insid"));
        // When the payment screen returns RESULT_OK, the reminder finishes and passes the same
        // result back to its own caller.
        shadowOf(remind).receiveResult(pay, Activity.RESULT_OK, null);
        assertTrue(remind.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(remind).getResultCode());
    }

    @Test
    public void personalCentreShowsTheMemberAndSavesAnEditedName() throws Exception {
        logIn();
        PersonCenterActivity centre = open(PersonCenterActivity.class);
        settle();
        assertEquals("张明", text(centre, R.id.tv_username_personal_info));
        assertEquals("北京市朝阳区光华路12号", text(centre, R.id.tv_address_personal_info));
        click(centre, R.id.row_username_personal_info);
        // Tapping the name row opens an input dialog; its negative button is the one that saves,
        // as the assertions below show.
        android.app.Dialog input = ShadowDialog.getLatestDialog();
        ((TextView) input.findViewById(R.id.input)).setText("张明远");
        input.findViewById(R.id.negative).performClick();
        settle();
        assertEquals("张明远", text(centre, R.id.tv_username_personal_info));
        assertEquals("张明远", held().getMembername());

        // The third bottom tab shows the licence details.
        click(centre, R.id.bottom_item3);
        settle();
        assertEquals("C1", text(centre, R.id.license_class_value));
        click(centre, R.id.license_no);
        input = ShadowDialog.getLatestDialog();
        ((TextView) input.findViewById(R.id.input)).setText("110105198506120099");
        input.findViewById(R.id.negative).performClick();
        settle();
        assertEquals("110105198506120099", text(centre, R.id.license_no_value));
        // The licence number is checked through getCarMembersByPlate, a different lookup from
        // held().
        assertEquals("110105198506120099", CarServiceApi.getCarMembersByPlate(PLATE).get(0).getMemberlicenseno());
    }

    /** The next screen the activity starts for a result (the login's plain starts are passed over). */
    private static Intent nextForResult(Activity activity) {
        ShadowActivity.IntentForResult next;
        do {
            // Activity.startActivity records its start with request code -1, so entries with a
            // negative code are plain starts and are skipped.
            next = shadowOf(activity).getNextStartedActivityForResult();
        } while (next != null && next.requestCode < 0);
        // Returns null when no start for a result is left in the queue.
        return next == null ? null : next.intent;
    }

    @Test
    public void personalCentreUploadsAPickedAndCroppedAvatar() throws Exception {
        logIn();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        PersonCenterActivity centre = open(PersonCenterActivity.class);
        settle();
        click(centre, R.id.ll_payment_rather);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_photo_take).performClick();
        Intent pick = nextForResult(centre);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Returns a gallery pick result whose data is a media content Uri.
        shadowOf(centre).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        idle();
        Intent crop = nextForResult(centre);
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        // The crop writes its square picture to the file the screen named.
        File cropped = new File(((Uri) crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
        cropped.getParentFile().mkdirs();
        Bitmap square = Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(cropped)) {
            // A 50 by 50 PNG; the quality argument has no effect for PNG, which is lossless.
            square.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(centre).receiveResult(crop, Activity.RESULT_OK, null);
        settle();
        assertEquals("上传成功", lastToast());
        // A non-zero portrait id shows the upload reached the stored member.
        assertTrue(CarServiceApi.getCarMembersByPlate(PLATE).get(0).getMemberportraitid() != 0);
    }

    @Test
    public void recordsOfADateRange() {
        // logIn returns the intent the home screen is opened with.
        HomePageFragActivity home = open(HomePageFragActivity.class, logIn());
        settle();
        RecordTabsFragment records = new RecordTabsFragment();
        home.pushFragment(records, "RecordTabsFrag");
        settle();
        // Child fragment 0 is the consumption list and child fragment 1 is the check list.
        View consume = records.getChildFragmentManager().getFragments().get(0).getView();
        // Months count from zero, so this searches from the ninth month to the last day of the
        // twelfth.
        pickDate(consume, R.id.start_date_text, 2026, 8, 1);
        pickDate(consume, R.id.end_date_text, 2026, 11, 31);
        consume.findViewById(R.id.search_btn).performClick();
        settle();
        assertTrue(texts(consume).contains("2026/09/12"));
        // Moving the start to month index 9 excludes the record dated in the ninth month.
        pickDate(consume, R.id.start_date_text, 2026, 9, 1);
        consume.findViewById(R.id.search_btn).performClick();
        settle();
        assertTrue(!texts(consume).contains("2026/09/12"));

        View checks = records.getChildFragmentManager().getFragments().get(1).getView();
        pickDate(checks, R.id.start_date, 2026, 8, 1);
        pickDate(checks, R.id.end_date, 2026, 11, 31);
        checks.findViewById(R.id.start_search).performClick();
        settle();
        // The check list has one record in the ninth month and one in the twelfth, and both fall
        // in the first range.
        assertTrue(texts(checks).containsAll(Arrays.asList("2026/09/12", "2026/12/14")));
        pickDate(checks, R.id.start_date, 2026, 9, 1);
        checks.findViewById(R.id.start_search).performClick();
        settle();
        assertTrue(!texts(checks).contains("2026/09/12"));
        // The last row, recycled from a one-record search, shows both records again.
        pickDate(checks, R.id.start_date, 2026, 8, 1);
        checks.findViewById(R.id.start_search).performClick();
        settle();
        assertTrue(texts(checks).containsAll(Arrays.asList("2026/09/12", "2026/12/14")));
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Gathers the texts under the given view into a new list through StartApp.collect.
        StartApp.collect(view, texts);
        return texts;
    }

    private static void pickDate(View fragment, int id, int year, int month, int day) {
        fragment.findViewById(id).performClick();
        // The cast throws if the latest dialog is not a DatePickerDialog, for example when the
        // field did not open one.
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void financePageOpensTheWorkshopsExplanation() {
        FinanceExp finance = open(FinanceExp.class);
        WebView web = (WebView) finance.findViewById(R.id.carshop_wv);
        // The page address is built from AppConfig.server and a fixed guid.
        assertEquals(unnamed.AppConfig.server + "/HINew/ifp01?guid=1190", shadowOf(web).getLastLoadedUrl());
        assertTrue(shadowOf(web).getJavascriptInterface("handler") != null);
        // A Robolectric WebView loads no real page, so the page-finished callback is fired by hand
        // to run what the screen does after loading.
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        assertEquals(View.GONE, finance.findViewById(R.id.other_expla_lin).getVisibility());
    }

    @Test
    public void alipayDemoIsNotPaidUnlessThePayServiceSaysSo() {
        PayDemoActivity demo = open(PayDemoActivity.class);
        click(demo, R.id.pay);
        settle();
        // With the default result status, the pay call fails and the check reports false.
        assertEquals("支付失败", lastToast());
        click(demo, R.id.check);
        settle();
        assertEquals("检查结果为：false", lastToast());
        // 9000 is the result status that makes the demo report success.
        PayClient.setResultStatusForTests("9000");
        try {
            click(demo, R.id.pay);
            settle();
            assertEquals("支付成功", lastToast());
        } finally {
            // Sets it back even if an assertion fails, so later tests start from 6001.
            PayClient.setResultStatusForTests("6001");
        }
    }
}
