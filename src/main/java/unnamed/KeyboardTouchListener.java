/*
 * Turns key presses on the SfKeyboardView2 keypad into the message codes that CardKeyboardHandler
 * and PasswordKeyboardHandler switch on: tag 5 sends 2, tag 10 sends 3, tag 14 sends 4 and any
 * other tag sends 1. In card mode the key text travels in obj; otherwise the digit is kept in
 * pressedDigits and the message only signals its arrival.
 */
package unnamed;

import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.galtevel.hcclient.activity.SfKeyboardView2;

public class KeyboardTouchListener implements View.OnTouchListener {

	final SfKeyboardView2 activity;

	public KeyboardTouchListener(SfKeyboardView2 activity) {
		super();
		this.activity = activity;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()) {
		// 按钮按下时处理
		case MotionEvent.ACTION_DOWN:
			Message msg = new Message();
			Button btn = (Button) v;
			if (SfKeyboardView2.isCardMode(this.activity)) {
				// Every button's tag must be an Integer; the cast and unboxing fail on anything
				// else.
				switch ((Integer) btn.getTag()) {
				case 5:// 退格键（删）
					msg.what = 2;
					SfKeyboardView2.getConfirmHandler(this.activity).sendMessage(msg);
					break;
				case 10:// 键盘隐藏
					msg.what = 3;
					SfKeyboardView2.getConfirmHandler(this.activity).sendMessage(msg);
					break;
				case 14:// 确认
					msg.what = 4;
					SfKeyboardView2.getConfirmHandler(this.activity).sendMessage(msg);
					break;
				default:// 点击其他任何按钮都是输入数字
					msg.what = 1;
					msg.obj = btn.getText().toString();
					SfKeyboardView2.getConfirmHandler(this.activity).sendMessage(msg);
					break;
				}
			} else {
				switch ((Integer) btn.getTag()) {
				case 5:// 退格键（删）
					msg.what = 2;
					SfKeyboardView2.getTouchHandler(this.activity).sendMessage(msg);
					break;
				case 10:// 键盘隐藏
					msg.what = 3;
					SfKeyboardView2.getTouchHandler(this.activity).sendMessage(msg);
					break;
				case 14:// 确认
					msg.what = 4;
					SfKeyboardView2.getTouchHandler(this.activity).sendMessage(msg);
					break;
				default:// 点击其他任何按钮都是输入数字
					msg.what = 1;
					// At most three digits are kept: with three already stored, a press adds
					// nothing and sends no message, so no mask character appears.
					if (SfKeyboardView2.getPressedDigits(this.activity).length() < 3) {
						SfKeyboardView2.getPressedDigits(this.activity).append(
								btn.getText().toString());
						SfKeyboardView2.getTouchHandler(this.activity).sendMessage(msg);
					}
					break;
				}
			}
		default:
			break;
		}
		// Returning false leaves the event unconsumed, so the button still handles it normally.
		return false;
	}

}
