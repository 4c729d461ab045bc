/*
 * Adapts a flat list of CityModel rows into a sectioned list in which the positions stored in
 * sectionPositions are letter headers and all other positions are cities. It also acts as the
 * pinned-header source: onScroll passes the first visible position to PinnedHeaderListView, which
 * queries getItemSectionType and configureSectionView. A header's index is found by building a
 * CityModel from a row's first py letter and looking it up with indexOf, so the lookup depends on
 * CityModel equality matching that header entry.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.galtevel.hcclient.R;
import com.galtevel.hcclient.activity.CityChoseActivity;
import com.galtevel.hcclient.model.CityModel;
import com.galtevel.hcclient.view.listviewfilter.PinnedHeaderListView;

import java.util.ArrayList;
import java.util.Objects;

public class CityListAdapter extends BaseAdapter implements AbsListView.OnScrollListener, Filterable, PinnedHeaderAdapter {
	Context context;
	LayoutInflater inflater;
	ArrayList<CityModel> cities;
	ArrayList<Integer> sectionPositions;

	/**
	 * Scratch fields that every getItemSectionType or configureSectionView call overwrites; they
	 * carry no state between calls.
	 */
	int currentSection = 0;
	int nextSectionPosition = 0;
    public CityListAdapter(Context context, ArrayList<CityModel> cities,
                           ArrayList<Integer> sectionPositions) {
        this.context = context;
        this.cities = cities;
        this.sectionPositions = sectionPositions;
        inflater = (LayoutInflater) this.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	// 0: no pinned header, 2: last row before the next section, 1: any other row
	@Override
	public int getItemSectionType(int position) {
		// Returns 0 (no pinned header) for an empty list, a negative position, or a position that
		// is itself a header.
		if (getCount() == 0 || position < 0
				|| sectionPositions.indexOf(position) != -1) {
			return 0;
		}

		currentSection = getSectionForPosition(position);
		nextSectionPosition = getNextSectionPosition(currentSection);

		// With sectionPositions [0, 5, 9], position 4 maps to section 0 and the next header is 5;
		// since 4 == 5 - 1 the result is 2, while position 3 gives 1.
		return (nextSectionPosition != -1 && position == nextSectionPosition - 1) ? 2
				: 1;
	}

	@Override
	public void configureSectionView(View v, int position) {
		TextView sectionIndicatorTv = (TextView) v;
		currentSection = getSectionForPosition(position);
		sectionIndicatorTv.setText(cities.get(currentSection).getDesc());
	}

	@Override
	public boolean areAllItemsEnabled() {
		return false;
	}

	/**
	 * Builds a probe model whose desc and py both equal the row's first py letter, then returns
	 * that header's index, or -1 if there is none. An empty py makes substring throw.
	 */
	public int getSectionForPosition(int sectionPosition) {
		CityModel city = new CityModel();
		String py = cities.get(sectionPosition).getPy().substring(0, 1);
		city.setDesc(py);
		city.setPy(py);
		return cities.indexOf(city);
	}

	public int getNextSectionPosition(int currentSection) {
		int index = sectionPositions.indexOf(currentSection);
		// For the last header the call returns that header itself, so no row ahead of it can count
		// as type 2.
		return (index + 1 < sectionPositions.size()) ? sectionPositions.get(index + 1)
                : sectionPositions.get(index);
	}

    @Override
	public int getCount() {
		return cities.size();
	}

    @Override
    public Filter getFilter() {
        // Works only when the adapter was built with a CityChoseActivity; a null context throws
        // NullPointerException and any other context throws ClassCastException.
        return new CityFilter(
                Objects.requireNonNull((CityChoseActivity) context));
    }

    @Override
	public Object getItem(int position) {
		return cities.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Row ids come from CityModel.hashCode, so two equal models share an id.
		return cities.get(position).hashCode();
	}

	@Override
	public int getItemViewType(int position) {
		return sectionPositions.contains(position) ? 1 : 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CityViewHolder viewHolder;
		if (convertView == null) {
			viewHolder = new CityViewHolder();

			// Header rows (type 1) and city rows (type 0) use separate layouts; because
			// getViewTypeCount returns 2, a recycled convertView always matches its position's
			// type. Both layouts must contain tv_name.
			switch (getItemViewType(position)) {
			case 0:
				convertView = inflater
						.inflate(R.layout.itm_search_city_body, null);
				break;
			case 1:
				convertView = inflater
						.inflate(R.layout.itm_search_city_section, null);
				break;
			default:
				break;
			}

            viewHolder.textView = (TextView) convertView
                    .findViewById(R.id.tv_name);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (CityViewHolder) convertView.getTag();
		}

        viewHolder.textView.setText(cities.get(position).getDesc());

        return convertView;
    }

	@Override
	public int getViewTypeCount() {
		return 2;
	}

	@Override
	public boolean isEnabled(int position) {
        // Header rows cannot be clicked; returning false from areAllItemsEnabled is what makes the
        // list ask this method for each position.
        return !sectionPositions.contains(position);
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {
		// Only a PinnedHeaderListView gets the first visible position so it can redraw its
		// floating header.
		if (view instanceof PinnedHeaderListView) {
            ((PinnedHeaderListView) view).configureHeaderView(
                    firstVisibleItem);
		}
	}

	@Override
	public void onScrollStateChanged(AbsListView arg0, int arg1) {
	}
}
