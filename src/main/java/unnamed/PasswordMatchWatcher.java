package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.galtevel.hcclient.Register;

public class PasswordMatchWatcher implements TextWatcher {

	final Register register;
	
	public PasswordMatchWatcher(Register register) {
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

		// Compares the trimmed text with the trimmed password. A match turns the icon on; a
		// mismatch or empty text turns it off.
		String secondStr = charSequence.toString().trim();
		if (!StringUtils.isEmpty(secondStr)) {
			String firstStr = Register.getPasswordEdit(register).getText()
					.toString().trim();

			if (secondStr.equals(firstStr)) {
				register.clearPasswordImage.setImageResource(R.drawable.man_on);
			} else {
				register.clearPasswordImage.setImageResource(R.drawable.man_off);
			}
		} else {
			register.clearPasswordImage.setImageResource(R.drawable.man_off);
		}
	}

}
