package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.galtevel.hcclient.activity.CityChoseActivity;
import com.galtevel.hcclient.model.CityModel;

/**
 * Picks a city of the indexed list (its id is resolved by name): it becomes the chosen city and the confirm button shows it. Rows that carry no
 * city (headers) are ignored.
 */
public class CityChoseItemCodeListener implements AdapterView.OnItemClickListener {

	final CityChoseActivity activity;

	public CityChoseItemCodeListener(CityChoseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Object item = parent.getItemAtPosition(position);
		if (item instanceof CityModel) {
			String city = ((CityModel) item).getDesc();
			CityChoseActivity.setCityName(activity, city);
			CityChoseActivity.selectCity(activity, city);
			CityChoseActivity.getConfirmButton(activity).setText(city);
		}
	}
}
