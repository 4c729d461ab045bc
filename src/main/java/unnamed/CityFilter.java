/*
 * Filter that does the matching in performFiltering on a worker thread. It returns the indexed
 * list and the header positions packed in an Object array, and publishResults applies them to the
 * activity's shared lists on the main thread. The activity's lists change only in publishResults,
 * so the adapter never sees them half-built.
 */
package unnamed;

import android.view.View;
import android.widget.Filter;

import com.galtevel.hcclient.activity.CityChoseActivity;
import com.galtevel.hcclient.model.CityModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Filters the city picker's list by the typed text (matched against the name and the pinyin) and
 * rebuilds its header rows; empty text shows all cities with the index bar.
 */
class CityFilter extends Filter {

	final CityChoseActivity activity;

	CityFilter(CityChoseActivity activity) {
		this.activity = activity;
	}

	@Override
	protected FilterResults performFiltering(CharSequence constraint) {
		// The text is lower-cased so that typed capitals still match the lower-cased pinyin. For
		// example, "Bei" becomes "bei" and matches a py of "beijing" by prefix, while the name
		// test is a plain substring check.
		String text = constraint == null ? "" : constraint.toString().trim().toLowerCase();
		List<CityModel> matches = new ArrayList<CityModel>();
		if (activity.cityList != null) {
			for (CityModel city : activity.cityList) {
				if (text.length() == 0 || city.getDesc().contains(text)
						|| city.getPy().toLowerCase().startsWith(text)) {
					matches.add(city);
				}
			}
		}
		List<CityModel> indexed = new ArrayList<CityModel>();
		List<Integer> positions = new ArrayList<Integer>();
		CityIndexTask.buildIndex(matches, indexed, positions);
		FilterResults results = new FilterResults();
		results.values = new Object[] { indexed, positions };
		results.count = matches.size();
		return results;
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void publishResults(CharSequence constraint, FilterResults results) {
		Object[] values = (Object[]) results.values;
		activity.filteredCities.clear();
		activity.filteredCities.addAll((List<CityModel>) values[0]);
		activity.sectionPositions.clear();
		activity.sectionPositions.addAll((List<Integer>) values[1]);
		CityChoseActivity.selectCityByName(activity, constraint == null ? null : constraint.toString());
		activity.cityAdapter.notifyDataSetChanged();
		activity.emptyView.setVisibility(results.count == 0 ? View.VISIBLE : View.GONE);
	}
}
