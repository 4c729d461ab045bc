// Stand-in for the Baidu suggestion search (no map server can be had): answers the listener with the
// names from the small list in Places that hold the typed text.
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.search.core.Places;

public class SuggestionSearch {

    private OnGetSuggestionResultListener listener;

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        this.listener = listener;
    }

    public void requestSuggestion(SuggestionSearchOption option) {
        SuggestionResult result = new SuggestionResult();
        for (Places.Place place : Places.find(option.keyword, option.city)) {
            SuggestionResult.SuggestionInfo info = new SuggestionResult.SuggestionInfo();
            info.key = place.name;
            result.suggestions.add(info);
        }
        // The listener is called before requestSuggestion returns, not later from Baidu's server
        // as in the SDK.
        if (listener != null) {
            listener.onGetSuggestionResult(result);
        }
    }

    public void destroy() {
        listener = null;
    }
}
