/*
 * Carries out actions from the popup keypad for a VinInputDialog. "select" attaches the fragment's
 * slot selection listener to the given view. "confirm" joins the seventeen slot texts into the
 * static vinNumber and, once it is 17 characters long, either returns it directly or sends a
 * message and starts CarTypeLoadTask2. "cancel" closes the popup and the dialog, and "other" turns
 * a key id into a character and sends it to the fragment's message handler with inputMode as the
 * message code. Any other action string is ignored.
 */
package unnamed;

import android.os.Message;
import android.view.View;

class VinKeypadHandler implements OnActionClickListener{
	
	final VinInputDialog owner;
	
	VinKeypadHandler(VinInputDialog dialog){
		owner = dialog;
	} 
	
	@Override
	public void onAction(String action, View item) {

		if ("select".equals(action)) {
			item.setOnClickListener(owner.selectClickListener);
		} else if ("confirm".equals(action)) {

			// Each slot is trimmed, so a blank slot adds nothing and shortens the joined VIN.
			String vinNumber2 = VinInputDialog.vinBox2.getText().toString().trim();
			String vinNumber3 = VinInputDialog.vinBox3.getText().toString().trim();
			String vinNumber4 = VinInputDialog.vinBox4.getText().toString().trim();
			String vinNumber5 = VinInputDialog.vinBox5.getText().toString().trim();
			String vinNumber6 = VinInputDialog.vinBox6.getText().toString().trim();
			String vinNumber7 = VinInputDialog.vinBox7.getText().toString().trim();
			String vinNumber8 = VinInputDialog.vinBox8.getText().toString().trim();
			String vinNumber9 = VinInputDialog.vinBox9.getText().toString().trim();
			String vinNumber10 = VinInputDialog.vinBox10.getText().toString().trim();
			String vinNumber11 = VinInputDialog.vinBox11.getText().toString().trim();
			String vinNumber12 = VinInputDialog.vinBox12.getText().toString().trim();
			String vinNumber13 = VinInputDialog.vinBox13.getText().toString().trim();
			String vinNumber14 = VinInputDialog.vinBox14.getText().toString().trim();
			String vinNumber15 = VinInputDialog.vinBox15.getText().toString().trim();
			String vinNumber16 = VinInputDialog.vinBox16.getText().toString().trim();
			String vinNumber17 = VinInputDialog.vinBox17.getText().toString().trim();

			String vinNumber1 = VinInputDialog.vinBox1.getText().toString().trim();
			// The parts are joined in slot order 1 to 17, even though slot 1 is read last.
			VinInputDialog.vinNumber = vinNumber1 + vinNumber2 + vinNumber3
					+ vinNumber4 + vinNumber5 + vinNumber6 + vinNumber7
					+ vinNumber8 + vinNumber9 + vinNumber10 + vinNumber11
					+ vinNumber12 + vinNumber13 + vinNumber14
					+ vinNumber15 + vinNumber16 + vinNumber17;

			// The VIN must be exactly 17 characters. For example, if slot 9 is blank, the joined
			// text has 16 characters and only the toast is shown.
			if (!StringUtils.isEmpty(VinInputDialog.vinNumber) && VinInputDialog.vinNumber.length() == 17) {

				
				// fromSource comes from the "from" argument and must be non-null, because equals
				// is called on it.
				if(owner.fromSource.equals("BuyInsuranceActivity")){
					
					// For this caller, the VIN itself is the result and no intent is passed.
					owner.finishWithResult(VinInputDialog.vinNumber, null);
					
				}else{
						
					// obtainMessage reuses a pooled Message already aimed at messageHandler; it
					// carries the last pressed key with code 18.
					Message msg = owner.messageHandler.obtainMessage();
					msg.what = 18;
					msg.obj = VinInputDialog.pressedKey;
					owner.messageHandler.sendMessage(msg);

				
					new CarTypeLoadTask2(owner).execute(1);
				}
				

			} else {

				// The dialog stays open, so the user can correct the slots and confirm again.
				UiUtils.showToast(owner.activity, "VIN号未满17位");
			}
		} else if ("cancel".equals(action)) {
			// dismiss input
			if (owner.keyboardPopup.isShowing()) {
				owner.keyboardPopup.dismiss();
			}
			// Closing the fragment's dialog ends VIN entry without a result.
			owner.getDialog().dismiss();
		} else if ("other".equals(action)) {

			// Maps a popup key's id to its character. An id not listed here leaves
			// pressedKey at its previous value, and that value is still sent below.
			switch (item.getId()) {
			case R.id.key_button1:
				VinInputDialog.pressedKey = "1";
				break;
			case R.id.key_button2:
				VinInputDialog.pressedKey = "2";
				break;
			case R.id.key_button3:
				VinInputDialog.pressedKey = "3";
				break;
			case R.id.key_button4:
				VinInputDialog.pressedKey = "4";
				break;
			case R.id.key_button5:
				VinInputDialog.pressedKey = "5";
				break;
			case R.id.key_button6:
				VinInputDialog.pressedKey = "6";
				break;
			case R.id.key_button7:
				VinInputDialog.pressedKey = "7";
				break;
			case R.id.key_button8:
				VinInputDialog.pressedKey = "8";
				break;
			case R.id.key_button9:
				VinInputDialog.pressedKey = "9";
				break;
			case R.id.key_button10:
				VinInputDialog.pressedKey = "0";
				break;
			case R.id.key_button11:
				VinInputDialog.pressedKey = "Q";
				break;
			case R.id.key_button12:
				VinInputDialog.pressedKey = "W";
				break;
			case R.id.key_button13:
				VinInputDialog.pressedKey = "E";
				break;
			case R.id.key_button14:
				VinInputDialog.pressedKey = "R";
				break;
			case R.id.key_button15:
				VinInputDialog.pressedKey = "T";
				break;
			case R.id.key_button16:
				VinInputDialog.pressedKey = "Y";
				break;
			case R.id.key_button17:
				VinInputDialog.pressedKey = "U";
				break;
			case R.id.key_button18:
				VinInputDialog.pressedKey = "I";
				break;
			case R.id.key_button19:
				VinInputDialog.pressedKey = "O";
				break;
			case R.id.key_button20:
				VinInputDialog.pressedKey = "P";
				break;
			case R.id.key_button21:
				VinInputDialog.pressedKey = "A";
				break;
			case R.id.key_button22:
				VinInputDialog.pressedKey = "S";
				break;
			case R.id.key_button23:
				VinInputDialog.pressedKey = "D";
				break;
			case R.id.key_button24:
				VinInputDialog.pressedKey = "F";
				break;
			case R.id.key_button25:
				VinInputDialog.pressedKey = "G";
				break;
			case R.id.key_button26:
				VinInputDialog.pressedKey = "H";
				break;
			case R.id.key_button27:
				VinInputDialog.pressedKey = "J";
				break;
			case R.id.key_button28:
				VinInputDialog.pressedKey = "K";
				break;
			case R.id.key_button29:
				VinInputDialog.pressedKey = "L";
				break;
			case R.id.key_button30:
				VinInputDialog.pressedKey = "Z";
				break;
			case R.id.key_button31:
				VinInputDialog.pressedKey = "X";
				break;
			case R.id.key_button32:
				VinInputDialog.pressedKey = "C";
				break;
			case R.id.key_button33:
				VinInputDialog.pressedKey = "V";
				break;
			case R.id.key_button34:
				VinInputDialog.pressedKey = "B";
				break;
			case R.id.key_button35:
				VinInputDialog.pressedKey = "N";
				break;
			case R.id.key_button36:
				VinInputDialog.pressedKey = "M";
				break;
			}

			// For example, key_button11 with inputMode 0 sends a message with code 0 and object
			// "Q".
			Message msg = owner.messageHandler.obtainMessage();
			msg.what = VinInputDialog.inputMode;
			msg.obj = VinInputDialog.pressedKey;
			owner.messageHandler.sendMessage(msg);
		}

	}

}
