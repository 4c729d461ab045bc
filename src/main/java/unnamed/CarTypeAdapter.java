/*
 * Supplies a list view with one row per car type, each showing only the type's name. getView
 * inflates the row layout for a new view and caches its name view in a CarTypeViewHolder stored as
 * the view's tag. For a recycled view it reads the holder back from the tag before binding the
 * row.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galtevel.hcclient.model.cartypes.CarTypeList;

import java.util.List;

public class CarTypeAdapter extends BaseAdapter {
	private Context context;
	private List<CarTypeList> carTypes;

	public CarTypeAdapter(Context context, List<CarTypeList> carTypes) {
		this.context = context;
		this.carTypes = carTypes;
	}

	@Override
	public int getCount() {
		return carTypes.size();
	}

	@Override
	public Object getItem(int position) {
		return carTypes.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The row id is only the index, so an id does not follow an item when the list changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		CarTypeViewHolder holder = null;

		if (convertView == null) {
			holder = new CarTypeViewHolder(this);

			convertView = LayoutInflater.from(context).inflate(
					R.layout.client_cartype_item, null);

			holder.nameView = (TextView) convertView
					.findViewById(R.id.filterCondition_text);

			convertView.setTag(holder);
		} else {
			holder = (CarTypeViewHolder) convertView.getTag();
		}

		CarTypeList currentType = carTypes.get(position);

		holder.nameView.setText("" + currentType.getCartypename());

		return convertView;
	}
}
