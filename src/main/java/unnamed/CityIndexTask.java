/*
 * Background task whose doInBackground indexes the list passed to execute. When that list is
 * missing or empty, it loads the cities from the asset and indexes those. onPostExecute then
 * publishes the result to the activity's shared lists and builds its adapter. CityFilter calls
 * buildIndex as well, so both paths produce the same header layout.
 */
package unnamed;

import android.os.AsyncTask;
import android.view.View;

import com.galtevel.hcclient.activity.CityChoseActivity;
import com.galtevel.hcclient.model.CityModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Builds the city picker's indexed list off the main thread: the cities sorted by pinyin, with a
 * header row (desc and py both the initial) before each initial, and the header positions. With no
 * list given, the cities are read from the city asset.
 */
public class CityIndexTask extends AsyncTask<List<CityModel>, Void, Void> {

	/** The asset CityDataLoader reads the city list from. */
	static final String CITY_ASSET = "city.json";

	final CityChoseActivity activity;
	private final ArrayList<CityModel> indexed = new ArrayList<CityModel>();
	private final ArrayList<Integer> positions = new ArrayList<Integer>();
	private ArrayList<CityModel> loaded;

	/**
	 * The second argument is not read; the activity passes null.
	 */
	public CityIndexTask(CityChoseActivity activity, Object unused) {
		this.activity = activity;
	}

	/**
	 * Fills out with the cities sorted by py and a header before each new initial, and positions
	 * with the headers' indices. CityListAdapter finds a header by the first character of py.
	 */
	static void buildIndex(List<CityModel> cities, List<CityModel> out, List<Integer> positions) {
		// Sorts a copy, so the caller's list keeps its original order.
		List<CityModel> sorted = new ArrayList<CityModel>(cities);
		Collections.sort(sorted, new Comparator<CityModel>() {
			@Override
			public int compare(CityModel a, CityModel b) {
				return a.getPy().compareToIgnoreCase(b.getPy());
			}
		});
		String initial = null;
		for (CityModel city : sorted) {
			// Example: py values beijing, baoding and changsha give out = [b, baoding, beijing, c,
			// changsha] and positions = [0, 3].
			String first = city.getPy().substring(0, 1);
			if (!first.equals(initial)) {
				initial = first;
				CityModel header = new CityModel();
				header.setDesc(first);
				header.setPy(first);
				// The header's index is recorded just before the header is added, so it is the
				// position the header ends up at.
				positions.add(out.size());
				out.add(header);
			}
			out.add(city);
		}
	}

	@Override
	protected Void doInBackground(List<CityModel>... lists) {
		List<CityModel> cities = lists.length > 0 ? lists[0] : null;
		if (cities == null || cities.isEmpty()) {
			// loaded records that the asset was read, so onPostExecute replaces cityList only in
			// that case.
			cities = loaded = CityDataLoader.loadCities(activity, CITY_ASSET);
		}
		buildIndex(cities, indexed, positions);
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		if (loaded != null) {
			activity.cityList = loaded;
		}
		// A city located or picked before the list was there gets its code now.
		CityChoseActivity.selectCity(activity, CityChoseActivity.getCityName(activity));
		// The lists are refilled in place instead of being replaced, because CityFilter writes to
		// these same list objects.
		activity.filteredCities.clear();
		activity.filteredCities.addAll(indexed);
		activity.sectionPositions.clear();
		activity.sectionPositions.addAll(positions);
		CityChoseActivity.buildAdapterFor(activity);
		activity.progressBar.setVisibility(View.GONE);
		activity.emptyView.setVisibility(indexed.isEmpty() ? View.VISIBLE : View.GONE);
	}
}
