/*
 * Runs a camera scanning screen: it shows a live preview with an animated scan line, decodes codes
 * through CaptureActivityHandler, and routes each decoded text. The camera opens only once the
 * preview surface exists, either straight from onResume or later from surfaceCreated, and the crop
 * rectangle is computed right after the driver opens. Decoded text holding "http" or "www" is
 * rejected with a beep, a toast and a delayed retry, while other text is stored in resultText and
 * handed to ScanResultTask. Static accessors expose private fields to helper classes, and
 * saveLogoFrom persists a key before opening the home page as a tourist.
 */
package com.galtevel.qrcode;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.zxing.Result;
import com.galtevel.hcclient.HomePageFragActivity;
import com.galtevel.hcclient.R;
import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.model.ClientMemberInfo;
import com.galtevel.hcclient.model.ClientMemberInfoMain;
import com.galtevel.hcclient.model.TouristBean;

import java.io.IOException;

import unnamed.BeepManager;
import unnamed.CameraErrorCancelListener;
import unnamed.CameraErrorConfirmListener;
import unnamed.CameraManager;
import unnamed.CaptureActivityHandler;
import unnamed.LocalDb;
import unnamed.DelayedRetryRunnable;
import unnamed.InactivityTimer;
import unnamed.LogUtil;
import unnamed.ObjectStore;
import unnamed.ScanResultTask;
import unnamed.StringUtils;
import unnamed.CaptureSubmitClickListener;
import unnamed.UiUtils;

public final class CaptureActivity extends Activity implements SurfaceHolder.Callback {
	private static final String TAG = CaptureActivity.class.getSimpleName();
	
	private CaptureActivityHandler captureHandler;
	private boolean hasSurface;
	private RelativeLayout container;
	private RelativeLayout scanFrame;
	private ImageView scanLine;
	private Rect cropRect = null;
	private SurfaceView surfaceView = null;
	private CameraManager cameraManager;

	private InactivityTimer inactivityTimer;
	private BeepManager beepManager;

	public Handler getCaptureHandler() {
		return captureHandler;
	}

	public CameraManager getCameraManager() {
		return cameraManager;
	}

	public Rect getCropRect() {
		return cropRect;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Keeps the display awake while the preview runs, so the scan is not cut off by screen
		// timeout.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(R.layout.activity_capture);
		surfaceView = (SurfaceView) findViewById(R.id.capture_preview);
		container = (RelativeLayout) findViewById(R.id.capture_container);
		scanFrame = (RelativeLayout) findViewById(R.id.capture_crop_view);
		scanLine = (ImageView) findViewById(R.id.scan_line);
		inactivityTimer = new InactivityTimer(this);
		beepManager = new BeepManager(this);
		// Moves the line only vertically, from the top of its parent down to 0.9 of the parent's
		// height; both x values are 0.
		TranslateAnimation mAnimation = new TranslateAnimation(
				TranslateAnimation.RELATIVE_TO_PARENT, 0f, TranslateAnimation.RELATIVE_TO_PARENT,
				0f, TranslateAnimation.RELATIVE_TO_PARENT, 0f,
				TranslateAnimation.RELATIVE_TO_PARENT, 0.9f);
		mAnimation.setDuration(4500);
		// A repeat count of -1 repeats forever, and RESTART jumps back to the top so every 4.5 s
		// sweep runs downward.
		mAnimation.setRepeatCount(-1);
		mAnimation.setRepeatMode(Animation.RESTART);
		scanLine.startAnimation(mAnimation);
		// initViews reads intent extras, so the launching intent must carry extras with a "flag"
		// entry.
		initViews();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// A fresh CameraManager is built on every resume because onPause closes the driver of the
		// previous one.
		cameraManager = new CameraManager(getApplication());
		// Cleared so initCamera2 builds a new decode handler for this resume.
		captureHandler = null;
		// If the surface survived the pause, the camera opens now; otherwise opening waits for
		// surfaceCreated.
		if (hasSurface) {
			initCamera2(surfaceView.getHolder());
		} else {
			surfaceView.getHolder().addCallback(this);
		}
		inactivityTimer.onResume();
	}

	@Override
	protected void onPause() {
		// The decode handler is stopped before the camera driver is closed.
		if (captureHandler != null) {
			captureHandler.quitSynchronously();
			captureHandler = null;
		}
		inactivityTimer.onPause();
		beepManager.close();
		cameraManager.closeDriver();
		// The callback is removed only when no surface exists; with a live surface it stays
		// registered so surfaceDestroyed can still clear hasSurface.
		if (!hasSurface) {
			surfaceView.getHolder().removeCallback(this);
		}
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		inactivityTimer.shutdown();
		super.onDestroy();
	}

