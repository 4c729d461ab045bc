/*
 * Applies password keypad messages. The field shows one mask character per digit, while the real
 * digits live in the activity's pressedDigits buffer, which KeyboardTouchListener fills. Code 2
 * deletes from both, 3 closes, and 4 returns the digits as psdno with result -1
 * (Activity.RESULT_OK); both closing paths empty the buffer.
 */
package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;

import com.galtevel.hcclient.activity.SfKeyboardView2;

public class PasswordKeyboardHandler extends Handler {

	final SfKeyboardView2 activity;

	public PasswordKeyboardHandler(SfKeyboardView2 activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void dispatchMessage(Message msg) {
		Editable editable = SfKeyboardView2.getPwdField(activity).getText();
		int start = SfKeyboardView2.getPwdField(activity).getSelectionStart();
		EventLogger.log("info_out", "start:" + start);
		switch (msg.what) {
		// 点击数字
		case 1:
			// 文本框中只显示掩码字符
			editable.insert(start, "•");
			break;
		// 点击退格（删除）
		case 2:
			if (editable != null && editable.length() > 0) {
				if (start > 0) {
					editable.delete(start - 1, start);
					// Deleting at the same index in field and buffer keeps them aligned only while
					// digits are typed at the end, since the buffer always appends.
					SfKeyboardView2.getPressedDigits(activity).delete(start - 1, start);
				}
			}
			break;
		// 点击隐藏键盘
		case 3:
			activity.finish();
			SfKeyboardView2.getPressedDigits(activity).delete(0, SfKeyboardView2.getPressedDigits(activity).length());
			break;
		case 4:
			Intent confirmIntent = new Intent();
			confirmIntent.putExtra("psdno", SfKeyboardView2.getPressedDigits(activity).toString());
			activity.setResult(-1,confirmIntent);
			activity.finish();
			SfKeyboardView2.getPressedDigits(activity).delete(0, SfKeyboardView2.getPressedDigits(activity).length());
			break;
		default:
			break;
		}

	}

}
