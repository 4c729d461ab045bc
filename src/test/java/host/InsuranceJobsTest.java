/*
 * Robolectric tests of the insurance web page and its native helpers: the VIN keypad, gallery and
 * camera photo uploads, phone calls, sharing, and card payment of the premium. The page's script
 * is reached through the "handler" JavaScript interface, and native results are checked through
 * the last URL the WebView loaded, where calls such as setVINNO or setPhotoId2 show up as
 * javascript: URLs. Activities started for a result are opened by hand from the captured intent,
 * and their result code and intent are then fed back to the caller. Failure tests stop the shared
 * server partway through so that earlier steps still succeed.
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
import android.hardware.Camera;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.galtevel.hcclient.BuyInsuranceActivity;
import com.galtevel.hcclient.CameraImageActivity;
import com.galtevel.hcclient.HomePageFragActivity;
import com.galtevel.hcclient.PayDetailActivity;
import com.galtevel.hcclient.PreviewImageView;
import com.galtevel.hcclient.R;
import com.galtevel.hcclient.activity.SfKeyboardView2;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;

import unnamed.BuyInsuranceJsInterface;

/** Insurance page, premium by card, document photo. */
public class InsuranceJobsTest extends AppTestBase {

    /**
     * Logs in, opens home with the returned intent, taps the insurance icon and follows the
     * started activity, so the page loads as a member would see it.
     */
    private BuyInsuranceActivity openInsurance() {
        HomePageFragActivity home = open(HomePageFragActivity.class, logIn());
        settle();
        click(home, R.id.insurace_icon);
        BuyInsuranceActivity insurance = follow(home, BuyInsuranceActivity.class);
        settle();
        return insurance;
    }

    private static WebView page(Activity insurance) {
        return (WebView) insurance.findViewById(R.id.but_insurance_webView);
    }

    /** What the page's script calls as window.handler. */
    private static BuyInsuranceJsInterface handler(Activity insurance) {
        // Returns the object registered under "handler", so tests call its methods directly, as
        // the page's script would.
        return (BuyInsuranceJsInterface) shadowOf(page(insurance)).getJavascriptInterface("handler");
    }

    private static String lastScript(Activity insurance) {
        // Both page loads and native-to-script calls go through loadUrl, so this returns the page
        // URL or the last javascript: call, whichever came last.
        return shadowOf(page(insurance)).getLastLoadedUrl();
    }