	public synchronized void handleDecode(Result result, Bundle bundle) {
		inactivityTimer.onActivity();
		String resultJson = result.getText();
		if (resultJson.contains("http") || resultJson.contains("www")) {
			beepManager.playBeepSoundAndVibrate();
			// The retry runnable runs on the main-thread handler after 2000 ms.
			handler.postDelayed(new DelayedRetryRunnable(this), 2000);
			UiUtils.showToast(CaptureActivity.this, "读取信息有误,请重试");
			return;
		} else {
			// Stored before the task starts, and getResultText exposes it to other classes.
			resultText = resultJson;
			new ScanResultTask(CaptureActivity.this, null)
					.execute(new Integer[] { 1 });
		}
		
	}

	private void initCamera2(SurfaceHolder surfaceHolder) {
		// A null holder throws before the try block, so no error dialog is shown for it.
		if (surfaceHolder == null) {
			throw new IllegalStateException("No SurfaceHolder provided");
		}
		// Guards against a second open, e.g. when surfaceCreated arrives after onResume has
		// already opened the camera.
		if (cameraManager.isOpen()) {
			LogUtil.warn(TAG,"initCamera() while already open -- late SurfaceView callback?");
			return;
		}
		try {
			cameraManager.openDriver(surfaceHolder);
			if (captureHandler == null) {
				captureHandler = new CaptureActivityHandler(CaptureActivity.this,
						cameraManager, 768);
			}
			// Runs after openDriver because it needs the camera resolution.
			computeCropRect();
		} catch (IOException ioe) {
			LogUtil.warn(TAG, ioe);
			showCameraErrorDialog();
		} catch (RuntimeException e) {
			LogUtil.warn(TAG, "Unexpected error initializing camera",e);
			showCameraErrorDialog();
		}
	}

	// Maps the scan frame onto preview coordinates; the preview is rotated,
	// so its y extent runs along the screen width.
	private void computeCropRect() {
		int previewWidth = cameraManager.getCameraResolution().y; 
		int previewHeight =  cameraManager.getCameraResolution().x ;
		int[] location = new int[2];
		scanFrame.getLocationInWindow(location);
		int cropLeft = location[0];
		// Window coordinates include the status bar, so its height is subtracted from the top
		// offset.
		int cropTop = location[1] - getStatusBarHeight();
		int cropWidth = scanFrame.getWidth();
		int cropHeight = scanFrame.getHeight();
		int containerWidth = container.getWidth();
		int containerHeight = container.getHeight();
		// Integer scaling, e.g. preview 1920x1080 gives previewWidth 1080 and previewHeight 1920;
		// with a 720x1280 container and a 360x360 frame at (180, 400), the rect becomes (270, 600,
		// 810, 1140). The container must be laid out, since a zero width or height throws
		// ArithmeticException.
		int x = cropLeft * previewWidth / containerWidth;
		int y = cropTop * previewHeight / containerHeight;
		int width = cropWidth * previewWidth / containerWidth;
		int height = cropHeight * previewHeight / containerHeight;
		cropRect = new Rect(x, y, width + x, height + y);
	}

