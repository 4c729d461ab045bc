/*
 * Everything after onCreate runs through collaborators that are given this activity and use its
 * static trigger, get and set methods in place of private access. onCreate only wires the WebView
 * and starts BuyInsuranceUploadTask with code 1. The page itself loads later, in initWebView, from
 * whatever url holds by then through setUrl. A photo goes through fixed steps: pickMode records
 * which field asked, and showPickDialog offers camera or gallery. onActivityResult then stores
 * picturePath or pickedUri and starts the task with code 5 or 6. Finally triggerSendResult1 or
 * triggerSendResult2 passes resultValue to the page.
 */
package com.galtevel.hcclient;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.galtevel.hcclient.model.HcInfoValue;
import com.galtevel.hcclient.ui.BaseFragmentActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import unnamed.BuyInsuranceBackClickListener;
import unnamed.BuyInsuranceJsInterface;
import unnamed.BuyInsuranceShareClickListener;
import unnamed.BuyInsuranceUploadTask;
import unnamed.BuyInsuranceWebChromeClient;
import unnamed.BuyInsuranceWebViewClient;
import unnamed.CommonUtils;
import unnamed.DialogCancelClickListener;
import unnamed.DialogConfirmClickListener;
import unnamed.DialogDismissClickListener;
import unnamed.DialogOtherConfirmClickListener;
import unnamed.JsDebugBridge;
import unnamed.LogUtil;

/**
 * Car insurance bought in the workshop's web page. The page's address is the first of the
 * server's insurance urls (BuyInsuranceUploadTask code 1), with guid, insid, hcid, plate and name
 * added. The page reaches the app as window.handler (BuyInsuranceJsInterface: pay, VIN entry,
 * call) and window.jsdebug; a link holding "baidu1" or "baidu2" asks for a photo, which is
 * uploaded (codes 5 and 6) and its id handed back to the page's setPhotoId1 or setPhotoId2. A VIN
 * typed in VinInputDialog goes back to the page's setVINNO.
 */
public class BuyInsuranceActivity extends BaseFragmentActivity {

	/**
	 * Request codes for the two photo sources; onActivityResult tells the returning screens apart
	 * by them.
	 */
	private static final int CAMERA_CODE = 101;
	private static final int GALLERY_CODE = 102;
	/** Request code of the premium payment; the page reloads when it returns. */
	private static final int RELOAD_CODE = 103;

	private WebView webView;
	private ProgressBar progressBar;
	private List<String> itemList;
	private HcInfoValue hcInfo;
	private int hcId;
	private String insId = "";
	private String url = "";
	/** The page's address without the member's plate and name, for sharing. */
	private String userId = "";
	/** 1 or 2: which of the page's photo fields asked. */
	private int pickMode;
	/**
	 * What the photo upload yields for the page; triggerSendResult1 and triggerSendResult2 pass it
	 * to the page function unchanged.
	 */
	private String resultValue = "";
	/**
	 * Path of the camera shot, taken from CameraImageActivity's extra. There is no setter, so only
	 * onActivityResult writes it, and the code-5 upload reads it through getPicturePath.
	 */
	private String picturePath = "";
	/**
	 * Content address of the gallery choice; getCompressedPicturePath opens it twice, once for the
	 * size and once for the pixels.
	 */
	private Uri pickedUri;

