/*
 * Handles every key of the letter and digit keyboard dialog through static state shared with
 * KeyboardDialog. A click maps the button id to its character and stores it in
 * KeyboardDialog.inputText. It then closes the dialog when the input mode is 5 or more, and sends
 * a Message whose what is the mode and whose obj is the character. showKeyboardDialog must have
 * set handler and dialog first, or these static references are null.
 */
package unnamed;

import android.os.Message;
import android.view.View;

final class KeyboardClickListener implements View.OnClickListener {
	@Override
	public void onClick(View v) {
		// Letters are stored uppercase. An id not listed here leaves inputText at its previous
		// value, which is still sent.
		switch (v.getId()) {
		case R.id.button_digit_1:
			KeyboardDialog.inputText = "1";
			break;
		case R.id.button_digit_2:
			KeyboardDialog.inputText = "2";
			break;
		case R.id.button_digit_3:
			KeyboardDialog.inputText = "3";
			break;
		case R.id.button_digit_4:
			KeyboardDialog.inputText = "4";
			break;
		case R.id.button_digit_5:
			KeyboardDialog.inputText = "5";
			break;
		case R.id.button_digit_6:
			KeyboardDialog.inputText = "6";
			break;
		case R.id.button_digit_7:
			KeyboardDialog.inputText = "7";
			break;
		case R.id.button_digit_8:
			KeyboardDialog.inputText = "8";
			break;
		case R.id.button_digit_9:
			KeyboardDialog.inputText = "9";
			break;
		case R.id.button_digit_0:
			KeyboardDialog.inputText = "0";
			break;
		case R.id.button_letter_q:
			KeyboardDialog.inputText = "Q";
			break;
		case R.id.button_letter_w:
			KeyboardDialog.inputText = "W";
			break;
		case R.id.button_letter_e:
			KeyboardDialog.inputText = "E";
			break;
		case R.id.button_letter_r:
			KeyboardDialog.inputText = "R";
			break;
		case R.id.button_letter_t:
			KeyboardDialog.inputText = "T";
			break;
		case R.id.button_letter_y:
			KeyboardDialog.inputText = "Y";
			break;
		case R.id.button_letter_u:
			KeyboardDialog.inputText = "U";
			break;
		case R.id.button_letter_i:
			KeyboardDialog.inputText = "I";
			break;
		case R.id.button_letter_o:
			KeyboardDialog.inputText = "O";
			break;
		case R.id.button_letter_p:
			KeyboardDialog.inputText = "P";
			break;
		case R.id.button_letter_a:
			KeyboardDialog.inputText = "A";
			break;
		case R.id.button_letter_s:
			KeyboardDialog.inputText = "S";
			break;
		case R.id.button_letter_d:
			KeyboardDialog.inputText = "D";
			break;
		case R.id.button_letter_f:
			KeyboardDialog.inputText = "F";
			break;
		case R.id.button_letter_g:
			KeyboardDialog.inputText = "G";
			break;
		case R.id.button_letter_h:
			KeyboardDialog.inputText = "H";
			break;
		case R.id.button_letter_j:
			KeyboardDialog.inputText = "J";
			break;
		case R.id.button_letter_k:
			KeyboardDialog.inputText = "K";
			break;
		case R.id.button_letter_l:
			KeyboardDialog.inputText = "L";
			break;
		case R.id.button_letter_z:
			KeyboardDialog.inputText = "Z";
			break;
		case R.id.button_letter_x:
			KeyboardDialog.inputText = "X";
			break;
		case R.id.button_letter_c:
			KeyboardDialog.inputText = "C";
			break;
		case R.id.button_letter_v:
			KeyboardDialog.inputText = "V";
			break;
		case R.id.button_letter_b:
			KeyboardDialog.inputText = "B";
			break;
		case R.id.button_letter_n:
			KeyboardDialog.inputText = "N";
			break;
		case R.id.button_letter_m:
			KeyboardDialog.inputText = "M";
			break;
		default:
			break;
		}
		// 输入模式>=5时按键后关闭对话框
		if (KeyboardDialog.inputMode >= 5)
			KeyboardDialog.dialog.dismiss();
		// Uses the handler from the most recent showKeyboardDialog call; keys from an older dialog
		// still showing also go to that handler.
		Message msg = KeyboardDialog.handler.obtainMessage();
		msg.what = KeyboardDialog.inputMode;
		msg.obj = KeyboardDialog.inputText;
		KeyboardDialog.handler.sendMessage(msg);
	}	
}
