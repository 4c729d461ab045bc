/*
 * Builds and shows a bottom-anchored, full-width dialog of 10 digit and 26 letter keys, and keeps
 * everything a key press needs in static fields. showKeyboardDialog stores the caller's Handler
 * and input mode, wires every key to one shared KeyboardClickListener, and saves the Dialog so the
 * listener can dismiss it. setInputMode can change the mode while the dialog is open, which
 * changes both the what of later messages and whether a key press closes the dialog. Because the
 * state is static, each new call replaces the handler, mode and dialog of any earlier one.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import java.util.ArrayList;

/**
 * 字母及数字键盘对话框，按键结果通过Handler发送，输入模式>=5时按键后关闭对话框
 */
public class KeyboardDialog {
	private static ArrayList<Button> buttonList;
	private static Button buttonDigit1, buttonDigit2, buttonDigit3,
			buttonDigit4, buttonDigit5, buttonDigit6, buttonDigit7,
			buttonDigit8, buttonDigit9, buttonDigit0, buttonQ, buttonW,
			buttonLetterE, buttonR, buttonT, buttonY, buttonU, buttonLetterI,
			buttonO, buttonP, buttonLetterA, buttonS, buttonLetterD,
			buttonLetterF, buttonLetterG, buttonLetterH, buttonLetterJ,
			buttonLetterK, buttonLetterL, buttonZ, buttonX, buttonLetterC,
			buttonV, buttonLetterB, buttonN, buttonM;
	/**
	 * Receives one Message per key press; only showKeyboardDialog sets it.
	 */
	static Handler handler;
	/**
	 * The latest dialog shown, which the click listener dismisses in modes 5 and up.
	 */
	static Dialog dialog;
	/**
	 * Sent as Message.what; a value of 5 or more makes a key press close the dialog.
	 */
	static int inputMode = 0;
	/**
	 * The last key's character, written by the click listener just before it is sent.
	 */
	static String inputText = "";
	private static boolean visible = false;
	private static Context context;

	/**
	 * One listener instance is shared by all 36 keys and tells them apart by view id.
	 */
	static View.OnClickListener keyClickListener = new KeyboardClickListener();

