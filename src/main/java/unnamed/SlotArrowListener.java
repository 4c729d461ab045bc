/*
 * Moves the active slot one step back with camera_imgbtn or forward with gallery_imgbtn, wrapping
 * between indexes 0 and 16.
 */
package unnamed;

import android.view.View;

class SlotArrowListener implements View.OnClickListener {
	
	final VinInputDialog owner;

	SlotArrowListener(VinInputDialog vindialog) {
		owner = vindialog;
	}

	@Override
	public void onClick(View clicked) {
		VinInputDialog.vinComplete = true;
		VinInputDialog.setKeysEnabled(VinInputDialog.vinComplete);
		// Every box is reset first so that only the new slot ends up marked. vinBoxes must list
		// the boxes in slot order, because inputMode indexes it directly.
		for (int i = 0; i < VinInputDialog.vinBoxes.size(); i++) {
			VinInputDialog.vinBoxes.get(i).setBackgroundDrawable(
					owner.activity.getResources().getDrawable(R.drawable.vin_bar_bg2));
		}

		switch (clicked.getId()) {
		case R.id.camera_imgbtn:
			// For example, going back from inputMode 0 gives -1, which wraps to 16 and marks the
			// last slot. Going forward from 16 gives 17, which wraps to 0.
			VinInputDialog.inputMode -= 1;
			if (VinInputDialog.inputMode == -1)
				VinInputDialog.inputMode = 16;
			VinInputDialog.vinBoxes.get(VinInputDialog.inputMode).setBackgroundDrawable(
					owner.activity.getResources().getDrawable(R.drawable.vin_slot_line));
			break;
		case R.id.gallery_imgbtn:
			VinInputDialog.inputMode += 1;
			if (VinInputDialog.inputMode == 17)
				VinInputDialog.inputMode = 0;
			VinInputDialog.vinBoxes.get(VinInputDialog.inputMode).setBackgroundDrawable(
					owner.activity.getResources().getDrawable(R.drawable.vin_slot_line));
			break;
		}
	}

}
