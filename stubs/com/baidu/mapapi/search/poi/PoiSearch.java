// Stand-in for the Baidu POI search (no map server can be had): answers the listener from the small
// list of places in Places.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.CityInfo;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.Places;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Both searches call the listener before they return, on the caller's thread; the Baidu SDK
 * searches on its server and calls the listener later.
 */
public class PoiSearch {

    private static final int PAGE_SIZE = 10;

    private OnGetPoiSearchResultListener listener;

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    /** The places of the city whose name holds the keyword; with none there, the other cities that have some. */
    public void searchInCity(PoiCitySearchOption option) {
        PoiResult result = new PoiResult();
        List<Places.Place> found = Places.find(option.keyword, option.city);
        if (!found.isEmpty()) {
            int from = Math.min(option.pageNum * PAGE_SIZE, found.size());
            for (Places.Place place : found.subList(from, Math.min(from + PAGE_SIZE, found.size()))) {
                PoiInfo poi = new PoiInfo();
                poi.uid = place.uid;
                poi.name = place.name;
                poi.location = new LatLng(place.latitude, place.longitude);
                result.pois.add(poi);
            }
            result.error = result.pois.isEmpty() ? SearchResult.ERRORNO.RESULT_NOT_FOUND
                    : SearchResult.ERRORNO.NO_ERROR;
        } else {
            List<String> cities = new ArrayList<String>();
            for (Places.Place place : Places.find(option.keyword, null)) {
                if (!cities.contains(place.city)) {
                    cities.add(place.city);
                    CityInfo city = new CityInfo();
                    city.city = place.city;
                    result.cities.add(city);
                }
            }
            result.error = cities.isEmpty() ? SearchResult.ERRORNO.RESULT_NOT_FOUND
                    : SearchResult.ERRORNO.AMBIGUOUS_KEYWORD;
        }
        if (listener != null) {
            listener.onGetPoiResult(result);
        }
    }

    public void searchPoiDetail(PoiDetailSearchOption option) {
        PoiDetailResult result = new PoiDetailResult();
        Places.Place place = Places.byUid(option.uid);
        if (place != null) {
            result.name = place.name;
            result.address = place.city + place.district + place.address;
            result.error = SearchResult.ERRORNO.NO_ERROR;
        }
        if (listener != null) {
            listener.onGetPoiDetailResult(result);
        }
    }

    public void destroy() {
        listener = null;
    }
}