    /** The view showing exactly this text, or null. */
    private static View withText(View root, String text) {
        // findViewsWithText matches views whose text contains the string, ignoring case, so
        // searching "1" also finds "10". The loop keeps only an exact match and returns the first
        // one. Matches are cast to TextView.
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (((TextView) view).getText().toString().equals(text)) {
                return view;
            }
        }
        return null;
    }

    /** A picture as the gallery holds it. */
    private static byte[] jpeg() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Encodes a blank 40x30 RGB image as JPEG bytes, so the uploader gets data that decodes as
        // a real picture.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", out);
        return out.toByteArray();
    }

    /** The secure keypad reacts to a finger going down on a key. */
    private static void touch(View key) {
        long now = SystemClock.uptimeMillis();
        // Sends only a DOWN event at (1, 1) with no UP, since the keypad acts on the finger going
        // down.
        key.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        idle();
    }

    /** Opens the secure keypad the pay screen starts, keys in the digits, confirms, and hands the result back. */
    private static void keyIn(PayDetailActivity pay, int field, String digits) {
        // Each tap on a field starts the keypad for a result. The keys are pressed in order, then
        // confirm, and the keypad's code and intent go back under the request intent that was
        // captured.
        pay.findViewById(field).performClick();
        Intent start = shadowOf(pay).getNextStartedActivityForResult().intent;
        SfKeyboardView2 keypad = open(SfKeyboardView2.class, start);
        View root = keypad.getWindow().getDecorView();
        for (char c : digits.toCharArray()) {
            touch(withText(root, String.valueOf(c)));
        }
        touch(withText(root, "确定"));
        shadowOf(pay).receiveResult(start, shadowOf(keypad).getResultCode(), shadowOf(keypad).getResultIntent());
    }

    private static void pick(PayDetailActivity pay, int field, int row) {
        pay.findViewById(field).performClick();
        // The field opens a popup list, and performItemClick passes a null view with the row index
        // as both position and id.
        PopupWindow popup = shadowOf(app()).getLatestPopupWindow();
        ListView list = (ListView) popup.getContentView().findViewById(R.id.listview_popup);
        list.performItemClick(null, row, row);
    }

    private static void fill(PayDetailActivity pay, int field, String text) {
        EditText edit = (EditText) pay.findViewById(field);
        // Focus is taken before the text is set and dropped after it, so the field's focus-loss
        // handling runs on the final text.
        edit.requestFocus();
        edit.setText(text);
        edit.clearFocus();
    }

    @Test
    public void insurancePageOpensForTheMemberAndTakesTheVin() {
        BuyInsuranceActivity insurance = openInsurance();
        String url = lastScript(insurance);
        // The page URL points at the test server's port, carries a guid, and ends with the
        // member's id, device type, plate and name as query parameters.
        assertTrue(url, url.startsWith("http://127.0.0.1:" + port() + "/page/insurance?guid="));
        assertTrue(url, url.endsWith("&hcid=1&devicetype=2&carplate=京A12345&name=张明"));

        // An empty VIN opens the character keypad popup; the 17 characters of a full VIN are
        // tapped one at a time.
        handler(insurance).loadVINInputViewWithVINNO("");
        settle();
        View keypad = shadowOf(app()).getLatestPopupWindow().getContentView();
        for (char c : "LSVNV2182E2054321".toCharArray()) {
            withText(keypad, String.valueOf(c)).performClick();
            idle();
        }
        keypad.findViewById(R.id.confirm_button).performClick();
        settle();
        // Confirming sends the typed VIN back to the page through setVINNO.
        assertEquals("javascript:setVINNO('LSVNV2182E2054321')", lastScript(insurance));
    }

    @Test
    public void pagePhotoFromTheGalleryIsUploadedAndTheCallIsConfirmed() throws Exception {
        BuyInsuranceActivity insurance = openInsurance();
        // The client intercepts this URL and opens the photo dialog. The URL ending in 2 reports
        // through setPhotoId2, and the one ending in 1 (used in openCamera) through setPhotoId1.
        assertTrue(page(insurance).getWebViewClient().shouldOverrideUrlLoading(page(insurance), "http://x/ins/7/baidu2"));
        // R.id.tv_photo_take starts a gallery pick for a result.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_photo_take).performClick();
        Intent gallery = shadowOf(insurance).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, gallery.getAction());

        byte[] photo = jpeg();
        Uri picked = Uri.parse("content://media/external/images/media/5");
        // The content resolver serves the JPEG bytes for this URI, so the activity can read the
        // picked file.
        shadowOf(app().getContentResolver()).registerInputStreamSupplier(picked,
                () -> new ByteArrayInputStream(photo));
        shadowOf(insurance).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(picked));
        settle();
        assertEquals("照片上传成功 ", lastToast());
        // The id handed to the page must be a positive integer without leading zeros.
        assertTrue(lastScript(insurance), lastScript(insurance).matches("javascript:setPhotoId2\\('[1-9][0-9]*'\\)"));
        // A file that is not a picture (it decodes to null, as on a device) uploads no photo: the
        // page gets id 0 and the loading dialog closes.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        Uri text = Uri.parse("content://media/external/file/6");
        shadowOf(app().getContentResolver()).registerInputStreamSupplier(text,
                () -> new ByteArrayInputStream("no picture".getBytes()));
        shadowOf(insurance).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(text));
        settle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("javascript:setPhotoId2('0')", lastScript(insurance));

        // A call request asks first. The R.id.negative button then starts ACTION_CALL with a tel:
        // URI holding the number as given.
        handler(insurance).makecall("010-65881234");
        idle();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertNotNull(withText(ask.getWindow().getDecorView(), "是否拨打电话010-65881234"));
        ask.findViewById(R.id.negative).performClick();
        Intent call = shadowOf(insurance).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:010-65881234", call.getDataString());

        // With the server down the upload fails, and the page is told nothing.
        server.stop();
        shadowOf(insurance).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(picked));
        settle();
        assertEquals("网络连接错误", lastToast());
        assertEquals("javascript:setPhotoId2('0')", lastScript(insurance));
    }

    @Test
    public void insurancePageWithoutTheServerSaysTheNetworkFailed() {
        // The server stops after home has loaded, so only the insurance page request fails. The
        // network-error toast shows and the loading dialog is dismissed.
        HomePageFragActivity home = open(HomePageFragActivity.class, logIn());
        settle();
        server.stop();
        click(home, R.id.insurace_icon);
        follow(home, BuyInsuranceActivity.class);
        settle();
        assertEquals("网络连接错误", lastToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void reminderOpensThePageAtItsPolicyAndThePageIsShared() {
        open(HomePageFragActivity.class, logIn());
        BuyInsuranceActivity insurance = open(BuyInsuranceActivity.class,
                new Intent(app(), BuyInsuranceActivity.class).putExtra("insid", "1"));
        settle();
        assertTrue(lastScript(insurance), lastScript(insurance).contains("&insid=1&hcid=1&"));
        // The R.id.ln_next button opens a share dialog with two targets.
        click(insurance, R.id.ln_next);
        AlertDialog share = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(2, share.getListView().getCount());
        assertEquals("微信好友", share.getListView().getItemAtPosition(0));
    }

    @Test
    public void premiumIsPaidByCardWithTheSecureKeypad() {
        BuyInsuranceActivity insurance = openInsurance();
        // Starting payment from the page launches the pay screen for a result, with the policy id
        // as the "insid" extra.
        handler(insurance).gotopaymoney("1");
        idle();
        Intent start = shadowOf(insurance).getNextStartedActivityForResult().intent;
        assertEquals("1", start.getStringExtra("insid"));
        PayDetailActivity pay = open(PayDetailActivity.class, start);
        settle();
        assertEquals("应付保费 ¥4150.0（人保财险：交强险 + 商业险（车损、三者100万））", text(pay, R.id.text_pay_tip));

        // Submission checks the card number first, then the three-digit security code, then the
        // phone number.
        click(pay, R.id.textview_submit);
        assertEquals("请填写卡号", lastToast());
        keyIn(pay, R.id.edittext_card, "6222000000000001");
        // The sixteen keyed digits are shown in groups of four.
        assertEquals("6222 0000 0000 0001", text(pay, R.id.edittext_card));
        click(pay, R.id.textview_submit);
        assertEquals("请填写签名栏末3位数字", lastToast());
        keyIn(pay, R.id.edittext_cvv, "1234");
        // The field keeps only the first three of the four keyed digits.
        assertEquals("123", text(pay, R.id.edittext_cvv));
        // Expiry month and year are taken from popup rows 4 and 2.
        pick(pay, R.id.textview_card_month, 4);
        pick(pay, R.id.textview_card_year, 2);
        fill(pay, R.id.edittext_name, "张明");
        fill(pay, R.id.edittext_phone, "110105198506120011");
        fill(pay, R.id.edittext_idcard, "1380000000");
        // A ten-digit number in this field gives the check-phone toast; eleven digits pass and are
        // shown with only the first three and last four visible.
        click(pay, R.id.textview_submit);
        assertEquals("请检查手机号是否正确", lastToast());
        fill(pay, R.id.edittext_idcard, "13800000001");
        assertEquals("138****0001", text(pay, R.id.edittext_idcard));
        click(pay, R.id.textview_submit);
        settle();
        // The stand-in has no card channel: the payment reaches it whole and is answered as not made.
        assertEquals("支付未完成：此处没有支付通道，未扣款", lastToast());
        // The pay screen stays open after the payment is refused.
        assertFalse(pay.isFinishing());
    }

    private static CameraImageActivity openCamera(BuyInsuranceActivity insurance) {
        // The URL ending in 1 opens the photo dialog, and R.id.tv_photo_record starts the camera
        // screen for a result.
        page(insurance).getWebViewClient().shouldOverrideUrlLoading(page(insurance), "http://x/ins/7/baidu1");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_photo_record).performClick();
        Intent start = shadowOf(insurance).getNextStartedActivityForResult().intent;
        // The device: one back camera whose preview surface comes up.
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        CameraImageActivity camera = open(CameraImageActivity.class, start);
        SurfaceView surface = (SurfaceView) camera.findViewById(R.id.surfaceView);
        // The fake holder only records callbacks, so each is called by hand with a 640x480 surface
        // to start the preview.
        for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceChanged(surface.getHolder(), 0, 640, 480);
        }
        return camera;
    }

    @Test
    public void documentIsPhotographedPreviewedConfirmedAndUploaded() {
        BuyInsuranceActivity insurance = openInsurance();
        CameraImageActivity camera = openCamera(insurance);
        click(camera, R.id.start_camera_btn);
        Intent preview = shadowOf(camera).getNextStartedActivityForResult().intent;
        PreviewImageView shown = open(PreviewImageView.class, preview);
        click(shown, R.id.button_image_confirm);
        // Confirming the preview returns a result to the camera screen, which then sets its own
        // result carrying the saved file's path.
        shadowOf(camera).receiveResult(preview, shadowOf(shown).getResultCode(), shadowOf(shown).getResultIntent());

        Intent photo = shadowOf(camera).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
        assertTrue(new java.io.File(photo.getStringExtra(CameraImageActivity.EXTRA_PATH)).length() > 0);
        // The camera result goes back under the camera's own starting intent, and the upload
        // reports through setPhotoId1.
        shadowOf(insurance).receiveResult(camera.getIntent(), Activity.RESULT_OK, photo);
        settle();
        assertEquals("照片上传成功 ", lastToast());
        assertTrue(lastScript(insurance), lastScript(insurance).matches("javascript:setPhotoId1\\('[1-9][0-9]*'\\)"));
    }

    @Test
    public void resizedPreviewSurfaceReleasesTheEarlierCamera() {
        CameraImageActivity camera = openCamera(openInsurance());
        Camera first = CameraImageActivity.getCamera(camera);
        SurfaceView surface = (SurfaceView) camera.findViewById(R.id.surfaceView);
        // A second surfaceChanged with width and height swapped must release the first camera and
        // leave the current one previewing.
        for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceChanged(surface.getHolder(), 0, 480, 640);
        }
        assertTrue(shadowOf(first).isReleased());
        assertTrue(shadowOf(CameraImageActivity.getCamera(camera)).isPreviewing());
    }

    @Test
    public void refusedPhotoStartsThePreviewAgain() {
        CameraImageActivity camera = openCamera(openInsurance());
        click(camera, R.id.start_camera_btn);
        Intent preview = shadowOf(camera).getNextStartedActivityForResult().intent;
        // Taking a picture stops the preview while the preview screen is open.
        assertFalse(shadowOf(CameraImageActivity.getCamera(camera)).isPreviewing());
        PreviewImageView shown = open(PreviewImageView.class, preview);
        click(shown, R.id.button_image_close);
        // A cancelled preview restarts the camera preview and sets no result on the camera screen.
        shadowOf(camera).receiveResult(preview, Activity.RESULT_CANCELED, null);
        assertTrue(shadowOf(CameraImageActivity.getCamera(camera)).isPreviewing());
        assertNull(shadowOf(camera).getResultIntent());
    }
}
