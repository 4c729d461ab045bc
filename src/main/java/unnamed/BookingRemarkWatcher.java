/*
 * TextWatcher that copies the field's trimmed text into the fragment's remark after every edit;
 * the other two callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps the booking's remark in step with its field (trimmed), for the booking request.
 */
class BookingRemarkWatcher implements TextWatcher {

	final BookingFragment fragment;

	BookingRemarkWatcher(BookingFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		// A field holding only spaces leaves an empty remark, not null.
		fragment.remark = s.toString().trim();
	}
}
