/*
 * Feeds a list with one row per car, showing its type, its plate and a selected or unselected
 * icon. The selected car is the one whose plate equals the plate in the current member info. Rows
 * are reused through a CarViewHolder kept in the view's tag, and every row's height is fixed at 61
 * dp converted to pixels.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.galtevel.hcclient.R;
import com.galtevel.hcclient.application.HCApplication;
import com.galtevel.hcclient.model.IF018021subValue;

import java.util.ArrayList;
import java.util.List;

public class CarListAdapter2 extends BaseAdapter {

	private Context context;
	private List<IF018021subValue> cars = new ArrayList<IF018021subValue>();

	/**
	 * The given list replaces the field's initial empty list, so a null list makes getCount throw.
	 */
	public CarListAdapter2(Context context,List<IF018021subValue> cars) {
		this.cars = cars;
		this.context = context;
		
	}

	@Override
	public int getCount() {
		return cars.size();
	}

	@Override
	public Object getItem(int position) {
		return cars.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CarViewHolder holder=null;
		if (convertView==null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.setting_list_item_one, null);
			holder = new CarViewHolder(this);
			
			holder.carPlateText = (TextView) convertView.findViewById(R.id.car_plate_text);
			holder.carTypeText = (TextView) convertView.findViewById(R.id.car_type_text);
			holder.selectedIcon = (ImageView) convertView.findViewById(R.id.car_selected_image);
			
			convertView.setTag(holder);
		}else {
			holder = (CarViewHolder) convertView.getTag();
		}
		
		// Params are set on every bind, new or reused, because inflating with a null parent leaves
		// the row root without list layout params.
		AbsListView.LayoutParams params = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, CommonUtils.dpToPx(context, 61.0F));
		convertView.setLayoutParams(params); 
		
		IF018021subValue car = cars.get(position);
		
		holder.carTypeText.setText(car.getCarType());
		// The plate is read once and serves as both the row text and the equality check below. A
		// null plate on this car throws there, while a null member plate just gives the unselected
		// icon.
		String carPlate = car.getCarplate();
		holder.carPlateText.setText(carPlate);
		
		// mark the currently selected car
		if (carPlate.equals(HCApplication.getInstance().getMemberInfo().getCarplate())) {
			holder.selectedIcon.setImageResource(R.drawable.car_selected);

		}else {
			holder.selectedIcon.setImageResource(R.drawable.car_unselected);

		}
		

		
		return convertView;
	}

}
