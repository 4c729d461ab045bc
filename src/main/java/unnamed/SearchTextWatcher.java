/*
 * Text watcher that sends a place-suggestion request to the map SDK's suggestion search on every
 * change, keyed by the text and the service's current city. The results arrive in a separate
 * callback.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.galtevel.hcclient.activity.FindCarService;

/**
 * Asks for place suggestions in the current city as the search text changes; the answer fills
 * the search box's drop-down (FindCarService.onGetSuggestionResult).
 */
public class SearchTextWatcher implements TextWatcher {

	final FindCarService service;

	public SearchTextWatcher(FindCarService service) {
		this.service = service;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// An empty box sends no request, since a suggestion needs a keyword.
		if (s.length() == 0) {
			return;
		}
		// Each change starts a new request; nothing delays it or cancels the one before.
		FindCarService.getSuggestionSearch(service).requestSuggestion(
				new SuggestionSearchOption().keyword(s.toString()).city(FindCarService.getCity(service)));
	}

	@Override
	public void afterTextChanged(Editable s) {
	}
}
