/*
 * TextWatcher for the remark field whose three callbacks are all empty, so an edit changes no
 * state and triggers nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.galtevel.hcclient.fragment.ClientYuYueDetilActivity;

/**
 * Text watcher of the appointment detail's remark, a text the screen only shows; a change needs no further work.
 */
public class RemarkTextWatcher implements TextWatcher {

	final ClientYuYueDetilActivity activity;

	public RemarkTextWatcher(ClientYuYueDetilActivity activity) {
		this.activity = activity;
	}

	/**
	 * TextWatcher requires all three callbacks, so each one is present even though it has no body.
	 */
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
