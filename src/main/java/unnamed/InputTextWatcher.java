/*
 * Listens for edits and rewrites the field whenever a space character appears.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps spaces out of a plate, phone or password field: any typed or pasted space is taken out
 * again and the cursor put at the end.
 */
public class InputTextWatcher implements TextWatcher {
	final EditText input;

	public InputTextWatcher(EditText input) {
		this.input = input;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		String text = s.toString();
		// Only the plain space U+0020 is removed; tabs and other whitespace stay.
		if (text.indexOf(' ') >= 0) {
			String clean = text.replace(" ", "");
			// setText fires this watcher again, and that pass finds no space and stops. Example:
			// "ab c" becomes "abc" with the cursor at 3.
			input.setText(clean);
			input.setSelection(clean.length());
		}
	}
}