	/**
	 * 显示字母及数字键盘对话框
	 * 
	 * @param app
	 * @param handler
	 *            接收按键结果的Handler
	 * @param inputMode
	 *            输入模式，作为消息的what发送
	 * @return
	 */
	public static Dialog showKeyboardDialog(Context app, Handler handler,
			int inputMode) {
		// Overwrites the static state of any earlier call, so keys of an older dialog still on
		// screen report to this handler and mode.
		context = app;
		KeyboardDialog.handler = handler;
		KeyboardDialog.inputMode = inputMode;
		buttonList = new ArrayList<Button>();
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflated with no parent, so the root's layout params from XML are not applied; the
		// window attributes below set the size instead.
		View viewKeyboard = inflater.inflate(R.layout.dialog_keyboard, null);
		// Every key id must exist in dialog_keyboard, or findViewById returns null and the
		// setOnClickListener call below throws.
		buttonDigit1 = (Button) viewKeyboard.findViewById(R.id.button_digit_1);
		buttonDigit2 = (Button) viewKeyboard.findViewById(R.id.button_digit_2);
		buttonDigit3 = (Button) viewKeyboard.findViewById(R.id.button_digit_3);
		buttonDigit4 = (Button) viewKeyboard.findViewById(R.id.button_digit_4);
		buttonDigit5 = (Button) viewKeyboard.findViewById(R.id.button_digit_5);
		buttonDigit6 = (Button) viewKeyboard.findViewById(R.id.button_digit_6);
		buttonDigit7 = (Button) viewKeyboard.findViewById(R.id.button_digit_7);
		buttonDigit8 = (Button) viewKeyboard.findViewById(R.id.button_digit_8);
		buttonDigit9 = (Button) viewKeyboard.findViewById(R.id.button_digit_9);
		buttonDigit0 = (Button) viewKeyboard.findViewById(R.id.button_digit_0);
		buttonQ = (Button) viewKeyboard.findViewById(R.id.button_letter_q);
		buttonW = (Button) viewKeyboard.findViewById(R.id.button_letter_w);
		buttonLetterE = (Button) viewKeyboard.findViewById(R.id.button_letter_e);
		buttonR = (Button) viewKeyboard.findViewById(R.id.button_letter_r);
		buttonT = (Button) viewKeyboard.findViewById(R.id.button_letter_t);
		buttonY = (Button) viewKeyboard.findViewById(R.id.button_letter_y);
		buttonU = (Button) viewKeyboard.findViewById(R.id.button_letter_u);
		buttonLetterI = (Button) viewKeyboard.findViewById(R.id.button_letter_i);
		buttonO = (Button) viewKeyboard.findViewById(R.id.button_letter_o);
		buttonP = (Button) viewKeyboard.findViewById(R.id.button_letter_p);
		buttonLetterA = (Button) viewKeyboard.findViewById(R.id.button_letter_a);
		buttonS = (Button) viewKeyboard.findViewById(R.id.button_letter_s);
		buttonLetterD = (Button) viewKeyboard.findViewById(R.id.button_letter_d);
		buttonLetterF = (Button) viewKeyboard.findViewById(R.id.button_letter_f);
		buttonLetterG = (Button) viewKeyboard.findViewById(R.id.button_letter_g);
		buttonLetterH = (Button) viewKeyboard.findViewById(R.id.button_letter_h);
		buttonLetterJ = (Button) viewKeyboard.findViewById(R.id.button_letter_j);
		buttonLetterK = (Button) viewKeyboard.findViewById(R.id.button_letter_k);
		buttonLetterL = (Button) viewKeyboard.findViewById(R.id.button_letter_l);
		buttonZ = (Button) viewKeyboard.findViewById(R.id.button_letter_z);
		buttonX = (Button) viewKeyboard.findViewById(R.id.button_letter_x);
		buttonLetterC = (Button) viewKeyboard.findViewById(R.id.button_letter_c);
		buttonV = (Button) viewKeyboard.findViewById(R.id.button_letter_v);
		buttonLetterB = (Button) viewKeyboard.findViewById(R.id.button_letter_b);
		buttonN = (Button) viewKeyboard.findViewById(R.id.button_letter_n);
		buttonM = (Button) viewKeyboard.findViewById(R.id.button_letter_m);
		buttonDigit1.setOnClickListener(keyClickListener);
		buttonDigit2.setOnClickListener(keyClickListener);
		buttonDigit3.setOnClickListener(keyClickListener);
		buttonDigit4.setOnClickListener(keyClickListener);
		buttonDigit5.setOnClickListener(keyClickListener);
		buttonDigit6.setOnClickListener(keyClickListener);
		buttonDigit7.setOnClickListener(keyClickListener);
		buttonDigit8.setOnClickListener(keyClickListener);
		buttonDigit9.setOnClickListener(keyClickListener);
		buttonDigit0.setOnClickListener(keyClickListener);
		buttonQ.setOnClickListener(keyClickListener);
		buttonW.setOnClickListener(keyClickListener);
		buttonLetterE.setOnClickListener(keyClickListener);
		buttonR.setOnClickListener(keyClickListener);
		buttonT.setOnClickListener(keyClickListener);
		buttonY.setOnClickListener(keyClickListener);
		buttonU.setOnClickListener(keyClickListener);
		buttonLetterI.setOnClickListener(keyClickListener);
		buttonO.setOnClickListener(keyClickListener);
		buttonP.setOnClickListener(keyClickListener);
		buttonLetterA.setOnClickListener(keyClickListener);
		buttonS.setOnClickListener(keyClickListener);
		buttonLetterD.setOnClickListener(keyClickListener);
		buttonLetterF.setOnClickListener(keyClickListener);
		buttonLetterG.setOnClickListener(keyClickListener);
		buttonLetterH.setOnClickListener(keyClickListener);
		buttonLetterJ.setOnClickListener(keyClickListener);
		buttonLetterK.setOnClickListener(keyClickListener);
		buttonLetterL.setOnClickListener(keyClickListener);
		buttonZ.setOnClickListener(keyClickListener);
		buttonX.setOnClickListener(keyClickListener);
		buttonLetterC.setOnClickListener(keyClickListener);
		buttonV.setOnClickListener(keyClickListener);
		buttonLetterB.setOnClickListener(keyClickListener);
		buttonN.setOnClickListener(keyClickListener);
		buttonM.setOnClickListener(keyClickListener);
		// A minimum width far beyond any screen makes the content ask for all the width the window
		// offers.
		viewKeyboard.setMinimumWidth(10000);
		dialog = new Dialog(context, R.style.kbd_dialog);
		// The window is pinned to the bottom edge, centred horizontally and stretched to full
		// width, and onWindowAttributesChanged is handed the updated params.
		Window window = dialog.getWindow();
		WindowManager.LayoutParams wlp = window.getAttributes();
		window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
		wlp.width = WindowManager.LayoutParams.FILL_PARENT;
		window.setAttributes(wlp);
		dialog.onWindowAttributesChanged(wlp);
		// Tapping outside cancels the dialog without sending any Message.
		dialog.setCanceledOnTouchOutside(true);
		dialog.setContentView(viewKeyboard);
		dialog.show();
		return dialog;
	}

	/**
	 * 设定键盘对话框所对应的输入模式
	 * 
	 * @param inputMode
	 */
	public static void setInputMode(int inputMode) {
		// Takes effect on the next key press of the open dialog; the handler stays the same.
		KeyboardDialog.inputMode = inputMode;
	}
}