	/**
	 * Reads the status_bar_height resource id by reflection and returns its pixel size; any
	 * exception leaves the result at 0.
	 */
	private int getStatusBarHeight() {
		int statusBarHeight = 0;
		try {
			Class<?> clazz = Class.forName("com.android.internal.R$dimen");
			Object object = clazz.newInstance();
			int height = Integer.parseInt(clazz.getField("status_bar_height")
					.get(object).toString());
			statusBarHeight = getResources().getDimensionPixelSize(height);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return statusBarHeight;
	}

	private void showCameraErrorDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(getString(R.string.app_internel_error));
		builder.setMessage("未能成功打开相机，请检查是否打开相机权限");
		builder.setPositiveButton("确定", new CameraErrorConfirmListener(
				CaptureActivity.this));
		builder.setOnCancelListener(new CameraErrorCancelListener(
				CaptureActivity.this));
		builder.show();
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// A null holder is only logged; initCamera2 then throws IllegalStateException.
		if (holder == null) {
			LogUtil.error(TAG, "*** WARNING *** surfaceCreated() gave us a null surface!");
		}
		// Opens the camera only on the first creation after hasSurface was cleared.
		if (!hasSurface) {
			hasSurface = true;
			initCamera2(holder);
		}

	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {

	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// Cleared so the next onResume waits for surfaceCreated instead of opening on a dead
		// surface.
		hasSurface = false;

	}

	private Handler handler = new Handler();
	/**
	 * carPlate and phone stay empty unless the intent's flag is 1.
	 */
	private String carPlate = "";
	private String phone = "";
	private Button submitButton;// 提交
	private EditText plateInput;
	private int type;

	private String resultText = "";// 扫描到的条形码存储

	private void initViews() {
		// Only flag 1 reads the carplate and phone extras; any other value leaves them empty.
		flag = getIntent().getExtras().getInt("flag");
		if (flag == 1) {// 获取车牌号码
			carPlate = getIntent().getExtras().getString("carplate");
			phone = getIntent().getExtras().getString("phone");
		}
		plateInput = (EditText) findViewById(R.id.capture_input);
		// Limits typed input to 5 characters.
		plateInput.setFilters(new InputFilter[] { new InputFilter.LengthFilter(
				5) });
		submitButton = (Button)findViewById(R.id.capture_submit_button);
		// The listener receives the activity and can reach its fields through the static accessors
		// below.
		submitButton.setOnClickListener(new CaptureSubmitClickListener(this));
	}

	private int flag;

	/**
	 * These static accessors give classes that hold the activity access to its private fields.
	 */
	public static int getType(CaptureActivity captureActivity){
		return captureActivity.type;
	}

	/**
	 * Returns the value it sets, so the assignment can be used as an expression.
	 */
	public static int setType(CaptureActivity captureActivity, int type) {
		captureActivity.type = type;
		return type;
	}

	public static EditText getPlateInput(CaptureActivity captureActivity) {
		return captureActivity.plateInput;
	}

	public static String setResultText(CaptureActivity captureActivity, String resultText) {
		captureActivity.resultText = resultText;
		return resultText;
	}

	public static String getResultText(CaptureActivity captureActivity) {
		return captureActivity.resultText;
	}

	public static Button getSubmitButton(CaptureActivity captureActivity) {
		return captureActivity.submitButton;
	}

	/**
	 * Delegates to the private saveLogoFrom.
	 */
	public static void saveLogo(CaptureActivity captureActivity, String key) {
		captureActivity.saveLogoFrom(key);
	}

	public static CaptureActivityHandler peekCaptureHandler(CaptureActivity captureActivity) {
		return captureActivity.captureHandler;
	}

	public static BeepManager getBeepManager(CaptureActivity captureActivity) {
		return captureActivity.beepManager;
	}

	public static Handler getHandler(CaptureActivity captureActivity) {
		return captureActivity.handler;
	}
	
	/**
	 * Reuses the tourist bean stored under "TOURIST_OBJECT", or builds one with member id -99 and
	 * empty plate and phone fields and stores it, then sets it as the member info.
	 */
	private void goToHomePage() {
		Intent intent = new Intent(this, HomePageFragActivity.class);
		intent.putExtra("from", "tourist");
		TouristBean oldTouristBean = (TouristBean) ObjectStore.getObject(getApplicationContext(),"TOURIST_OBJECT");
		if (oldTouristBean != null) {
			HCApplication.getInstance().setMemberInfo(oldTouristBean.getClientMemberInfoMain());
		}else {
			
			TouristBean touristBean = new TouristBean();
			ClientMemberInfoMain clientMemberInfoMain = new ClientMemberInfoMain();
			clientMemberInfoMain.setMemberid(-99);
			clientMemberInfoMain.setMembername("游客");
			clientMemberInfoMain.setCarplate("");
			clientMemberInfoMain.setPhone("");
			ClientMemberInfo clientMemberInfo = new ClientMemberInfo();
			clientMemberInfo.setMemberid(-99);
			clientMemberInfo.setMembername("游客");
			clientMemberInfo.setCarplate("");
			clientMemberInfo.setTelno("");
			touristBean.setClientMemberInfo(clientMemberInfo);
			touristBean.setClientMemberInfoMain(clientMemberInfoMain);
			ObjectStore.putObject(getApplicationContext(), "TOURIST_OBJECT",touristBean);
			oldTouristBean=touristBean;
		}
		HCApplication.getInstance().setMemberInfo(oldTouristBean.getClientMemberInfoMain());
		startActivity(intent);
		// Finishing removes the scanner from the back stack once the home page is started.
		finish();
	}
	
	/**
	 * Stores the scanned port, registers it when not empty and opens the home page as a tourist.
	 */
	private void saveLogoFrom(String key) {
		// The key is written under "logo" even when empty; commit writes synchronously before
		// continuing.
		SharedPreferences sp = getSharedPreferences("MYLOGO", MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		LogUtil.info("info_out","端口号："+key);
		editor.putString("logo", key);
		editor.commit();
		// Only a non-empty key is saved as the login port and used as the session key; the home
		// page opens either way.
		if (!StringUtils.isEmpty(key)) {
			LocalDb cDb = LocalDb.getInstance(
					this, "handlecar", null);
			cDb.saveLoginPort(key);
			HCApplication.getInstance().setSessionKey(key);
		}
		goToHomePage();
	}
}
