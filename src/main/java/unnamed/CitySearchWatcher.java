/*
 * After each edit, the text goes through setSearchText, and the adapter's filter receives that
 * method's return value, not the raw text.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.galtevel.hcclient.activity.CityChoseActivity;

/**
 * Keeps the picker's search text and filters the city list by it as it is typed.
 */
public class CitySearchWatcher implements TextWatcher {

	final CityChoseActivity activity;

	public CitySearchWatcher(CityChoseActivity activity) {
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
		String text = CityChoseActivity.setSearchText(activity, s.toString());
		// An edit made while no adapter exists only stores the text; nothing is filtered.
		if (activity.cityAdapter != null) {
			activity.cityAdapter.getFilter().filter(text);
		}
	}
}
