/*
 * Backs the brand list with a list of CarModel2 items and draws one row per item, with a pinyin
 * section header and a highlight on the selected row. Listeners and LoadCarTypeTask replace the
 * list through setCars and move the highlight through setSelectedPosition. Each row's more button
 * gets a CarModelSelectListener2 for that row's item.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galtevel.hcclient.R;
import com.galtevel.hcclient.fragment.ClientCarTypeChoseFrag;
import com.galtevel.hcclient.model.CarModel2;

import java.util.ArrayList;
import java.util.List;

public class CarModelAdapter extends BaseAdapter {

	/**
	 * -1 means no row is highlighted.
	 */
	private int selectedPosition = -1;

	private List<CarModel2> cars;
	final ClientCarTypeChoseFrag fragment;
	

	/**
	 * The list reference is stored as passed in. getCount treats null as empty, but getModel and
	 * the other methods that walk the list need it to be non-null.
	 */
	public CarModelAdapter(ClientCarTypeChoseFrag fragment, List cars) {
		super();
		this.fragment = fragment;
		this.cars = cars;
	}
	
	void setCars(List<CarModel2> cars) {
		this.cars = cars;
	}

	/**
	 * Returns the index of the first item whose pinyin name starts with name, or 0 when none
	 * matches, so a miss and a match on the first row give the same result.
	 */
	public int findPositionByPinyin(String name) {
		for (int i = 0; i < cars.size(); i++) {
			if (cars.get(i).getSpctpyname().startsWith(name)) {
				return i;
			}
		}
		return 0;

	}

	public CarModel2 getModel(int position) {
		return cars.get(position);
	}

	/**
	 * Collects distinct pinyin names in first-seen order; for the names A, A, B it returns A, B.
	 */
	public List<String> getPinyinNames() {

		List<String> pyNames = new ArrayList<String>();
		for (CarModel2 model : cars) {
			if (!pyNames.contains(model.getSpctpyname())) {
				pyNames.add(model.getSpctpyname());
			}
		}

		return pyNames;
	}

	public int getSelectedPosition() {
		return selectedPosition;
	}

	/**
	 * notifyDataSetChanged redraws the rows so the highlight moves.
	 */
	public void setSelectedPosition(int selectedPosition) {
		this.selectedPosition = selectedPosition;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {

		return cars == null ? 0 : cars.size();
	}

	@Override
	public Object getItem(int position) {

		return getModel(position);
	}

	@Override
	public long getItemId(int position) {

		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Rows are recycled, so every view state below is set on each call, not only when a row is
		// inflated.
		if (convertView == null) {
			convertView = fragment.getLayoutInflater().inflate(
					R.layout.car_brands_list_item, null);
		}
		
		ImageView brandIcon = (ImageView) convertView
				.findViewById(R.id.iv_brandicon);
		
		brandIcon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);


		TextView carName = (TextView) convertView
				.findViewById(R.id.car_brands_name);

		TextView listHead = (TextView) convertView
				.findViewById(R.id.cardetail_letter);

		
		Button viewMore = (Button) convertView
				.findViewById(R.id.car_more_btn);
		
		viewMore.setVisibility(View.VISIBLE);
		CarModel2 car = getModel(position);

		carName.setText(car.getSpctname());


		RelativeLayout parentLayout = (RelativeLayout) convertView
				.findViewById(R.id.car_brands_frame);

		if (selectedPosition == position) {
			parentLayout.setBackgroundResource(R.color.lightgray);
		} else {

			parentLayout.setBackgroundResource(R.drawable.input_ext_list_item_background_selector);
		}

		// Headers compare the whole pinyin name with the previous row's. For A, A, B the header
		// shows at rows 0 and 2. Row 0 always shows one, so the blank fallback for previewStr is
		// never compared.
		String currentStr = cars.get(position).getSpctpyname();
		String previewStr = (position - 1) >= 0 ? cars.get(position - 1)
				.getSpctpyname() : " ";

		// 仅在拼音首字母变化处显示分组标题
		if (position == 0) {

			listHead.setVisibility(View.VISIBLE);

			listHead.setText(currentStr);
		} else {

			if (currentStr.equals(previewStr)) {
				listHead.setVisibility(View.GONE);
			} else {

				listHead.setVisibility(View.VISIBLE);
				listHead.setText(currentStr);

			}

		}

		// A new listener on each bind ties the recycled button to the item now shown in this row.
		viewMore.setOnClickListener(new CarModelSelectListener2(this,car));
		return convertView;
	}


}
