/*
 * Turns a tap on the on-screen keyboard into one character and posts it to the owner's
 * messageHandler. Each key id maps to a digit or capital letter, which is stored in the shared
 * static pressedKey. The message's what carries the current inputMode so the handler knows which
 * slot to fill. Nothing here touches the slots directly; every display change happens when the
 * message is handled.
 */
package unnamed;

import android.os.Message;
import android.view.View;

class KeypadClickListener implements View.OnClickListener {
	
	final VinInputDialog owner;

	KeypadClickListener(VinInputDialog vindialog) {
		owner = vindialog;
	}

	@Override
	public void onClick(View clicked) {
		// The keys cover the digits 0 to 9 and all 26 letters A to Z. An id with no case leaves
		// pressedKey holding the previous character, which is then posted again.
		switch (clicked.getId()) {
			case R.id.key_1 : {
				VinInputDialog.pressedKey = "1";
				break;
			}
			case R.id.key_2 : {
				VinInputDialog.pressedKey = "2";
				break;
			}
			case R.id.key_3 : {
				VinInputDialog.pressedKey = "3";
				break;
			}
			case R.id.key_4 : {
				VinInputDialog.pressedKey = "4";
				break;
			}
			case R.id.key_5 : {
				VinInputDialog.pressedKey = "5";
				break;
			}
			case R.id.key_6 : {
				VinInputDialog.pressedKey = "6";
				break;
			}
			case R.id.key_7 : {
				VinInputDialog.pressedKey = "7";
				break;
			}
			case R.id.key_8 : {
				VinInputDialog.pressedKey = "8";
				break;
			}
			case R.id.key_9 : {
				VinInputDialog.pressedKey = "9";
				break;
			}
			case R.id.key_0 : {
				VinInputDialog.pressedKey = "0";
				break;
			}
			case R.id.key_q : {
				VinInputDialog.pressedKey = "Q";
				break;
			}
			case R.id.key_w : {
				VinInputDialog.pressedKey = "W";
				break;
			}
			case R.id.key_e : {
				VinInputDialog.pressedKey = "E";
				break;
			}
			case R.id.key_r : {
				VinInputDialog.pressedKey = "R";
				break;
			}
			case R.id.key_t : {
				VinInputDialog.pressedKey = "T";
				break;
			}
			case R.id.key_y : {
				VinInputDialog.pressedKey = "Y";
				break;
			}
			case R.id.key_u : {
				VinInputDialog.pressedKey = "U";
				break;
			}
			case R.id.key_i : {
				VinInputDialog.pressedKey = "I";
				break;
			}
			case R.id.key_o : {
				VinInputDialog.pressedKey = "O";
				break;
			}
			case R.id.key_p : {
				VinInputDialog.pressedKey = "P";
				break;
			}
			case R.id.key_a : {
				VinInputDialog.pressedKey = "A";
				break;
			}
			case R.id.key_s : {
				VinInputDialog.pressedKey = "S";
				break;
			}
			case R.id.key_d : {
				VinInputDialog.pressedKey = "D";
				break;
			}
			case R.id.key_f : {
				VinInputDialog.pressedKey = "F";
				break;
			}
			case R.id.key_g : {
				VinInputDialog.pressedKey = "G";
				break;
			}
			case R.id.key_h : {
				VinInputDialog.pressedKey = "H";
				break;
			}
			case R.id.key_j : {
				VinInputDialog.pressedKey = "J";
				break;
			}
			case R.id.key_k : {
				VinInputDialog.pressedKey = "K";
				break;
			}
			case R.id.key_l : {
				VinInputDialog.pressedKey = "L";
				break;
			}
			case R.id.key_z : {
				VinInputDialog.pressedKey = "Z";
				break;
			}
			case R.id.key_x : {
				VinInputDialog.pressedKey = "X";
				break;
			}
			case R.id.key_c : {
				VinInputDialog.pressedKey = "C";
				break;
			}
			case R.id.key_v : {
				VinInputDialog.pressedKey = "V";
				break;
			}
			case R.id.key_b : {
				VinInputDialog.pressedKey = "B";
				break;
			}
			case R.id.key_n : {
				VinInputDialog.pressedKey = "N";
				break;
			}
			case R.id.key_m : {
				VinInputDialog.pressedKey = "M";
				break;
			}
		}
		// For example, with inputMode 3 a tap on key_q posts what 3 and obj "Q", and
		// PlateDisplayHandler's case 3 writes Q into vinBox4. inputMode is read here at tap time
		// and advances only when the message is handled.
		Message message = owner.messageHandler.obtainMessage();
		message.what = VinInputDialog.inputMode;
		message.obj = VinInputDialog.pressedKey;
		owner.messageHandler.sendMessage(message);
	}

}
