/*
 * Rewrites the plate input in upper case as the user types, whenever the text is non-empty and
 * Register.hasNoLowerCase rejects it, then places the cursor after the last character.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.galtevel.hcclient.Register;

public class UpperCaseWatcher implements TextWatcher {

	final Register register;
	
	public UpperCaseWatcher(Register register) {
		this.register = register;
	}

	@Override
	public void afterTextChanged(Editable arg0) {
	}

	@Override
	public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
			int arg3) {

	}

	@Override
	public void onTextChanged(CharSequence charSequence, int arg1, int arg2,
			int arg3) {
		String firstStr = charSequence.toString();
		if (!StringUtils.isEmpty(firstStr)
				&& !Register.hasNoLowerCase(firstStr)) {
			String upper = firstStr.toUpperCase();
			// setText runs this watcher again with the upper-case text, so the check above is what
			// ends the repetition.
			Register.getPlateInput(register).setText("" + upper);
			// Without this, setText would leave the cursor at the start. For example, typing b
			// after A gives AB with the cursor after B.
			Register.getPlateInput(register).setSelection(upper.length());
		}
	}

}
