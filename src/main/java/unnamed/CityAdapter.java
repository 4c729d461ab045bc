/*
 * Shows each city as a grid cell holding one button labelled with the city's description.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;

import com.galtevel.hcclient.R;
import com.galtevel.hcclient.model.CityModel;

import java.util.List;

public class CityAdapter extends BaseAdapter {

	
	private Context context;
	private List<CityModel> cities;
	public CityAdapter(Context context,List<CityModel> cities) {
		this.context = context;
		this.cities = cities;
	}
	@Override
	public int getCount() {
		// A null list counts as empty, so the grid shows no cells instead of failing.
		return cities == null ? 0 : cities.size();
	}

	@Override
	public Object getItem(int position) {
		return cities.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A fresh cell is inflated on every call and convertView is ignored, so nothing from a
		// recycled cell carries over.
		View cityView = LayoutInflater.from(context).inflate(R.layout.grid_city_item, null);
		Button desc = (Button) cityView.findViewById(R.id.city_button);
		desc.setText(cities.get(position).getDesc());
		return cityView;
	}	
}
