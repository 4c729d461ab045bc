/*
 * Receives key events from a KeyboardView and edits the activity's input field through
 * SfKeyBoardActivity's static accessors. Only onKey acts; the press, release, text and swipe
 * callbacks are empty.
 */
package unnamed;

import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.widget.EditText;

import com.galtevel.hcclient.activity.SfKeyBoardActivity;

/**
 * Types the keys of the secure keyboard into its input field: the delete key removes the
 * character before the cursor, the shift key redraws the keyboard, any other key inserts its
 * character at the cursor.
 */
public class KeyboardActionListener implements KeyboardView.OnKeyboardActionListener {

	final SfKeyBoardActivity activity;

	public KeyboardActionListener(SfKeyBoardActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onKey(int primaryCode, int[] keyCodes) {
		EditText input = SfKeyBoardActivity.getInputField(activity);
		Editable text = input.getText();
		// getSelectionStart is -1 when the field has no cursor. With a selection only its start is
		// used, so delete removes the one character before it and the selected text stays.
		int start = input.getSelectionStart();
		if (primaryCode == Keyboard.KEYCODE_DELETE) {
			if (text != null && start > 0) {
				text.delete(start - 1, start);
			}
		} else if (primaryCode == Keyboard.KEYCODE_SHIFT) {
			SfKeyBoardActivity.refreshKeyboard(activity);
		} else if (primaryCode > 0) {
			// Only positive codes are typed, which leaves out the negative special codes. A start
			// of -1 is clamped to 0, so without a cursor the character goes to the front.
			text.insert(Math.max(start, 0), Character.toString((char) primaryCode));
		}
	}

	@Override
	public void onPress(int primaryCode) {
	}

	@Override
	public void onRelease(int primaryCode) {
	}

	@Override
	public void onText(CharSequence text) {
	}

	@Override
	public void swipeLeft() {
	}

	@Override
	public void swipeRight() {
	}

	@Override
	public void swipeDown() {
	}

	@Override
	public void swipeUp() {
	}
}
