/*
 * Applies card-number keypad messages to the activity's input field. Code 1 inserts the digit in
 * obj at the caret, 2 backspaces, 3 closes the screen and 4 returns the text. The activity's index
 * counts the digits in the current group and is read and updated on every digit and backspace.
 */
package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;

import com.galtevel.hcclient.activity.SfKeyboardView2;

// 卡号输入，每四位用空格分隔

public class CardKeyboardHandler extends Handler {
	
	final SfKeyboardView2 activity;

	public CardKeyboardHandler(SfKeyboardView2 activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void dispatchMessage(Message msg) {
		Editable editable = SfKeyboardView2.getPwdField(this.activity).getText();
		int start = SfKeyboardView2.getPwdField(this.activity).getSelectionStart();
		EventLogger.log("info_out", "start:" + start);
		switch (msg.what) {
		// 点击数字
		case 1:
			// Input stops once the caret reaches 19: typing at the end, sixteen digits in four
			// groups plus three spaces make 19 characters.
			if (start < 19) {

				String key = (String) msg.obj;
				// 当前组不足四位直接输入，否则先插入空格再输入
				if (SfKeyboardView2.getIndex(this.activity) < 4) {
					editable.insert(start, key);
					SfKeyboardView2.getAndIncrementIndex(this.activity);
				} else {
					editable.insert(start, " ");
					editable.insert(start + 1, key);
					SfKeyboardView2.setIndex(this.activity, 1);
				}
			}

			break;
		// 点击退格（删除）
		case 2:
			if (editable != null && editable.length() > 0) {
				if (start > 0) {
					if (editable.charAt(start - 1) != ' ') {
						editable.delete(start - 1, start);
						if (SfKeyboardView2.getIndex(this.activity) - 1 >= 0) {
							SfKeyboardView2.getAndDecrementIndex(this.activity);
						}

					} else if (start - 2 >= 0) {
						// 删除空格及其前面的数字
						editable.delete(start - 2, start);
						// The group before the space was full, so once its last digit is removed
						// it holds three.
						SfKeyboardView2.setIndex(this.activity, 3);
					} else {
						editable.delete(start - 1, start);
						if (SfKeyboardView2.getIndex(this.activity) - 1 >= 0) {
							SfKeyboardView2.getAndDecrementIndex(this.activity);
						}
					}
				}
			}
			break;
		// 点击隐藏键盘
		case 3:
			this.activity.finish();
			break;
		case 4:
			Intent confirmIntent = new Intent();
			confirmIntent.putExtra("cardno", SfKeyboardView2.getPwdField(this.activity).getText().toString());
			// Result code -1 equals Activity.RESULT_OK; the returned cardno keeps the grouping
			// spaces.
			this.activity.setResult(-1,
					confirmIntent);
			this.activity.finish();
			break;
		default:
			break;
		}
	}

}
