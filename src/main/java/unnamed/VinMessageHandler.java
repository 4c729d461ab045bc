/*
 * Applies queued key and reset messages to 17 entry boxes numbered 0 to 16, on the handler's
 * looper thread. The message's what names the box to fill and its obj holds the character. Each
 * fill writes the text, advances the shared input index and moves the highlight from that box to
 * the next one. Filling the last box disables the keyboard, and what 18, sent on confirm, puts the
 * index back to 0 and enables the keyboard again. Any other what value is ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.galtevel.hcclient.VinSelectFragAct;

public class VinMessageHandler extends Handler{

	/**
	 * Used only to load drawables through its resources; the boxes and the index are reached
	 * through static methods of VinSelectFragAct.
	 */
	final VinSelectFragAct activity;
	public VinMessageHandler(VinSelectFragAct act) {
		activity = act;
	}
	
	@Override
	public void handleMessage(Message msg) {
		// Cast for every message, though case 18 does not use it; senders put the current key
		// here.
		String x = (String) msg.obj;
		switch (msg.what) {
		// Cases 0 to 15 share one pattern: box n gets the character, the index becomes n + 1, box
		// n takes the filled background and box n + 1 takes the active one. For example, what 5
		// with "K" puts K in box 5, sets the index to 6 and highlights box 6.
		case 0:// 车架号事件
			VinSelectFragAct.getVinBox0().setText(x);
			VinSelectFragAct.setInputIndex(1);
			VinSelectFragAct.getVinBox0().setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.input_box_filled));
			VinSelectFragAct.getVinBox1().setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.input_box_active));
			break;
		case 1:
			VinSelectFragAct.getVinBox1().setText(x);
			VinSelectFragAct.setInputIndex(2);
			VinSelectFragAct.getVinBox1().setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.input_box_filled));
			VinSelectFragAct.getVinBox2().setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.input_box_active));

			break;
		case 2:
			VinSelectFragAct.getVinBox2().setText(x);
			VinSelectFragAct.setInputIndex(3);

			VinSelectFragAct.getVinBox2().setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.input_box_filled));
			VinSelectFragAct.getVinBox3().setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.input_box_active));
			break;
		case 3:
			VinSelectFragAct.getVinBox3().setText(x);
			VinSelectFragAct.setInputIndex(4);

			VinSelectFragAct.getVinBox3().setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.input_box_filled));
			VinSelectFragAct.getVinBox4().setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.input_box_active));
			break;
		case 4:
			VinSelectFragAct.getVinBox4().setText(x);
			VinSelectFragAct.setInputIndex(5);

			VinSelectFragAct.getVinBox4().setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.input_box_filled));
			VinSelectFragAct.getVinBox5().setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.input_box_active));
			break;
		case 5:
			VinSelectFragAct.getVinBox5().setText(x);
			VinSelectFragAct.setInputIndex(6);

			VinSelectFragAct.getVinBox5().setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.input_box_filled));
			VinSelectFragAct.getVinBox6().setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.input_box_active));
			break;
		case 6:
			VinSelectFragAct.getVinBox6().setText(x);
			VinSelectFragAct.setInputIndex(7);

			VinSelectFragAct.getVinBox6().setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.input_box_filled));
			VinSelectFragAct.getVinBox7().setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.input_box_active));
			break;
		case 7:
			VinSelectFragAct.getVinBox7().setText(x);
			VinSelectFragAct.setInputIndex(8);

			VinSelectFragAct.getVinBox7().setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.input_box_filled));
			VinSelectFragAct.getVinBox8().setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.input_box_active));
			break;
		case 8:
			VinSelectFragAct.getVinBox8().setText(x);
			VinSelectFragAct.setInputIndex(9);

			VinSelectFragAct.getVinBox8().setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.input_box_filled));
			VinSelectFragAct.getVinBox9().setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.input_box_active));
			break;
		case 9:
			VinSelectFragAct.getVinBox9().setText(x);
			VinSelectFragAct.setInputIndex(10);

			VinSelectFragAct.getVinBox9().setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.input_box_filled));
			VinSelectFragAct.getVinBox10().setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.input_box_active));
			break;
		case 10:
			VinSelectFragAct.getVinBox10().setText(x);
			VinSelectFragAct.setInputIndex(11);

			VinSelectFragAct.getVinBox10().setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.input_box_filled));
			VinSelectFragAct.getVinBox11().setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.input_box_active));
			break;
		case 11:
			VinSelectFragAct.getVinBox11().setText(x);
			VinSelectFragAct.setInputIndex(12);

			VinSelectFragAct.getVinBox11().setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.input_box_filled));
			VinSelectFragAct.getVinBox12().setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.input_box_active));
			break;
		case 12:
			VinSelectFragAct.getVinBox12().setText(x);
			VinSelectFragAct.setInputIndex(13);

			VinSelectFragAct.getVinBox12().setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.input_box_filled));
			VinSelectFragAct.getVinBox13().setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.input_box_active));
			break;
		case 13:
			VinSelectFragAct.getVinBox13().setText(x);
			VinSelectFragAct.setInputIndex(14);

			VinSelectFragAct.getVinBox13().setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.input_box_filled));
			VinSelectFragAct.getVinBox14().setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.input_box_active));
			break;
		case 14:
			VinSelectFragAct.getVinBox14().setText(x);
			VinSelectFragAct.setInputIndex(15);

			VinSelectFragAct.getVinBox14().setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.input_box_filled));
			VinSelectFragAct.getVinBox15().setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.input_box_active));
			break;
		case 15:
			VinSelectFragAct.getVinBox15().setText(x);
			VinSelectFragAct.setInputIndex(16);

			VinSelectFragAct.getVinBox15().setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.input_box_filled));
			VinSelectFragAct.getVinBox16().setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.input_box_active));
			break;
		// Box 16 is the last box, so the index stays at 16 instead of moving past it, and no next
		// box is highlighted.
		case 16:
			VinSelectFragAct.getVinBox16().setText(x);
			VinSelectFragAct.setInputIndex(16);
			// Disabling input and passing the flag to updateKeyboard is what stops further keys
			// once all 17 boxes have been filled.
			VinSelectFragAct.setInputEnabled(false);
			VinSelectFragAct.updateKeyboard(VinSelectFragAct.isInputEnabled());
			break;
		case 18:
			// Only the index and the enabled flag are reset. Box text and backgrounds stay as they
			// are, so earlier characters remain until new keys overwrite them.
			VinSelectFragAct.setInputIndex(0);
			VinSelectFragAct.setInputEnabled(true);
			VinSelectFragAct.updateKeyboard(VinSelectFragAct.isInputEnabled());
			break;
		}
	}
	
}
