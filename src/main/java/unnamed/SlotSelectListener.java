/*
 * Makes the tapped slot the active one for keyboard input. It opens the keyboard popup if it is
 * hidden and calls setKeysEnabled with vinComplete set to true. It then resets every slot to the
 * plain vin_bar_bg2 background, marks only the tapped slot with vin_slot_line and points the
 * shared inputMode at it. The next key press from KeypadClickListener therefore lands in that
 * slot.
 */
package unnamed;

import android.view.View;

class SlotSelectListener implements View.OnClickListener {
	
	final VinInputDialog owner;

	SlotSelectListener(VinInputDialog vindialog) {
		owner = vindialog;
	}

	/**
	 * Runs for each slot view that has this listener attached. The keyboard, enable and reset
	 * steps run before the id is checked.
	 */
	@Override
	public void onClick(View clicked) {
		// Checking isShowing first keeps a second tap from calling showKeyboard while the popup is
		// already open.
		if (!owner.keyboardPopup.isShowing()) {
			owner.showKeyboard();
		}
		// vinComplete is set to true and then passed on, the same pair of steps that
		// SlotArrowListener and PlateDisplayHandler's what 18 case take.
		VinInputDialog.vinComplete = true;
		VinInputDialog.setKeysEnabled(VinInputDialog.vinComplete);
		// All 17 boxes are reset by name rather than through vinBoxes, so a slot added to the
		// layout needs a line here and a case below.
		VinInputDialog.vinBox1.setBackgroundDrawable(owner.activity.getResources().getDrawable(
				R.drawable.vin_bar_bg2));
		VinInputDialog.vinBox2.setBackgroundDrawable(owner.activity.getResources().getDrawable(
				R.drawable.vin_bar_bg2));
		VinInputDialog.vinBox3.setBackgroundDrawable(owner.activity.getResources().getDrawable(
				R.drawable.vin_bar_bg2));
		VinInputDialog.vinBox4.setBackgroundDrawable(owner.activity.getResources().getDrawable(
				R.drawable.vin_bar_bg2));
		VinInputDialog.vinBox5.setBackgroundDrawable(owner.activity.getResources().getDrawable(
				R.drawable.vin_bar_bg2));
		VinInputDialog.vinBox6.setBackgroundDrawable(owner.activity.getResources().getDrawable(
				R.drawable.vin_bar_bg2));
		VinInputDialog.vinBox7.setBackgroundDrawable(owner.activity.getResources().getDrawable(
				R.drawable.vin_bar_bg2));
		VinInputDialog.vinBox8.setBackgroundDrawable(owner.activity.getResources().getDrawable(
				R.drawable.vin_bar_bg2));
		VinInputDialog.vinBox9.setBackgroundDrawable(owner.activity.getResources().getDrawable(
				R.drawable.vin_bar_bg2));
		VinInputDialog.vinBox10.setBackgroundDrawable(owner.activity.getResources().getDrawable(
				R.drawable.vin_bar_bg2));
		VinInputDialog.vinBox11.setBackgroundDrawable(owner.activity.getResources().getDrawable(
				R.drawable.vin_bar_bg2));
		VinInputDialog.vinBox12.setBackgroundDrawable(owner.activity.getResources().getDrawable(
				R.drawable.vin_bar_bg2));
		VinInputDialog.vinBox13.setBackgroundDrawable(owner.activity.getResources().getDrawable(
				R.drawable.vin_bar_bg2));
		VinInputDialog.vinBox14.setBackgroundDrawable(owner.activity.getResources().getDrawable(
				R.drawable.vin_bar_bg2));
		VinInputDialog.vinBox15.setBackgroundDrawable(owner.activity.getResources().getDrawable(
				R.drawable.vin_bar_bg2));
		VinInputDialog.vinBox16.setBackgroundDrawable(owner.activity.getResources().getDrawable(
				R.drawable.vin_bar_bg2));
		VinInputDialog.vinBox17.setBackgroundDrawable(owner.activity.getResources().getDrawable(
				R.drawable.vin_bar_bg2));

		// inputMode is the slot number minus one, matching the cases in PlateDisplayHandler. For
		// example, vinBox5 sets 4. An id that matches no case leaves all slots plain and
		// inputMode unchanged.
		switch (clicked.getId()) {
		// For example, tapping vinBox1 marks it and sets inputMode 0. A following key press posts
		// what 0, which fills vinBox1 and moves the mark to vinBox2.
		case R.id.vinBox1:
			VinInputDialog.vinBox1.setBackgroundDrawable(owner.activity.getResources()
					.getDrawable(R.drawable.vin_slot_line));
			VinInputDialog.inputMode = 0;
			break;
		case R.id.vinBox2:
			VinInputDialog.vinBox2.setBackgroundDrawable(owner.activity.getResources()
					.getDrawable(R.drawable.vin_slot_line));
			VinInputDialog.inputMode = 1;
			break;
		case R.id.vinBox3:
			VinInputDialog.vinBox3.setBackgroundDrawable(owner.activity.getResources()
					.getDrawable(R.drawable.vin_slot_line));
			VinInputDialog.inputMode = 2;
			break;
		case R.id.vinBox4:
			VinInputDialog.vinBox4.setBackgroundDrawable(owner.activity.getResources()
					.getDrawable(R.drawable.vin_slot_line));
			VinInputDialog.inputMode = 3;
			break;
		case R.id.vinBox5:
			VinInputDialog.vinBox5.setBackgroundDrawable(owner.activity.getResources()
					.getDrawable(R.drawable.vin_slot_line));
			VinInputDialog.inputMode = 4;
			break;
		case R.id.vinBox6:
			VinInputDialog.vinBox6.setBackgroundDrawable(owner.activity.getResources()
					.getDrawable(R.drawable.vin_slot_line));
			VinInputDialog.inputMode = 5;
			break;
		case R.id.vinBox7:
			VinInputDialog.vinBox7.setBackgroundDrawable(owner.activity.getResources()
					.getDrawable(R.drawable.vin_slot_line));
			VinInputDialog.inputMode = 6;
			break;
		case R.id.vinBox8:
			VinInputDialog.vinBox8.setBackgroundDrawable(owner.activity.getResources()
					.getDrawable(R.drawable.vin_slot_line));
			VinInputDialog.inputMode = 7;
			break;
		case R.id.vinBox9:
			VinInputDialog.vinBox9.setBackgroundDrawable(owner.activity.getResources()
					.getDrawable(R.drawable.vin_slot_line));
			VinInputDialog.inputMode = 8;
			break;
		case R.id.vinBox10:
			VinInputDialog.vinBox10.setBackgroundDrawable(owner.activity.getResources()
					.getDrawable(R.drawable.vin_slot_line));
			VinInputDialog.inputMode = 9;
			break;
		case R.id.vinBox11:
			VinInputDialog.vinBox11.setBackgroundDrawable(owner.activity.getResources()
					.getDrawable(R.drawable.vin_slot_line));
			VinInputDialog.inputMode = 10;
			break;
		case R.id.vinBox12:
			VinInputDialog.vinBox12.setBackgroundDrawable(owner.activity.getResources()
					.getDrawable(R.drawable.vin_slot_line));
			VinInputDialog.inputMode = 11;
			break;
		case R.id.vinBox13:
			VinInputDialog.vinBox13.setBackgroundDrawable(owner.activity.getResources()
					.getDrawable(R.drawable.vin_slot_line));
			VinInputDialog.inputMode = 12;
			break;
		case R.id.vinBox14:
			VinInputDialog.vinBox14.setBackgroundDrawable(owner.activity.getResources()
					.getDrawable(R.drawable.vin_slot_line));
			VinInputDialog.inputMode = 13;
			break;
		case R.id.vinBox15:
			VinInputDialog.vinBox15.setBackgroundDrawable(owner.activity.getResources()
					.getDrawable(R.drawable.vin_slot_line));
			VinInputDialog.inputMode = 14;
			break;
		// vinBox16 sets 15, so the next key fills it and marks vinBox17, the last slot.
		case R.id.vinBox16:
			VinInputDialog.vinBox16.setBackgroundDrawable(owner.activity.getResources()
					.getDrawable(R.drawable.vin_slot_line));
			VinInputDialog.inputMode = 15;
			break;
		// vinBox17 sets 16, the one slot value whose handler case does not advance, so repeated
		// keys keep overwriting this slot.
		case R.id.vinBox17:
			VinInputDialog.vinBox17.setBackgroundDrawable(owner.activity.getResources()
					.getDrawable(R.drawable.vin_slot_line));
			VinInputDialog.inputMode = 16;
			break;
		}
	}

}
