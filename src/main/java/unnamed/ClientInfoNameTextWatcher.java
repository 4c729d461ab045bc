/*
 * Text watcher whose three callbacks are all empty, so editing the name field triggers nothing; it
 * keeps the activity reference without using it.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.galtevel.hcclient.fragment.ClientInfoUpdateActivity;

/**
 * Text watcher of the name field of the contact editor; the name is read when the form is submitted; a change needs no further work.
 */
public class ClientInfoNameTextWatcher implements TextWatcher {

	final ClientInfoUpdateActivity activity;

	public ClientInfoNameTextWatcher(ClientInfoUpdateActivity activity) {
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
	}
}