	@SuppressLint({ "SetJavaScriptEnabled", "JavascriptInterface" })
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.but_insurance_activity);
		// A missing extra keeps insId at its initial text rather than null.
		if (getIntent().getStringExtra("insid") != null) {
			insId = getIntent().getStringExtra("insid");
		}
		progressBar = (ProgressBar) findViewById(R.id.buy_insurance_progress);
		webView = (WebView) findViewById(R.id.but_insurance_webView);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setDomStorageEnabled(true);
		// The page's script calls these bridges by the names given here, so renaming either leaves
		// its calls unanswered.
		webView.addJavascriptInterface(new BuyInsuranceJsInterface(this), "handler");
		webView.addJavascriptInterface(new JsDebugBridge(this), "jsdebug");
		webView.setWebViewClient(new BuyInsuranceWebViewClient(this));
		webView.setWebChromeClient(new BuyInsuranceWebChromeClient(this));
		findViewById(R.id.ln_back).setOnClickListener(new BuyInsuranceBackClickListener(this));
		findViewById(R.id.ln_next).setOnClickListener(new BuyInsuranceShareClickListener(this));
		// Only fetches the insurance address; the WebView stays blank until initWebView is called
		// with url set.
		new BuyInsuranceUploadTask(this, null).execute(1);
	}

	@Override
	public void onBackPressed() {
		// Back walks the page's own history first. Only at its first page does it leave, and then
		// it goes to the home screen rather than the previous screen.
		if (webView.canGoBack()) {
			webView.goBack();
		} else {
			goHome();
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The payment's return reloads the page whatever its resultCode or data. The photo
		// branches below need RESULT_OK and data, so a cancelled pick starts no upload.
		if (requestCode == RELOAD_CODE) {
			webView.reload();
		} else if (requestCode == CAMERA_CODE && resultCode == RESULT_OK && data != null) {
			// CameraImageActivity stores its saved file under EXTRA_PATH; the code-5 upload reads
			// it back here through getPicturePath.
			picturePath = data.getStringExtra(CameraImageActivity.EXTRA_PATH);
			new BuyInsuranceUploadTask(this, null).execute(5);
		} else if (requestCode == GALLERY_CODE && resultCode == RESULT_OK && data != null
				&& data.getData() != null) {
			// Kept for the code-6 upload, which compresses it on its worker thread before sending.
			pickedUri = data.getData();
			new BuyInsuranceUploadTask(this, null).execute(6);
		}
	}

	private void initWebView() {
		LogUtil.info("info_out", "insurance url:" + url);
		webView.loadUrl(url);
	}

	private void goHome() {
		Intent intent = new Intent(this, HomePageFragActivity.class);
		// CLEAR_TOP drops the screens above an existing home screen instead of stacking another
		// one, and finish() then removes this screen too.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		finish();
	}

	private void showPickDialog() {
		// Theme_Translucent_NoTitleBar lets the screen behind show through the selector layout.
		// Each of the four listeners is given both this activity and the dialog.
		Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
		dialog.setContentView(R.layout.dialog_photo_selector);
		dialog.findViewById(R.id.tv_photo_record).setOnClickListener(new DialogConfirmClickListener(this, dialog));
		dialog.findViewById(R.id.tv_photo_take).setOnClickListener(new DialogOtherConfirmClickListener(this, dialog));
		dialog.findViewById(R.id.tv_photo_cancel).setOnClickListener(new DialogCancelClickListener(this, dialog));
		dialog.findViewById(R.id.rl_background_select).setOnClickListener(new DialogDismissClickListener(this, dialog));
		dialog.show();
	}

	private void openCamera() {
		// Opens the app's own camera screen, not the system camera, so the answer carries a file
		// path in an extra rather than a content address.
		startActivityForResult(new Intent(this, CameraImageActivity.class), CAMERA_CODE);
	}

	private void openGallery() {
		Intent intent = new Intent(Intent.ACTION_PICK);
		// Restricts the pick to images in external media; the answer is a content Uri that has to
		// be opened through the ContentResolver.
		intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
		startActivityForResult(intent, GALLERY_CODE);
	}

	/**
	 * Runs on the upload task's thread: the picked picture, scaled to at most 1280 px a side,
	 * as a JPEG under ImageCache. Empty when it cannot be read.
	 */
	private String getCompressedPicturePath() {
		try {
			BitmapFactory.Options options = new BitmapFactory.Options();
			// The first pass reads only the size and allocates no pixels. The stream is then
			// reopened because this pass has consumed it.
			options.inJustDecodeBounds = true;
			InputStream in = getContentResolver().openInputStream(pickedUri);
			BitmapFactory.decodeStream(in, null, options);
			in.close();
			options.inSampleSize = 1;
			// Doubles the sample size until the longer side fits. For a 4000x3000 photo: 4000/1,
			// 4000/2 = 2000, 4000/4 = 1000, so inSampleSize is 4 and the result about 1000x750. If
			// no size could be read, both sides are -1, the loop stops at 1 and the second decode
			// decides.
			while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > 1280) {
				options.inSampleSize *= 2;
			}
			options.inJustDecodeBounds = false;
			in = getContentResolver().openInputStream(pickedUri);
			Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
			in.close();
			// Content BitmapFactory cannot decode gives null, and that is reported as an empty
			// path, the same as an I/O failure.
			if (bitmap == null) {
				return "";
			}
			File dir = new File(CommonUtils.getAppDirectory() + "/ImageCache/");
			if (!dir.exists()) {
				dir.mkdirs();
			}
			// A fixed file name: each pick overwrites the previous file, so a returned path is
			// good only until the next pick.
			File file = new File(dir, "insurance_pick.jpg");
			FileOutputStream out = new FileOutputStream(file);
			try {
				// Quality 80 of 100; the finally block closes the file even when compress throws.
				bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
			} finally {
				out.close();
			}
			return file.getPath();
		} catch (IOException e) {
			LogUtil.error("info_out", e.toString());
			return "";
		}
	}

	private void callPage(String function, String value) {
		// Runs a page function with one text argument by loading a javascript: address. For
		// example, callPage("setVINNO", "ABC") loads javascript:setVINNO('ABC').
		webView.loadUrl("javascript:" + function + "('" + value + "')");
	}

	public static WebView getWebView(BuyInsuranceActivity activity) {
		return activity.webView;
	}

	public static ProgressBar getProgressBar(BuyInsuranceActivity activity) {
		return activity.progressBar;
	}

	public static void initWebViewFromActivity(BuyInsuranceActivity activity) {
		activity.initWebView();
	}

	public static void triggerGoHome(BuyInsuranceActivity activity) {
		activity.goHome();
	}

	public static void triggerShowPickDialog(BuyInsuranceActivity activity) {
		activity.showPickDialog();
	}

	public static void triggerOpenCamera(BuyInsuranceActivity activity) {
		activity.openCamera();
	}

	public static void triggerOpenGallery(BuyInsuranceActivity activity) {
		activity.openGallery();
	}

	public static void triggerSendResult1(BuyInsuranceActivity activity) {
		activity.callPage("setPhotoId1", activity.resultValue);
	}

	public static void triggerSendResult2(BuyInsuranceActivity activity) {
		activity.callPage("setPhotoId2", activity.resultValue);
	}

	public static void sendVinToPageFromActivity(BuyInsuranceActivity activity, String vin) {
		activity.callPage("setVINNO", vin);
	}

	public static String getCompressedPicturePathFrom(BuyInsuranceActivity activity) {
		return activity.getCompressedPicturePath();
	}

	/**
	 * Hands RELOAD_CODE to whoever starts the payment, so its return lands in the reload branch of
	 * onActivityResult.
	 */
	public static int getReloadCode(BuyInsuranceActivity activity) {
		return RELOAD_CODE;
	}

	public static List<String> getItemList(BuyInsuranceActivity activity) {
		return activity.itemList;
	}

	/**
	 * The setters return the value they store, so a caller can assign it and use it in one
	 * expression.
	 */
	public static List<String> setItemList(BuyInsuranceActivity activity, List<String> itemList) {
		activity.itemList = itemList;
		return itemList;
	}

	public static HcInfoValue getHcInfo(BuyInsuranceActivity activity) {
		return activity.hcInfo;
	}

	public static HcInfoValue setHcInfo(BuyInsuranceActivity activity, HcInfoValue hcInfo) {
		activity.hcInfo = hcInfo;
		return hcInfo;
	}

	public static int getHcId(BuyInsuranceActivity activity) {
		return activity.hcId;
	}

	public static int setHcId(BuyInsuranceActivity activity, int hcId) {
		activity.hcId = hcId;
		return hcId;
	}

	public static String getInsId(BuyInsuranceActivity activity) {
		return activity.insId;
	}

	public static String setInsId(BuyInsuranceActivity activity, String insId) {
		activity.insId = insId;
		return insId;
	}

	public static String getUrl(BuyInsuranceActivity activity) {
		return activity.url;
	}

	public static String setUrl(BuyInsuranceActivity activity, String url) {
		activity.url = url;
		return url;
	}

	public static String getUserId(BuyInsuranceActivity activity) {
		return activity.userId;
	}

	public static String setUserId(BuyInsuranceActivity activity, String userId) {
		activity.userId = userId;
		return userId;
	}

	public static int getPickMode(BuyInsuranceActivity activity) {
		return activity.pickMode;
	}

	public static int setPickMode(BuyInsuranceActivity activity, int pickMode) {
		activity.pickMode = pickMode;
		return pickMode;
	}

	public static String getResultValue(BuyInsuranceActivity activity) {
		return activity.resultValue;
	}

	public static String setResultValue(BuyInsuranceActivity activity, String resultValue) {
		activity.resultValue = resultValue;
		return resultValue;
	}

	public static String getPicturePath(BuyInsuranceActivity activity) {
		return activity.picturePath;
	}
}
