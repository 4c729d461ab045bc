/*
 * Shows a full-screen dialog with seventeen one-character VIN slots and a popup keypad. The
 * prefilled VIN, member ids and caller tag come from the arguments. After each resume, a 100 ms
 * timer task is scheduled if no keypad popup is showing, and showKeyboard opens that popup with a
 * VinKeypadHandler, which reads and writes this class's static buttons and strings. A finished
 * result, from the keypad, an EventBus LabelItem or an activity result, goes to the result
 * callback if one is set, or else is posted on EventBus as an ActionItem; showCarTypeDialog also
 * asks the user to confirm a matched car type. Because views and VIN text are static, they always
 * belong to the instance whose view was created last.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galtevel.hcclient.model.CarTypeList;
import com.galtevel.hcclient.model.VinCartypeInfo;
import com.galtevel.hcclient.ui.BaseFragmentActivity;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

@SuppressLint("NewApi")
public class VinInputDialog extends DialogFragment {
	
	/**
	 * Assigned in onCreateView. Since they are static, each new view replaces the previous
	 * instance's buttons.
	 */
	private static Button key0, key1, key2, key3, key4, key5, key6, key7, key8,
			key9, keyA, keyB, keyC, keyD, keyE, keyF, keyG, keyH, keyI, keyJ,
			keyK, keyL, keyM, keyN, keyO, keyP, keyQ, keyR, keyS, keyT, keyU,
			keyV, keyW, keyX, keyY, keyZ, deleteKey, cancelKey;
	private static ImageButton cameraKey, galleryKey;
	/**
	 * Sent as msg.what with every character key press; onCreate and showKeyboard reset it to 0
	 * because a static value outlives earlier instances.
	 */
	static int inputMode = 0;
	/**
	 * Last character chosen on the popup keypad; a key id with no mapping leaves it unchanged.
	 */
	static String pressedKey = "";
	static boolean vinComplete = false;
	/**
	 * Starts as the "vinNumberString" argument; a confirm on the keypad rebuilds it from the
	 * seventeen slots, and every result bundle carries it.
	 */
	static String vinNumber = "";
	private static String originalVin = "";
	/**
	 * One button per VIN character, in order. They are static so VinKeypadHandler can read their
	 * text directly.
	 */
	static Button vinBox1, vinBox2, vinBox3, vinBox4, vinBox5, vinBox6,
			vinBox7, vinBox8, vinBox9, vinBox10, vinBox11, vinBox12, vinBox13,
			vinBox14, vinBox15, vinBox16, vinBox17;
	/**
	 * Index i holds slot i + 1. The list is rebuilt by initVinBoxes.
	 */
	static ArrayList<Button> vinBoxes;
	private LinearLayout keyboardLayout;
	ActionPopupWindow keyboardPopup;
	private TextView titleText, cancelText;

	private Timer hideTimer;
	private TickTask delayTask;
	private EventBus eventBus;

	/**
	 * When set, results go straight to this callback instead of being posted on EventBus.
	 */
	private ResultCallback resultListener;
	InputDialog dialogHelper;
	String fromSource;
	/**
	 * Set to true when showCarTypeDialog is given no matched car type.
	 */
	boolean vinUnrecognized;

	TextView messageText;
	/**
	 * Filled by CarTypeConfirmListener2 before it starts CarTypeLoadTask2.
	 */
	VinCartypeInfo carTypeInfo = new VinCartypeInfo();
	private int memberId = 0;
	/**
	 * Read from the "Membercarid" argument and copied into carTypeInfo on confirm.
	 */
	int memberCarId = 0;
	String draftVin = "";
	Activity activity;
	List<CarTypeList> carTypeList = new ArrayList<CarTypeList>();
	String selectedCarType = "";
	CarTypeAdapter2 dataHelper;
	/**
	 * onActivityResult handles only results that carry this code.
	 */
	int requestCode = 111;

	/**
	 * Each no-argument Handler is bound to the Looper of the thread that builds the fragment.
	 */
	Handler showHandler = new ShowKeyboardHandler(this);
	OnClickListener keyClickListener = new KeypadClickListener(this);
	Handler messageHandler = new PlateDisplayHandler(this);
	OnClickListener vinBoxClickListener = new SlotSelectListener(this);
	OnClickListener selectClickListener = new SlotArrowListener(this);

	/**
	 * Switches all 36 digit and letter keys together; the delete and cancel keys stay as they are.
	 * onCreateView must have run first, or the static keys are still null.
	 */
	static void setKeysEnabled(boolean enabled) {

		if (enabled) {
			key0.setEnabled(true);
			key1.setEnabled(true);
			key2.setEnabled(true);
			key3.setEnabled(true);
			key4.setEnabled(true);
			key5.setEnabled(true);
			key6.setEnabled(true);
			key7.setEnabled(true);
			key8.setEnabled(true);
			key9.setEnabled(true);
			keyA.setEnabled(true);
			keyB.setEnabled(true);
			keyC.setEnabled(true);
			keyD.setEnabled(true);
			keyE.setEnabled(true);
			keyF.setEnabled(true);
			keyG.setEnabled(true);
			keyH.setEnabled(true);
			keyI.setEnabled(true);
			keyJ.setEnabled(true);
			keyK.setEnabled(true);
			keyL.setEnabled(true);
			keyM.setEnabled(true);
			keyN.setEnabled(true);
			keyO.setEnabled(true);
			keyP.setEnabled(true);
			keyQ.setEnabled(true);
			keyR.setEnabled(true);
			keyS.setEnabled(true);
			keyT.setEnabled(true);
			keyU.setEnabled(true);
			keyV.setEnabled(true);
			keyW.setEnabled(true);
			keyX.setEnabled(true);
			keyY.setEnabled(true);
			keyZ.setEnabled(true);
		} else {
			key0.setEnabled(false);
			key1.setEnabled(false);
			key2.setEnabled(false);
			key3.setEnabled(false);
			key4.setEnabled(false);
			key5.setEnabled(false);
			key6.setEnabled(false);
			key7.setEnabled(false);
			key8.setEnabled(false);
			key9.setEnabled(false);
			keyA.setEnabled(false);
			keyB.setEnabled(false);
			keyC.setEnabled(false);
			keyD.setEnabled(false);
			keyE.setEnabled(false);
			keyF.setEnabled(false);
			keyG.setEnabled(false);
			keyH.setEnabled(false);
			keyI.setEnabled(false);
			keyJ.setEnabled(false);
			keyK.setEnabled(false);
			keyL.setEnabled(false);
			keyM.setEnabled(false);
			keyN.setEnabled(false);
			keyO.setEnabled(false);
			keyP.setEnabled(false);
			keyQ.setEnabled(false);
			keyR.setEnabled(false);
			keyS.setEnabled(false);
			keyT.setEnabled(false);
			keyU.setEnabled(false);
			keyV.setEnabled(false);
			keyW.setEnabled(false);
			keyX.setEnabled(false);
			keyY.setEnabled(false);
			keyZ.setEnabled(false);
		}
	}

	/**
	 * Builds the slot list in order, copies each character of vinNumber into the slot at the same
	 * index, and then attaches the listeners. For example, "ABC" fills slots 1 to 3 and leaves 4
	 * to 17 as laid out. A VIN longer than 17 characters makes get(i) throw
	 * IndexOutOfBoundsException.
	 */
	private void initVinBoxes() {
		vinBoxes = new ArrayList<Button>();
		vinBoxes.add(vinBox1);
		vinBoxes.add(vinBox2);
		vinBoxes.add(vinBox3);
		vinBoxes.add(vinBox4);
		vinBoxes.add(vinBox5);
		vinBoxes.add(vinBox6);
		vinBoxes.add(vinBox7);
		vinBoxes.add(vinBox8);
		vinBoxes.add(vinBox9);
		vinBoxes.add(vinBox10);
		vinBoxes.add(vinBox11);
		vinBoxes.add(vinBox12);
		vinBoxes.add(vinBox13);
		vinBoxes.add(vinBox14);
		vinBoxes.add(vinBox15);
		vinBoxes.add(vinBox16);
		vinBoxes.add(vinBox17);

		// A null or empty VIN skips prefilling, and the slots keep their layout text.
		if (vinNumber != null && !vinNumber.equals("")) {

			char[] vinNumbers = vinNumber.toCharArray();

			for (int i = 0; i < vinNumbers.length; i++) {
				vinBoxes.get(i).setText(vinNumbers[i] + "");

			}
		}

		// Runs after the list is filled, because it loops over vinBoxes.
		bindListeners();
	}

	/**
	 * The camera and gallery buttons share one listener, as do all seventeen slots; the listener
	 * works out which view was tapped.
	 */
	private void bindListeners() {
		cancelText.setOnClickListener(new DismissClickListener(this));
		titleText.setOnClickListener(new CloseClickListener4(this));

		cameraKey.setOnClickListener(selectClickListener);
		galleryKey.setOnClickListener(selectClickListener);

		for (int i = 0; i < vinBoxes.size(); i++) {
			vinBoxes.get(i).setOnClickListener(vinBoxClickListener);
		}

	}

	/**
	 * Must be called before a result arrives, or finishWithResult falls back to EventBus.
	 */
	public void setResultListener(ResultCallback listener) {
		this.resultListener = listener;
	}

	/**
	 * Shows a separate Dialog, not the fragment's own, so dismissing it leaves the VIN dialog
	 * open. It needs activity, which onAttach sets.
	 */
	void showCarTypeDialog(CarTypeList carType) {

		LayoutInflater factory = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		LinearLayout langLayout = (LinearLayout) factory.inflate(
				R.layout.cartype_dialog, null);
		Button confirmButton = (Button) langLayout
				.findViewById(R.id.cartype_confirm_btn);
		Button cancelButton = (Button) langLayout
				.findViewById(R.id.cartype_cancel_btn);

		TextView carTypeText = (TextView) langLayout
				.findViewById(R.id.cartype_code_txt);

		Dialog carTypeConfirmDialog = new Dialog(activity, R.style.MyDialog);
		carTypeConfirmDialog.setContentView(langLayout);
		carTypeConfirmDialog.setCanceledOnTouchOutside(true);
		carTypeConfirmDialog.show();

		// A matched type shows its name for a second confirmation; null marks the VIN as
		// unrecognized and explains both buttons.
		if (carType != null) {
			carTypeText.setText("您选择了" + carType.getCartype()
					+ "\n请再次确认，下次修改请联系您的车行");
		} else {
			vinUnrecognized = true;
			carTypeText.setText("VIN无法识别或无法匹配车型\n按“取消”重新输入\n按“确定”手动选择您的车型");
		}

		// The confirm listener receives carType even when it is null and fills carTypeInfo for
		// either case.
		confirmButton.setOnClickListener(new CarTypeConfirmListener2(this,
				carTypeConfirmDialog, carType));
		cancelButton.setOnClickListener(new CarTypeCancelListener(this,
				carTypeConfirmDialog));

	}

	/**
	 * 初始化事件
	 */
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// getArguments() must be non-null here; missing int keys read as 0.
		vinNumber = getArguments().getString("vinNumberString");
		originalVin = getArguments().getString("vinNumberString");
		memberId = getArguments().getInt("Memberid");
		memberCarId = getArguments().getInt("Membercarid");
		fromSource = getArguments().getString("from");
		// The views from onCreateView are ready here, since the fragment lifecycle calls
		// onCreateView before onActivityCreated.
		initVinBoxes();
		Window window = getDialog().getWindow();
		window.getAttributes();
		// Color 0 is fully transparent, so only the inflated layout is visible over a window that
		// fills the screen.
		window.setBackgroundDrawable(new ColorDrawable(0));
		window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

		// The parameter hides the field of the same name, so the field is reached through this.
		if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {

			// On RESULT_OK, data must carry extras with a "cartype" string.
			selectedCarType = data.getExtras().getString("cartype");

			Intent intent = new Intent();
			Bundle bundle = new Bundle();
			bundle.putString("vinNumberString", vinNumber);
			bundle.putString("vinCartype", selectedCarType);
			bundle.putInt("is_vinchange", 1); // car type selected.
			intent.putExtras(bundle);
			((BaseFragmentActivity) this.activity).popBackStackTo(intent, 1);
		}
	}

	/**
	 * 加载时调用
	 */
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Kept for inflating, resources and toasts. hideContent here is paired with showContent in
		// onDetach.
		this.activity = activity;
		((BaseFragmentActivity) this.activity).hideContent();
	}

	/**
	 * 创建时调用
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// inputMode is static, so it is reset here in case an earlier instance changed it.
		inputMode = 0;
		setCancelable(true);

		setStyle(DialogFragment.STYLE_NO_TITLE, 0);
	}

	/**
	 * 生成Dialog的View
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// It is inflated without a parent, so the dialog window supplies the layout.
		View layout = inflater.inflate(R.layout.activity_vin_input, null);

		titleText = (TextView) layout.findViewById(R.id.title_txt);
		messageText = (TextView) layout.findViewById(R.id.message_txt);
		cancelText = (TextView) layout.findViewById(R.id.cancel_txt);

		cameraKey = (ImageButton) layout.findViewById(R.id.camera_imgbtn);
		galleryKey = (ImageButton) layout.findViewById(R.id.gallery_imgbtn);

		key1 = (Button) layout.findViewById(R.id.key1);
		key2 = (Button) layout.findViewById(R.id.key2);
		key3 = (Button) layout.findViewById(R.id.key3);
		key4 = (Button) layout.findViewById(R.id.key4);
		key5 = (Button) layout.findViewById(R.id.key5);
		key6 = (Button) layout.findViewById(R.id.key6);
		key7 = (Button) layout.findViewById(R.id.key7);
		key8 = (Button) layout.findViewById(R.id.key8);
		key9 = (Button) layout.findViewById(R.id.key9);
		key0 = (Button) layout.findViewById(R.id.key0);
		keyQ = (Button) layout.findViewById(R.id.keyQ);
		keyW = (Button) layout.findViewById(R.id.keyW);
		keyE = (Button) layout.findViewById(R.id.keyE);
		keyR = (Button) layout.findViewById(R.id.keyR);
		keyT = (Button) layout.findViewById(R.id.keyT);
		keyY = (Button) layout.findViewById(R.id.keyY);
		keyU = (Button) layout.findViewById(R.id.keyU);
		keyI = (Button) layout.findViewById(R.id.keyI);
		keyO = (Button) layout.findViewById(R.id.keyO);
		keyP = (Button) layout.findViewById(R.id.keyP);
		keyA = (Button) layout.findViewById(R.id.keyA);
		keyS = (Button) layout.findViewById(R.id.keyS);
		keyD = (Button) layout.findViewById(R.id.keyD);
		keyF = (Button) layout.findViewById(R.id.keyF);
		keyG = (Button) layout.findViewById(R.id.keyG);
		keyH = (Button) layout.findViewById(R.id.keyH);
		keyJ = (Button) layout.findViewById(R.id.keyJ);
		keyK = (Button) layout.findViewById(R.id.keyK);
		keyL = (Button) layout.findViewById(R.id.keyL);
		keyZ = (Button) layout.findViewById(R.id.keyZ);
		keyX = (Button) layout.findViewById(R.id.keyX);
		keyC = (Button) layout.findViewById(R.id.keyC);
		keyV = (Button) layout.findViewById(R.id.keyV);
		keyB = (Button) layout.findViewById(R.id.keyB);
		keyN = (Button) layout.findViewById(R.id.keyN);
		keyM = (Button) layout.findViewById(R.id.keyM);
		deleteKey = (Button) layout.findViewById(R.id.delete_key);
		cancelKey = (Button) layout.findViewById(R.id.cancel_key);

		vinBox1 = (Button) layout.findViewById(R.id.vinBox1);
		// The first slot starts with the active background.
		vinBox1.setBackgroundDrawable(activity.getResources().getDrawable(
				R.drawable.vin_box_active));
		vinBox2 = (Button) layout.findViewById(R.id.vinBox2);
		vinBox3 = (Button) layout.findViewById(R.id.vinBox3);
		vinBox4 = (Button) layout.findViewById(R.id.vinBox4);
		vinBox5 = (Button) layout.findViewById(R.id.vinBox5);
		vinBox6 = (Button) layout.findViewById(R.id.vinBox6);
		vinBox7 = (Button) layout.findViewById(R.id.vinBox7);
		vinBox8 = (Button) layout.findViewById(R.id.vinBox8);
		vinBox9 = (Button) layout.findViewById(R.id.vinBox9);
		vinBox10 = (Button) layout.findViewById(R.id.vinBox10);
		vinBox11 = (Button) layout.findViewById(R.id.vinBox11);
		vinBox12 = (Button) layout.findViewById(R.id.vinBox12);
		vinBox13 = (Button) layout.findViewById(R.id.vinBox13);
		vinBox14 = (Button) layout.findViewById(R.id.vinBox14);
		vinBox15 = (Button) layout.findViewById(R.id.vinBox15);
		vinBox16 = (Button) layout.findViewById(R.id.vinBox16);
		vinBox17 = (Button) layout.findViewById(R.id.vinBox17);

		keyboardLayout = (LinearLayout) layout
				.findViewById(R.id.keyboard_layout);

		// Registered here and unregistered in onDestroy; EventBus delivers LabelItem events to
		// onEvent by that method's name.
		eventBus = EventBus.getDefault();
		eventBus.register(this);

		return layout;
	}

	/**
	 * 销毁控制器
	 */
	@Override
	public void onDestroy() {
		// The null check covers a fragment destroyed before onCreateView ran.
		if (eventBus != null) {
			eventBus.unregister(this);
		}
		super.onDestroy();
	}

	/**
	 * 分离时调用
	 */
	@Override
	public void onDetach() {
		super.onDetach();
		((BaseFragmentActivity) activity).showContent();
	}

	/**
	 * 事件处理函数
	 * 
	 * @param name
	 */
	public void onEvent(LabelItem name) {

		// Uses the label text as the car type; finishWithResult checks isShowing again, so the
		// dialog is dismissed only once.
		if (getDialog() != null && getDialog().isShowing()) {
			getDialog().dismiss();
		}

		Intent intent = new Intent();
		Bundle bundle = new Bundle();
		bundle.putString("vinNumberString", vinNumber);
		bundle.putString("vinCartype", name.getText());
		bundle.putInt("is_vinchange", 1);
		intent.putExtras(bundle);
		finishWithResult(name.getText(), intent);
	}

	/**
	 * 获取时调用
	 */
	@Override
	public void onResume() {
		super.onResume();
		// Scheduling only when no popup is showing keeps a resume from opening a second keypad.
		if (keyboardPopup != null && keyboardPopup.isShowing()) {
			// do nothing
		} else {
			// show popup
			delayTask = new TickTask(this);

			// The true argument makes the timer thread a daemon, so the task runs off the UI
			// thread.
			hideTimer = new Timer(true);
			// Delay 100ms before show popup window.
			hideTimer.schedule(delayTask, 100);

		}
	}

	final void showKeyboard() {

		// Cancelling the timer and its task first stops a pending task from firing again.
		if (hideTimer != null) {
			hideTimer.cancel();
			hideTimer = null;
		}

		if (delayTask != null) {
			delayTask.cancel();
		}

		inputMode = 0;
		// The new VinKeypadHandler is bound to this fragment, so keypad actions change this
		// dialog's state.
		keyboardPopup = new ActionPopupWindow(activity,
				new VinKeypadHandler(this));
		keyboardPopup.setOutsideTouchable(false);
		// The popup is anchored to the keyboard layout's window, at the bottom center with no
		// offset.
		keyboardPopup.showAtLocation(keyboardLayout, Gravity.BOTTOM
				| Gravity.CENTER_HORIZONTAL, 0, 0);
	}

	/**
	 * The callback path calls deliverResult, and the other path posts an ActionItem on the default
	 * EventBus. Either path then dismisses the dialog if it is showing. result may be null, as
	 * with the plain-VIN result from VinKeypadHandler.
	 */
	final void finishWithResult(String cartype, Intent result) {
		if (resultListener != null) {
			resultListener.deliverResult(cartype, result);

			if (getDialog() != null && getDialog().isShowing()) {
				getDialog().dismiss();
			}
		} else {
			ActionItem action = new ActionItem(cartype, result);
			EventBus.getDefault().post(action);

			if (getDialog() != null && getDialog().isShowing()) {
				getDialog().dismiss();
			}

		}
	}

}
