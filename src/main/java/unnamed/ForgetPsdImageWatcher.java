/*
 * Text watcher that sets the activity's clear icon to the ok drawable when the trimmed text is
 * non-empty, or to the wrong drawable otherwise. It then asks the activity to refresh the submit
 * color.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.galtevel.hcclient.ForgetPsdAct;

public class ForgetPsdImageWatcher implements TextWatcher {
    final ForgetPsdAct activity;
	public ForgetPsdImageWatcher(ForgetPsdAct activity) {
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Because of the trim, input made only of whitespace counts as empty and shows the wrong
		// icon.
		String currentText = s.toString().trim();
		if (!StringUtil.isEmpty(currentText)) {
			ForgetPsdAct.getClearIcon(activity).setImageResource(R.drawable.pwd_state_ok);
		} else {
			ForgetPsdAct.getClearIcon(activity).setImageResource(R.drawable.pwd_state_wrong);
		}
		ForgetPsdAct.refreshSubmitColor(activity);
	}

	@Override
	public void afterTextChanged(Editable s) {}
}
