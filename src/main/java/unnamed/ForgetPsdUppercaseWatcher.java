/*
 * Text watcher that rewrites the phone input in upper case. When the text is non-empty it also
 * refreshes the submit color.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.galtevel.hcclient.ForgetPsdAct;

public class ForgetPsdUppercaseWatcher implements TextWatcher {
    final ForgetPsdAct activity;
	public ForgetPsdUppercaseWatcher(ForgetPsdAct activity) {
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		String currentText = s.toString();
		if (!StringUtil.isEmpty(currentText)) {
			// If this watcher sits on the phone input, setText calls it again; the all-upper-case
			// check then stops a second rewrite.
			if (!ForgetPsdAct.isAllUpperCase(currentText)) {
				String upperText = currentText.toUpperCase();
				ForgetPsdAct.getPhoneInput(activity).setText("" + upperText);
				// The cursor is moved to the end, after the last character of the rewritten text,
				// instead of being left where setText puts it.
				ForgetPsdAct.getPhoneInput(activity).setSelection(upperText.length());
			}
			ForgetPsdAct.refreshSubmitColor(activity);
		}
	}

	@Override
	public void afterTextChanged(Editable s) {}
}
