/*
 * Fills the 17 character slots of VinInputDialog one at a time from messages. A message's what
 * names the slot to fill, counting from 0, and its obj is the character. Each handled message
 * writes the character, moves the static inputMode to the next slot and shifts the vin_slot_line
 * highlight there, so successive key presses fill the slots left to right. Message 18 ends input
 * instead of filling a slot.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

class PlateDisplayHandler extends Handler {

	final VinInputDialog owner;

	PlateDisplayHandler(VinInputDialog vindialog) {
		owner = vindialog;
	}

	/**
	 * Handler() binds to the looper of the thread that creates it. Because this method changes
	 * views, the handler has to be created on the UI thread.
	 */
	@Override
	public void handleMessage(Message msg) {
		// obj must be a String or null, or this cast throws ClassCastException; case 18 never uses
		// it.
		String plateChar = (String) msg.obj;
		switch (msg.what) {
		// For example, what 0 with "W" puts W in vinBox1, sets inputMode 1, returns vinBox1 to the
		// plain vin_bar_bg2 background and marks vinBox2, so the next key lands in slot 2.
		case 0:
			VinInputDialog.vinBox1.setText(plateChar);
			VinInputDialog.inputMode = 1;
			VinInputDialog.vinBox1.setBackgroundDrawable(owner.activity.getResources()
					.getDrawable(R.drawable.vin_bar_bg2));
			VinInputDialog.vinBox2.setBackgroundDrawable(owner.activity.getResources()
					.getDrawable(R.drawable.vin_slot_line));
			break;
		// Cases 1 to 15 repeat the pattern: what n fills vinBox n+1, sets inputMode to n, plus
		// one, and marks vinBox n+2. Keeping inputMode equal to the next slot's index is what lets
		// KeypadClickListener copy it straight into what.
		case 1:
			VinInputDialog.vinBox2.setText(plateChar);
			VinInputDialog.inputMode = 2;
			VinInputDialog.vinBox2.setBackgroundDrawable(owner.activity.getResources()
					.getDrawable(R.drawable.vin_bar_bg2));
			VinInputDialog.vinBox3.setBackgroundDrawable(owner.activity.getResources()
					.getDrawable(R.drawable.vin_slot_line));
			break;
		case 2:
			VinInputDialog.vinBox3.setText(plateChar);
			VinInputDialog.inputMode = 3;
			VinInputDialog.vinBox3.setBackgroundDrawable(owner.activity.getResources()
					.getDrawable(R.drawable.vin_bar_bg2));
			VinInputDialog.vinBox4.setBackgroundDrawable(owner.activity.getResources()
					.getDrawable(R.drawable.vin_slot_line));
			break;
		case 3:
			VinInputDialog.vinBox4.setText(plateChar);
			VinInputDialog.inputMode = 4;
			VinInputDialog.vinBox4.setBackgroundDrawable(owner.activity.getResources()
					.getDrawable(R.drawable.vin_bar_bg2));
			VinInputDialog.vinBox5.setBackgroundDrawable(owner.activity.getResources()
					.getDrawable(R.drawable.vin_slot_line));
			break;
		case 4:
			VinInputDialog.vinBox5.setText(plateChar);
			VinInputDialog.inputMode = 5;
			VinInputDialog.vinBox5.setBackgroundDrawable(owner.activity.getResources()
					.getDrawable(R.drawable.vin_bar_bg2));
			VinInputDialog.vinBox6.setBackgroundDrawable(owner.activity.getResources()
					.getDrawable(R.drawable.vin_slot_line));
			break;
		case 5:
			VinInputDialog.vinBox6.setText(plateChar);
			VinInputDialog.inputMode = 6;
			VinInputDialog.vinBox6.setBackgroundDrawable(owner.activity.getResources()
					.getDrawable(R.drawable.vin_bar_bg2));
			VinInputDialog.vinBox7.setBackgroundDrawable(owner.activity.getResources()
					.getDrawable(R.drawable.vin_slot_line));
			break;
		case 6:
			VinInputDialog.vinBox7.setText(plateChar);
			VinInputDialog.inputMode = 7;
			VinInputDialog.vinBox7.setBackgroundDrawable(owner.activity.getResources()
					.getDrawable(R.drawable.vin_bar_bg2));
			VinInputDialog.vinBox8.setBackgroundDrawable(owner.activity.getResources()
					.getDrawable(R.drawable.vin_slot_line));
			break;
		case 7:
			VinInputDialog.vinBox8.setText(plateChar);
			VinInputDialog.inputMode = 8;
			VinInputDialog.vinBox8.setBackgroundDrawable(owner.activity.getResources()
					.getDrawable(R.drawable.vin_bar_bg2));
			VinInputDialog.vinBox9.setBackgroundDrawable(owner.activity.getResources()
					.getDrawable(R.drawable.vin_slot_line));
			break;
		case 8:
			VinInputDialog.vinBox9.setText(plateChar);
			VinInputDialog.inputMode = 9;
			VinInputDialog.vinBox9.setBackgroundDrawable(owner.activity.getResources()
					.getDrawable(R.drawable.vin_bar_bg2));
			VinInputDialog.vinBox10.setBackgroundDrawable(owner.activity.getResources()
					.getDrawable(R.drawable.vin_slot_line));
			break;
		case 9:
			VinInputDialog.vinBox10.setText(plateChar);
			VinInputDialog.inputMode = 10;
			VinInputDialog.vinBox10.setBackgroundDrawable(owner.activity.getResources()
					.getDrawable(R.drawable.vin_bar_bg2));
			VinInputDialog.vinBox11.setBackgroundDrawable(owner.activity.getResources()
					.getDrawable(R.drawable.vin_slot_line));
			break;
		case 10:
			VinInputDialog.vinBox11.setText(plateChar);
			VinInputDialog.inputMode = 11;
			VinInputDialog.vinBox11.setBackgroundDrawable(owner.activity.getResources()
					.getDrawable(R.drawable.vin_bar_bg2));
			VinInputDialog.vinBox12.setBackgroundDrawable(owner.activity.getResources()
					.getDrawable(R.drawable.vin_slot_line));
			break;
		case 11:
			VinInputDialog.vinBox12.setText(plateChar);
			VinInputDialog.inputMode = 12;
			VinInputDialog.vinBox12.setBackgroundDrawable(owner.activity.getResources()
					.getDrawable(R.drawable.vin_bar_bg2));
			VinInputDialog.vinBox13.setBackgroundDrawable(owner.activity.getResources()
					.getDrawable(R.drawable.vin_slot_line));
			break;
		case 12:
			VinInputDialog.vinBox13.setText(plateChar);
			VinInputDialog.inputMode = 13;
			VinInputDialog.vinBox13.setBackgroundDrawable(owner.activity.getResources()
					.getDrawable(R.drawable.vin_bar_bg2));
			VinInputDialog.vinBox14.setBackgroundDrawable(owner.activity.getResources()
					.getDrawable(R.drawable.vin_slot_line));
			break;
		case 13:
			VinInputDialog.vinBox14.setText(plateChar);
			VinInputDialog.inputMode = 14;
			VinInputDialog.vinBox14.setBackgroundDrawable(owner.activity.getResources()
					.getDrawable(R.drawable.vin_bar_bg2));
			VinInputDialog.vinBox15.setBackgroundDrawable(owner.activity.getResources()
					.getDrawable(R.drawable.vin_slot_line));
			break;
		case 14:
			VinInputDialog.vinBox15.setText(plateChar);
			VinInputDialog.inputMode = 15;
			VinInputDialog.vinBox15.setBackgroundDrawable(owner.activity.getResources()
					.getDrawable(R.drawable.vin_bar_bg2));
			VinInputDialog.vinBox16.setBackgroundDrawable(owner.activity.getResources()
					.getDrawable(R.drawable.vin_slot_line));
			break;
		case 15:
			VinInputDialog.vinBox16.setText(plateChar);
			VinInputDialog.inputMode = 16;
			VinInputDialog.vinBox16.setBackgroundDrawable(owner.activity.getResources()
					.getDrawable(R.drawable.vin_bar_bg2));
			VinInputDialog.vinBox17.setBackgroundDrawable(owner.activity.getResources()
					.getDrawable(R.drawable.vin_slot_line));
			break;
		// The last slot does not advance. inputMode stays 16 and no other box is marked, so
		// further keys keep overwriting vinBox17.
		case 16:
			VinInputDialog.vinBox17.setText(plateChar);
			VinInputDialog.inputMode = 16;
			break;
		// What 18 is a finish signal rather than a slot: inputMode returns to 0, and
		// setKeysEnabled is called with vinComplete, which is true here. Value 17 and values above
		// 18 match no case and change nothing.
		case 18:
			VinInputDialog.inputMode = 0;
			VinInputDialog.vinComplete = true;
			VinInputDialog.setKeysEnabled(VinInputDialog.vinComplete);
			break;
		}
	}

}
